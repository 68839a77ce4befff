// Stands in for WorkManager's Data under the name R8 gave it (a = fromByteArray): keeps the serialized bytes.
package n2;

public final class i_2 {
    public final byte[] bytes;

    public i_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static i_2 a(byte[] bytes) {
        return new i_2(bytes == null ? new byte[0] : bytes);
    }
}
