// Stands in for Lottie's LottieComposition under an invented name: its frame range.
package app.composition;

public class AnimationComposition {
    public float startFrame;
    public float endFrame;
}
