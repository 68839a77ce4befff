// Stands in for kotlin-reflect's CallableMemberDescriptor.Kind under the name R8 gave it.
package qf;

public enum c_2 {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
