// Stands in for Glide's Util under the name R8 gave it: a is its hex digits.
package n4;

public final class m_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private m_2() {
    }
}
