// Stands in for kotlin-reflect's Variance under the name R8 gave it: a and b say whether it may stand in "in" and "out" places.
package typesystem;

public enum r1_2 {
    INVARIANT(true, true),
    IN_VARIANCE(true, false),
    OUT_VARIANCE(false, true);

    public final boolean a;
    public final boolean b;

    r1_2(boolean allowsInPosition, boolean allowsOutPosition) {
        this.a = allowsInPosition;
        this.b = allowsOutPosition;
    }
}
