/*
 * Base dialog fragment whose content view is the root of a lazily created view binding. On start
 * it sizes the dialog window to 85% of the full display width, wraps the height to its content and
 * makes the window background transparent. After the view is created it calls setupViews,
 * setupObservers and setupListeners in that order; subclasses override these empty hooks, while
 * onCreateView and onViewCreated are final.
 */
package ui.base;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import app.flow.ActionRunnable;

import kotlin.jvm.functions.Function1;

import lazy.LazyHolder;

public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment {

    public final Function1 bindingFactory;
    private final LazyHolder binding;

    public BaseDialogFragment(Function1 bindingFactory) {
        this.bindingFactory = bindingFactory;
        this.binding = new LazyHolder(new ActionRunnable(6, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        // The inflater and container are not used; the binding supplies the whole view.
        View view = this.getBinding().getRoot();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The system display metrics describe the whole screen, not the host activity's window.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final Rect rect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        float width = rect.width();
        // Width example: a 1080 px screen gives 1080 × 0.85 = 918 px, and the int cast truncates
        // any fraction.
        float percent = 85f / 100.0F;
        width *= percent;
        final Dialog dialog = this.getDialog();
        // The dialog and its window can be null, and then sizing is skipped; -2 is WRAP_CONTENT, so height
        // follows the content.
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                final int widthDialog = (int) width;
                window.setLayout(widthDialog, -2);
            }
        }

        // The dialog is fetched again, with the same null checks, so the transparent background is
        // applied on its own even when sizing was skipped.
        final Dialog dialog9gPatch = this.getDialog();
        if (dialog9gPatch != null) {
            final Window window = dialog9gPatch.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(
                        android.R.color.transparent
                );
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.setupViews();
        this.setupObservers();
        this.setupListeners();
    }


    public void setupViews() {
    }

    public void setupObservers() {
    }

    public void setupListeners() {
    }

    public final VB getBinding() {
        return (VB) this.binding.getValue();
    }
}
