// Stands in for kotlin-reflect's variance conversion under an invented name: the TypeVariance code (IN 1, OUT 2, INV 3; ordinal + 1).
package variance;

public final class VarianceConverter {
    private VarianceConverter() {
    }

    public static int convert(typesystem.ProjectionKind kind) {
        switch (kind) {
            case IN_VARIANCE:
                return 1;
            case OUT_VARIANCE:
                return 2;
            default:
                return 3;
        }
    }
}
