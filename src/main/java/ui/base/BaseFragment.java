/*
 * Base dialog fragment whose view is a lazily created binding root, shown as a full-width sheet at
 * the bottom. After the view is created it runs setupToolbar, setupViews, setupObservers and
 * setupListeners in order; onCreateView and onViewCreated are final, so subclasses work only
 * through these hooks.
 */
package ui.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import lazy.LazyHolder;

public abstract class BaseFragment<VB extends ViewBinding> extends DialogFragment {
    private final LazyHolder binding;

    public BaseFragment(Function1 bindingFactory) {
        // The factory is not kept in a field; only the lazy callback holds it, and that callback
        // builds the binding on first getBinding.
        this.binding = new LazyHolder(new sessions.Callback(bindingFactory, 2, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        return this.getBinding().getRoot();
    }

    // Shown as a dialog (the editor's tools), it spans the screen's width at the bottom, below the
    // keyboard preview it changes; a wrapped window would squeeze its lists to one item.
    @Override
    public void onStart() {
        super.onStart();
        // Layout runs only when a dialog exists; when the fragment is embedded instead, no window
        // change is made.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.setupToolbar();
        this.setupViews();
        this.setupObservers();
        this.setupListeners();
    }

    public void setupToolbar() {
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
