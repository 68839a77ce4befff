// Stands in for kotlin-reflect's TypeSubstitutor under the name R8 gave it: e() makes one.
package typesystem;

public final class m1_2 {
    private m1_2() {
    }

    public static Object e(c1_2 substitution) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
