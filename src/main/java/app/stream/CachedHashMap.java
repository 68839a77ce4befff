/*
 * Map subclass that computes its hash code once through the superclass and keeps it in cachedHash.
 * put, clear and the overridden j, k and l reset cachedHash to 0 before delegating, so the next
 * hashCode call recomputes it.
 */
package app.stream;

// Caches its hash code and clears the cache on every mutation.
public final class CachedHashMap extends s.b_2 {
  public int cachedHash;

  protected CachedHashMap() {
    super(null);
  }

  @Override
  public final void clear() {
    cachedHash = 0;
    super.clear();
  }

  @Override
  public final int hashCode() {
    // 0 stands for "not computed". A map whose real hash is 0 recomputes it on every call but
    // still returns the right value.
    if (cachedHash == 0) {
      cachedHash = super.hashCode();
    }
    return cachedHash;
  }

  @Override
  public final void j(s.k_2 mapsource) {
    cachedHash = 0;
    super.j(mapsource);
  }

  @Override
  public final Object k(int index) {
    cachedHash = 0;
    return super.k(index);
  }

  @Override
  public final Object l(int index, Object value) {
    cachedHash = 0;
    return super.l(index, value);
  }

  @Override
  public final Object put(Object key, Object value) {
    cachedHash = 0;
    return super.put(key, value);
  }
}
