// Stands in for the GMA ad loader used when Play services is missing, under an invented name.
package adclient;

public class EmptyAdLoaderStub {
    public final AdLoader adLoader = new AdLoader();

    public static class AdLoader {
        public AdLoadListener listener;
    }
}
