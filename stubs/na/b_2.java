// Stands in for Dagger's Preconditions under the name R8 gave it: u() checks a builder requirement.
package na;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static void u(Class type, Object requirement) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
