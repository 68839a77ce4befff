// Stands in for kotlin-reflect's ClassDeserializer under the name R8 gave it.
package bh;

import java.util.HashSet;
import java.util.Set;

public abstract class j_2 {
    // Classes that are never deserialized.
    public static final Set c = new HashSet();

    public final Components a;

    public j_2(Components components) {
        this.a = components;
    }

    // A class by id, or null.
    public abstract Object a(i_2.Id classId, i_2.Data classData);

    // k the class factories, d the class-data finder, f the package-fragment provider; a() makes a
    // deserialization context.
    public abstract static class Components {
        public Iterable k;
        public Finder d;
        public Object f;

        public abstract com.google.android.gms.internal.ads.tu a(Object packageFragment, Object nameResolver,
                Object typeTable, Object versionRequirementTable, Object metadataVersion, Object containerSource);
    }

    public interface Finder {
        i_2.Data a(i_2.Id classId);
    }
}
