// Stands in for Guava's ListenableFuture under an invented name.
package futures;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture {
}
