// Stands in for WorkManager's ConstraintController under an invented name.
package controllers;

public interface Controller {
}
