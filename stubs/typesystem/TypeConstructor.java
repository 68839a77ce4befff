// Stands in for kotlin-reflect's TypeConstructor: what a KotlinType is built from.
package typesystem;

import descriptors.ClassifierDescriptor;

public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();

    // Its type parameters.
    java.util.List p();
}
