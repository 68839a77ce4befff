// Stands in for kotlin-reflect's ClassDeserializer.ClassKey under the name R8 gave it: a the class id, b its data if known.
package bh;

public class i_2 {
    public final Id a;
    public final Data b;

    public i_2(Id classId, Data classData) {
        this.a = classId;
        this.b = classData;
    }

    // g() is the outer class's id (null at top level), h() the package, j() the short name.
    public interface Id {
        Id g();

        og.c_2 h();

        Object j();
    }

    // The class's name resolver, proto, metadata version and source.
    public static class Data {
        public final Object a;
        public final Proto b;
        public final Object c;
        public final Object d;

        public Data(Object nameResolver, Proto classProto, Object metadataVersion, Object source) {
            this.a = nameResolver;
            this.b = classProto;
            this.c = metadataVersion;
            this.d = source;
        }
    }

    // The class proto's type table (l0) and version requirement table (n0).
    public static class Proto {
        public Object l0;
        public Object n0;
    }
}
