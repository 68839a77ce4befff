// Stands in for Kotlin's buildSet() finishing step under an invented name: the filled set is the result.
package sets;

import builders.SetBuilder;

public final class SetFactory {
    private SetFactory() {
    }

    public static SetBuilder build(SetBuilder builder) {
        return builder;
    }
}
