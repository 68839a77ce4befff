// Stands in for the value type of a Lottie keyframe under an invented name.
package app.value;

public class KeyframeValue {
}
