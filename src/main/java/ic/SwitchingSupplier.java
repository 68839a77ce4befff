/*
 * Supplies the Hilt singleton component. Kind 26 is the only kind handled, and it treats owner as
 * a Context.
 */
package ic;

import android.content.Context;

import com.google.android.gms.internal.ads.dk;

import app.di.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Kind 26 builds the application's singleton component over the application context.
 */
public final class SwitchingSupplier implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public SwitchingSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 26:
                // owner must be a Context, and only its application context is passed on.
                return new SingletonComponentImpl(new dk(((Context) owner).getApplicationContext()));
            default:
                // Any other kind throws an AssertionError.
                throw new AssertionError(kind);
        }
    }
}
