// Stands in for Custom Tabs' ICustomTabsCallback under an invented name.
package ipc;

public interface IRemoteService extends android.os.IInterface {
}
