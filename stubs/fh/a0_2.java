// Stands in for a kotlin-reflect lazily refined type under the name R8 gave it: d() refines it, b() computes it.
package fh;

public interface a0_2 {
    a0_2 d(gh.h_2 refiner);

    Object b();
}
