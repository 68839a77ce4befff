/*
 * Lists emoji as single text cells. The constructor copies the shared list nd.c_2.c into an array
 * once, and the count method returns that array's length. The bind method sets each cell's text to
 * the unicode field of the emoji at the holder's position.
 */
package app.keyboard.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.keyboard.binding.TextItemBinding;

public final class EmojiAdapter extends androidx.recyclerview.widget.h0_2 {
    public final nd.a_2[] emojis;
    public af.b_2 onEmojiClick;

    public EmojiAdapter() {
        ArrayList all = nd.c_2.c;
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        // The array is a snapshot, so entries added to the shared list later do not appear until a
        // new adapter is built.
        Object[] array = all.toArray(new nd.a_2[0]);
        this.emojis = (nd.a_2[])array;
    }

    @Override
    public int a() {
        return this.emojis.length;
    }

    @Override
    public void f(g1_2 holder, int position) {
        EmojiViewHolder emojiViewHolder = (EmojiViewHolder) holder;
        nd.a_2 emoji = emojiViewHolder.adapter.emojis[emojiViewHolder.c()];
        ((TextView) emojiViewHolder.binding.textViewAlt).setText(emoji.unicode);
    }

    @Override
    public g1_2 g(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_emoji, recyclerView, false);
        if (view != null) {
            // The inflated root must itself be a TextView, because it serves as both the root and
            // the text view of the binding.
            TextView rootView = (TextView) view;
            TextItemBinding textItemBinding = new TextItemBinding(rootView, rootView, 0);
            return new EmojiViewHolder(this, textItemBinding);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
