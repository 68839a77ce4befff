// Stands in for activity 1.7's PickVisualMediaRequest.Builder under an invented name.
package requests;

import contracts.ImageOnlyType;
import result.MediaRequest;

public final class MediaRequestBuilder {
    public final int maxItems;
    public ImageOnlyType mediaType = ImageOnlyType.INSTANCE;

    public MediaRequestBuilder(int maxItems) {
        this.maxItems = maxItems;
    }

    public MediaRequest build() {
        MediaRequest request = new MediaRequest();
        request.mediaType = mediaType;
        return request;
    }
}
