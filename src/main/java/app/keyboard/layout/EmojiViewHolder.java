/*
 * Holds one emoji cell, keeping its adapter and binding and giving its text view a click listener
 * built from the adapter, this holder and mode 1.
 */
package app.keyboard.layout;

import androidx.recyclerview.widget.g1_2;

import app.keyboard.binding.TextItemBinding;

public final class EmojiViewHolder extends g1_2 {
    public static final int DEFAULT_INDEX = 0;
    public final EmojiAdapter adapter;
    public final TextItemBinding binding;

    public EmojiViewHolder(EmojiAdapter emojiAdapter, TextItemBinding textItemBinding) {
        super(textItemBinding.textView);
        this.adapter = emojiAdapter;
        this.binding = textItemBinding;
        textItemBinding.textView.setOnClickListener(new ItemClickListener(emojiAdapter, this, 1));
    }
}
