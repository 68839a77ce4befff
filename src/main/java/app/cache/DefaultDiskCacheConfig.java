/*
 * Disk cache settings built from the Context and the name "image_manager_disk_cache", keeping the
 * base size limit.
 */
package app.cache;

import android.content.Context;

import com.google.android.gms.internal.measurement.m4_2;

public final class DefaultDiskCacheConfig extends DiskCacheConfig {
    public DefaultDiskCacheConfig(Context context) {
        super(new m4_2(context, "image_manager_disk_cache"));
    }
}
