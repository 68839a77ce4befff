// Stands in for Glide's Engine under an invented name: its resource recycler.
package engine;

public abstract class Engine {
    public Recycler resourceRecycler;

    public interface Recycler {
        void recycle(Resource resource, boolean forceNextFrame);
    }
}
