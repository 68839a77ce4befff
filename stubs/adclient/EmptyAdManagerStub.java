// Stands in for the GMA ad manager used when Play services is missing, under an invented name.
package adclient;

public class EmptyAdManagerStub {
    public AdLoadListener listener;
}
