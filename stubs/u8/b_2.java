// Stands in for Play services' IObjectWrapper under the name R8 gave it.
package u8;

public interface b_2 extends android.os.IInterface {
}
