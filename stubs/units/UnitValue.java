// Stands in for kotlin.Unit under an invented name: INSTANCE is Kotlin's own.
package units;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
