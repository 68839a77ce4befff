// Stands in for GifFrameLoader's DelayTarget under an invented name.
package app.gif;

public class FrameTarget {
}
