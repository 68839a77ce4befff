// Stands in for the Facebook SDK's IReceiverService under an invented name.
package remote;

public interface ReceiverService extends android.os.IInterface {
}
