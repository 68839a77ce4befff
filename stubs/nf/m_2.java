// Stands in for a kotlin-reflect built-in classifier under the name R8 gave it.
package nf;

public interface m_2 {
}
