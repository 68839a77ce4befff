// Stands in for kotlin-reflect's Variance of a projection under an invented name.
package typesystem;

public enum ProjectionKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
