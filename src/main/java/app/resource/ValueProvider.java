/*
 * Declares one method that returns an arbitrary Object and takes no argument.
 */
package app.resource;

public interface ValueProvider {
    Object provideValue();
}
