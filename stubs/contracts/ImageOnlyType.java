// Stands in for activity 1.7's ActivityResultContracts.PickVisualMedia.ImageOnly (activity 1.3.1 has no photo picker).
package contracts;

public final class ImageOnlyType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    public final String mimeType = "image/*";

    private ImageOnlyType() {
    }
}
