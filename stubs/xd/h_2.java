// Stands in for RxJava's emitter type under its obfuscated name.
package xd;

public interface h_2 extends he.a_2 {
}
