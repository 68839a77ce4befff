// Stands in for kotlin.Unit under an invented name.
package common;

public final class Unit {
    public static final Unit VALUE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
