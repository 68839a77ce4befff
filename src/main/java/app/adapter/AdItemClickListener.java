/*
 * Click handler bound to one row of an AdItemAdapter. On a click it takes the item at the stored
 * position from the owner's items list and passes that item, with the boxed position, to the
 * owner's listener. Mode 0 and every other mode value run the same lookup and the same call.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AdItemClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final AdItemAdapter owner;
    public final int position;

    /**
     * The position is fixed when the listener is created. A later change to the owner's items list
     * changes which item a click reports.
     */
    public AdItemClickListener(AdItemAdapter adItemAdapter, int position, int mode) {

        this.mode = mode;
        this.owner = adItemAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;
        int position = this.position;
        AdItemAdapter owner = this.owner;
        switch(mode){
            case 0:
                // checkNotNullParameter throws when owner is null, before items or listener are
                // touched.
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // An index past the end of items makes List.get throw, and the listener is then
                // not called.
                Object item = owner.items.get(position);
                Integer positionInteger = position;

                owner.listener.invoke(item, positionInteger);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Object item2 = owner.items.get(position);
                Integer positionInteger2 = position;
                owner.listener.invoke(item2, positionInteger2);
                return;
        }
    }
}
