/*
 * Shows clipboard text entries as a list of rows, one per string in items. The count method
 * reports the list size. The create method inflates a row holding a delete button and a text view.
 * The bind method writes the string at the holder's position into that text view, so callers fill
 * items and then call refresh.
 */
package app.keyboard.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.keyboard.binding.FooterBinding;

public final class ClipboardAdapter extends androidx.recyclerview.widget.h0_2 {
    public final Context context;
    /**
     * Raw list read by index in the bind method, where each entry is cast to CharSequence, so
     * anything stored here must be text.
     */
    public final ArrayList items;
    public af.b_2 onItemClick;

    public ClipboardAdapter(MyKeyboardService myKeyboardService) {
        Intrinsics.checkNotNullParameter(myKeyboardService, "context");
        this.context = myKeyboardService;
        this.items = new ArrayList();
    }

    /**
     * Redraws the list after the history changed.
     */
    public final void refresh() {
        d();
    }

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public void f(g1_2 holder, int position) {
        // The position comes from the holder's c(), not from the position argument.
        ThemeItemHolder themeItemHolder = (ThemeItemHolder) holder;
        ((TextView) themeItemHolder.binding.secondDivider).setText((CharSequence) themeItemHolder.owner.items.get(themeItemHolder.c()));
    }

    @Override
    public g1_2 g(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_clipboard, recyclerView, false);
        // missingId is set before each lookup, so a thrown message names the first ID that was not
        // found; for example, a row that has btnDelete but lacks txtText reports txtText.
        int missingId = R.id.btnDelete;
        ImageView imageView = (ImageView) nd.b_2.f(view, R.id.btnDelete);
        if (imageView != null) {
            missingId = R.id.txtText;
            TextView textView = (TextView) nd.b_2.f(view, R.id.txtText);
            if (textView != null) {
                FooterBinding footerBinding = new FooterBinding((ConstraintLayout) view, imageView, textView, 0);
                return new ThemeItemHolder(this, footerBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
