// Stands in for kotlin-reflect's ClassDescriptorFactory under the name R8 gave it: a() makes a class, or null.
package sf;

public interface b_2 {
    Object a(Object classId);
}
