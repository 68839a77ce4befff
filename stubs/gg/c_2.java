// Stands in for kotlin-reflect's JavaTypeQualifiers under the name R8 gave it.
package gg;

public class c_2 {
}
