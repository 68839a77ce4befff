/*
 * Base plain fragment for list screens that uses a lazily created view binding. It keeps the
 * attached context and runs ViewBindings window setup on the host activity each time its view is
 * created. After creation it calls five empty hooks in order: toolbar, views, observers,
 * listeners, back handling.
 */
package ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.flow.ActionRunnable;

import kotlin.jvm.functions.Function1;

import lazy.LazyHolder;

import views.ViewBindings;

public abstract class BaseListFragment<VB extends ViewBinding>
        extends Fragment {
    public final Function1 bindingFactory;
    private final LazyHolder binding;
    /**
     * Null until onAttach runs; it keeps the last context attached.
     */
    public Context context;

    public BaseListFragment(Function1 bindingFactory) {
        this.bindingFactory = bindingFactory;
        this.binding = new LazyHolder(new ActionRunnable(7, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // view cannot be created while detached.
        ViewBindings.setupWindow(this.requireActivity());
        View view = this.getBinding().getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.setupToolbar();
        this.setupViews();
        this.setupObservers();
        this.setupListeners();
        this.setupOnBackPressed();
    }

    public void setupToolbar() {
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }

    public void setupObservers() {
    }

    public void setupOnBackPressed() {
    }

    /**
     * The first call creates the binding through the lazy holder; later calls return that same
     * instance.
     */
    public final VB getBinding() {
        return (VB) this.binding.getValue();
    }


}
