// Stands in for Kotlin's CoroutineSingletons under its obfuscated name.
package te;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
