// Stands in for kotlin-reflect's PlatformDependentDeclarationFilter under an invented name.
package filter;

public interface ContextProvider {
    boolean shouldSkipClass(descriptors.ClassDescriptor classDescriptor, descriptors.ThemeAdapter themeAdapter);
}
