/*
 * Gives the search screen typed access to its five views. inflate() is the entry point and
 * delegates construction to ActivitySearchInflater's single instance.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.themes.ui.ActivitySearchInflater;

/**
 * The search screen: the query field, the back button, the result list and the empty-state text.
 * Built by ActivitySearchInflater.
 */
public final class ActivitySearchBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final EditText edtName;

    public final ImageView imgBack;

    public final RecyclerView listSearch;

    public final TextView txtNoData;

    public ActivitySearchBinding(ConstraintLayout rootView, EditText edtName, ImageView imgBack, RecyclerView listSearch,
                                 TextView txtNoData) {
        // Views are stored as passed, with no null checks.
        this.rootView = rootView;
        this.edtName = edtName;
        this.imgBack = imgBack;
        this.listSearch = listSearch;
        this.txtNoData = txtNoData;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        // invoke returns Object, hence the cast. Any other binding type coming back would throw
        // ClassCastException here.
        return (ActivitySearchBinding) ActivitySearchInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public final View b() {
        return rootView;
    }

}
