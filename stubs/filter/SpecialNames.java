// Stands in for kotlin-reflect's PlatformDependentDeclarationFilter's annotation name under an invented name.
package filter;

public final class SpecialNames {
    public static final String DEFAULT = "kotlin.internal.PlatformDependent";

    private SpecialNames() {
    }
}
