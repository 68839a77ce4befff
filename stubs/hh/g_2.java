// Stands in for kotlin-reflect's error type under the name R8 gave it.
package hh;

public class g_2 {
}
