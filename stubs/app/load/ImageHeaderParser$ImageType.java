// Stands in for a newer Glide's ImageHeaderParser.ImageType (4.12's lacks the animated kinds), under the name the decompiler wrote.
package app.load;

public enum ImageHeaderParser$ImageType {
    GIF,
    JPEG,
    RAW,
    PNG_A,
    PNG,
    WEBP_A,
    WEBP,
    ANIMATED_WEBP,
    AVIF,
    ANIMATED_AVIF,
    UNKNOWN
}
