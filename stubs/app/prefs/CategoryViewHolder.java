// Stands in for DataStore's Preferences under an invented name.
package app.prefs;

public abstract class CategoryViewHolder {
}
