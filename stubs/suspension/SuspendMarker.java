// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name.
package suspension;

public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
