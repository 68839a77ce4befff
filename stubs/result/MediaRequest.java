// Stands in for activity 1.7's PickVisualMediaRequest under an invented name: what the picker may offer.
package result;

import contracts.ImageOnlyType;

public final class MediaRequest {
    public ImageOnlyType mediaType = ImageOnlyType.INSTANCE;
}
