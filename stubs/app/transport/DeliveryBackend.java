// Stands in for datatransport's TransportBackend under an invented name.
package app.transport;

public interface DeliveryBackend {
}
