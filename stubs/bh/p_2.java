// Stands in for kotlin-reflect's DeserializedPackageFragment under the name R8 gave it: A0() its member scope, h its source.
package bh;

public abstract class p_2 implements qf.h0_2 {
    public qf.v0_2 h;

    public abstract Object A0();
}
