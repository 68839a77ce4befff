// Stands in for Play's in-app update install-state listener under an invented name.
package installlistener;

public interface InstallStateListener {
    void onStateUpdate(int installStatus);
}
