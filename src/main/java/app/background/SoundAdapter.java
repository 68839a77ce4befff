/*
 * List adapter for sound choices. Each row is a SoundDataModel from sounds, shown as an image from
 * srcId. The row whose id equals SoundPickerDialog.selectedIndex gets the selected background. The
 * highlight follows that shared static and updates only when rows are bound again. g inflates
 * rows, and SoundViewHolder wires their clicks.
 */
package app.background;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.keyboard.binding.FooterBinding;
import app.keyboard.model.SoundDataModel;
import collections.EmptyItemList;
import functions.SelectionCallback;
import views.ViewLookup;

public final class SoundAdapter extends h0_2 {
    public SelectionCallback listener;

    public List sounds = EmptyItemList.INSTANCE;

    @Override
    public final int a() {
        return this.sounds.size();
    }

    @Override
    public final void f(g1_2 g1_2Var, int i5) {
        SoundViewHolder soundViewHolder = (SoundViewHolder) g1_2Var;
        int i6 = SoundPickerDialog.selectedIndex;
        SoundAdapter soundAdapter = soundViewHolder.adapter;
        FooterBinding footerBinding = soundViewHolder.binding;
        // Here secondDivider is the row frame and firstDivider the image, the reverse of the color
        // and font rows. For example, selectedIndex 1 marks only the model with id 1.
        if (i6 == ((SoundDataModel) soundAdapter.sounds.get(soundViewHolder.c())).id) {
            ((ConstraintLayout) footerBinding.secondDivider).setBackgroundResource(R.drawable.bg_item_selected);
        } else {
            ((ConstraintLayout) footerBinding.secondDivider).setBackgroundResource(R.drawable.bg_rounded_6dp);
        }
        ((ImageView) footerBinding.firstDivider).setImageResource(((SoundDataModel) soundAdapter.sounds.get(soundViewHolder.c())).srcId);
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i5) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_sound, recyclerView, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        ImageView imageView = (ImageView) ViewLookup.findChildView(inflate, R.id.lytSound);
        if (imageView != null) {
            // The root goes in as the frame and the found ImageView as the image, with no trailing
            // code argument.
            return new SoundViewHolder(this, new FooterBinding(constraintLayout, constraintLayout, imageView));
        }
        String resourceName = inflate.getResources().getResourceName(R.id.lytSound);
        // A layout without lytSound throws, and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
