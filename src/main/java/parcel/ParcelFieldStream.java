/*
 * Reads and writes keyed fields in an Android Parcel, each framed by an int size and an int key,
 * with the size counted from the start of the header. readField jumps from header to header by
 * size until it finds the key. setOutputField records each header start in offsets and patches the
 * size of the previous field when the next one begins. createSubParcel nests a stream on the same
 * Parcel that shares the caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldStream extends ParcelBase {
	public final Parcel parcel;
	public final int startPosition;
	/**
	 * Maps each written key to the data position of its header, which is read back when that
	 * field's size is patched.
	 */
	public final SparseIntArray offsets = new SparseIntArray();
	public int headerKey = -1;
	public int position;
	public int currentKey = -1;
	public final int endPosition;
	public final String prefix;

	public ParcelFieldStream(Parcel parcel) {
		this(
			parcel,
			parcel.dataPosition(),
			parcel.dataSize(),
			"",
			new collection.IndexedMap(),
			new collection.IndexedMap(),
			new collection.IndexedMap()
		);
	}

	public ParcelFieldStream(Parcel parcel, int startPosition, int endPosition,
		String prefix, collection.IndexedMap readCache, collection.IndexedMap writeCache,
		collection.IndexedMap parcelizerCache) {
		super(readCache, writeCache, parcelizerCache);
		this.parcel = parcel;
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.position = startPosition;
		this.prefix = prefix;
	}

	@Override
	public final ParcelFieldStream createSubParcel() {
		// A fresh stream, whose position is still at startPosition, gives the child the parent's
		// end; otherwise the child ends where the field just found ends.
		return new ParcelFieldStream(
			parcel, parcel.dataPosition(), position == startPosition ? endPosition : position,
			prefix + "  ", readCache, writeCache, parcelizerCache);
	}

	// Skips forward over field headers (size, key) until the requested key is reached or passed.
	@Override
	public final boolean readField(int key) {
		while (true) {
			if (position >= endPosition) {
				return currentKey == key;
			}
			if (currentKey == key) {
				return true;
			} else if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
				return false;
			}

			parcel.setDataPosition(position);
			int size = parcel.readInt();
			currentKey = parcel.readInt();
			position += size;
		}
	}

	// Back-patches the size of the previous field, then writes a placeholder size and the new key.
	@Override
	public final void setOutputField(int key) {
		if (headerKey >= 0) {
			int newPosition = offsets.get(headerKey);
			int endPosition = parcel.dataPosition();
			parcel.setDataPosition(newPosition);
			// The size spans from the header start: with the header at 40 and the data position
			// now at 64, 24 is written.
			parcel.writeInt(endPosition - newPosition);
			parcel.setDataPosition(endPosition);
		}

		headerKey = key;
		offsets.put(key, parcel.dataPosition());
		// Placeholder size; the last field keeps 0 until setOutputField is called again.
		parcel.writeInt(0);
		parcel.writeInt(key);
	}
}
