/*
 * Serves the singleton component's two bindings from one class, choosing by id at each get(). Id 0
 * builds AppPreferences and id 1 builds the Room theme database, both from the context held by the
 * singleton's appModule. Nothing is kept here, so every get() builds anew.
 */
package app.di;

import android.content.Context;

import com.design.keyboardtheme.simejikeyboard.leds.database.ThemeDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.provider.Provider;
import app.storage.AppPreferences;

public final class SwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonImpl;

    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: { // app.storage.AppPreferences
                Context context = singletonImpl.appModule.a;
                // A null context fails here with a NullPointerException instead of reaching the
                // constructor.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new AppPreferences(context);
            }

            case 1: { // com.design.keyboardtheme.simejikeyboard.leds.database.ThemeDatabase
                Context context = singletonImpl.appModule.a;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Database named "my_theme"; main-thread queries are allowed, and when Room has no
                // migration for an upgrade or a downgrade it drops and recreates the tables,
                // losing their data.
                RoomDatabase.Builder<ThemeDatabase> builder = Room.databaseBuilder(context, ThemeDatabase.class, "my_theme");
                builder.allowMainThreadQueries();
                builder.fallbackToDestructiveMigration();
                builder.fallbackToDestructiveMigrationOnDowngrade();
                return builder.build();
            }

            // Any other id, such as 2, throws AssertionError(2).
            default: throw new AssertionError(id);
        }
    }
}
