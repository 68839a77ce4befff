// Stands in for kotlin.Unit's single instance under its obfuscated name.
package pe;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
