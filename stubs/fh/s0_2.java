// Stands in for kotlin-reflect's TypeAttribute under the name R8 gave it.
package fh;

public abstract class s0_2 {
}
