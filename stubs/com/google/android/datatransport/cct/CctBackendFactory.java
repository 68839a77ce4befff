// Stands in for datatransport's CCT backend factory (datatransport is not on the class path): create() makes a backend.
package com.google.android.datatransport.cct;

public abstract class CctBackendFactory {
    public abstract app.transport.DeliveryBackend create(app.transport.BackendSetup setup);
}
