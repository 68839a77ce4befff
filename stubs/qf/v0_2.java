// Stands in for kotlin-reflect's SourceElement under the name R8 gave it: a is "no source".
package qf;

public class v0_2 {
    public static final v0_2 a = new v0_2();
}
