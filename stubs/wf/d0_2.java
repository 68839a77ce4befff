// Stands in for kotlin-reflect's JavaTypeParameter under the name R8 gave it.
package wf;

public interface d0_2 {
}
