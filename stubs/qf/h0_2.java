// Stands in for kotlin-reflect's PackageFragmentDescriptor under the name R8 gave it.
package qf;

public interface h0_2 {
}
