/*
 * A named item that can be given a FontLayout callback.
 */
package encode.adapter;

import query.FontLayout;

public interface ItemCallback {
    String getName();

    void setCallback(FontLayout cb);
}
