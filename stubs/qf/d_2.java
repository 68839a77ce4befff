// Stands in for kotlin-reflect's CallableMemberDescriptor under the name R8 gave it: N() is its kind, o_3() what declares it.
package qf;

public interface d_2 extends b_2 {
    c_2 N();

    Object o_3();
}
