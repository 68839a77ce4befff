package ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.y_2;

import app.flow.ActionRunnable;

import binding.LayoutBinding;

import functions.SelectionCallback;

import lazy.LazyHolder;

import views.ViewBindings;

/**
 * List-screen base that keeps the attached context and builds its binding lazily.
 */
public abstract class BaseListFragment
        extends y_2 {
    public final SelectionCallback bindingFactory;
    public final LazyHolder binding;
    public Context context;

    public BaseListFragment(SelectionCallback bindingFactory) {
        this.bindingFactory = bindingFactory;
        this.binding = new LazyHolder(new ActionRunnable(7, this));
    }


    @Override
    public void C(Context context) {
        // Keeps the context received here; it stays null until this method has run.
        super.C(context);
        this.context = context;
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        // Window setup runs on the host activity before the binding root is returned.
        ViewBindings.setupWindow(this.S());
        View view = this.getBinding().getRoot();
        return view;
    }

    @Override
    public void O(View view, Bundle savedInstanceState) {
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

    public final LayoutBinding getBinding() {
        return (LayoutBinding) this.binding.getValue();
    }


}
