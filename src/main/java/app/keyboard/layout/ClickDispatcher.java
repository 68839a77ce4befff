/*
 * Sends a click to one of two kinds of target, picked by the kind fixed at construction. Kinds 0,
 * 1 and 2 treat target as a StickerAdapter and pass the item at position, with the position boxed
 * as an Integer, to the listener's j. Any other kind treats target as a DotsIndicator. In that
 * case, when its dots are clickable and the position is in range of the attached pager, it moves
 * that pager to position with animation.
 */
package app.keyboard.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import i2.h_2;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import md.a_2;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * For kinds 0 to 2 this is an index into the adapter's items, and for the dots kind it is the
     * page to show. It is fixed when the listener is made, so it must still fit the list when the
     * click happens.
     */
    public final int position;

    public ClickDispatcher(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;

        switch (kind) {
            case 0: {
                StickerAdapter adapter = (StickerAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object item = adapter.items.get(position);
                Integer pos = position;
                adapter.listener.j(item, pos);
                break;
            }

            case 1: {
                StickerAdapter adapter = (StickerAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Kinds 1 and 2 read items as an ArrayList and assert the element is non-null.
                // Kind 0 reads through the declared type without that check, so a null item
                // reaches the listener unchanged.
                Object item = ((ArrayList) adapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Integer pos = position;
                adapter.listener.j(item, pos);
                break;
            }

            case 2: {
                StickerAdapter adapter = (StickerAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object item = ((ArrayList) adapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                Integer pos = position;
                adapter.listener.j(item, pos);
                break;
            }

            default: {
                DotsIndicator indicator = (DotsIndicator) target;
                float dotsFlags = DotsIndicator.DEFAULT_WIDTH_FACTOR;
                Intrinsics.checkNotNullParameter(indicator, "this$0");

                if (indicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = indicator.getPager();
                    // The pager's a() result is the upper bound on position. With no pager the
                    // bound is 0, so no position passes and the click is ignored. Example: a()
                    // returning 3 lets positions 0, 1 and 2 through.
                    if (position < (pager != null ? ((a_2) pager).a() : 0)) {
                        BaseDotsIndicator.Pager pagerHolder = indicator.getPager();
                        Intrinsics.checkNotNull(pagerHolder);

                        a_2 holder = (a_2) pagerHolder;
                        int holderKind = holder.a;
                        ViewGroup pagerView = holder.c;

                        // holder.a decides how the view in holder.c is driven. 0 casts it to
                        // ViewPager2 and calls setCurrentItem with smooth scrolling. Any other
                        // value casts it to h_2 and calls u with the same arguments.
                        switch (holderKind) {
                            case 0: {
                                ((ViewPager2) pagerView).setCurrentItem(position, true);
                                break;
                            }
                            default: {
                                ((h_2) pagerView).u(position, true);
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
