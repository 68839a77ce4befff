package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.LayoutBinding;

import fragments.ContentFragment;

import functions.SelectionCallback;

import lazy.LazyHolder;

/**
 * Builds its layout binding lazily and runs the setup hooks after the view exists.
 */
public abstract class BaseFragment extends ContentFragment {
    public final LazyHolder binding;

    public BaseFragment(SelectionCallback bindingFactory) {
        this.binding = new LazyHolder(new sessions.Callback(bindingFactory, 2, this));
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        return this.getBinding().getRoot();
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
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

    public final LayoutBinding getBinding() {
        return (LayoutBinding) this.binding.getValue();
    }
}
