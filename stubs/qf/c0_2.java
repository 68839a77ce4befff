// Stands in for kotlin-reflect's ModuleDescriptor under the name R8 gave it: l() is its built-in types.
package qf;

public interface c0_2 {
    BuiltIns l();

    // h() is the type of a primitive, q() the type of a built-in class.
    interface BuiltIns {
        fh.b0_2 h(Object primitiveType);

        fh.b0_2 q(nf.m_2 classifier);
    }
}
