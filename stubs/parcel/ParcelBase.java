// Stands in for androidx.versionedparcelable's VersionedParcel under an invented name: its caches and the field steps a parcel takes.
package parcel;

import collection.IndexedMap;

public abstract class ParcelBase {
    public final IndexedMap readCache;
    public final IndexedMap writeCache;
    public final IndexedMap parcelizerCache;

    public ParcelBase(IndexedMap readCache, IndexedMap writeCache, IndexedMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract ParcelBase createSubParcel();

    public abstract boolean readField(int key);

    public abstract void setOutputField(int key);
}
