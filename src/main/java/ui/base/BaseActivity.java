/*
 * Base activity for screens built on a view binding that is created lazily on first access.
 * onCreate hides the navigation bar with sticky immersive flags and applies the ViewBindings
 * config and window setup before calling super. It then sets the binding root as content and runs
 * the subclass hooks in a fixed order: arguments, preferences, listeners, observers, views.
 * Whenever the window regains focus, the system bars are hidden again. preferenceHelper is a
 * late-set field that a subclass or injector must assign before getPreferenceHelper is called.
 */
package ui.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.flow.ActionRunnable;

import compat.CompatActivity;

import content.ColorResolver;
import content.DrawableLoader;
import content.ResourceAccess;

import kotlin.jvm.functions.Function1;

import insets.WindowController;

import lazy.LazyHolder;

import app.storage.AppPreferences;

import utils.ActivityUtils;

import views.ViewBindings;

public abstract class BaseActivity<VB extends ViewBinding> extends CompatActivity {
    public final Function1 bindingFactory;
    private final LazyHolder binding;
    public AppPreferences preferenceHelper;

    public BaseActivity(Function1 bindingFactory) {
        this.bindingFactory = bindingFactory;
        // The binding is not built here: LazyHolder creates it on the first getValue call, which
        // is the call made in onCreate.
        this.binding = new LazyHolder(new ActionRunnable(5, this));
    }

    public void initPreferences() {
    }

    public void initObservers() {

    }

    public void initListeners() {

    }

    public void initArguments() {

    }

    /**
     * res is a drawable resource id, loaded before the flags so the window gets it as its
     * background once both bars are transparent.
     */
    public final void applyWindowBackground(final int res) {

        final Window window = this.getWindow();
        // Reading the field makes sure the class is initialized.
        Object lock = ResourceAccess.lock;
        final Drawable background = DrawableLoader.getDrawable(this, res);
        // Draws the system bar backgrounds.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ColorResolver.getColor(this, android.R.color.transparent));
        window.setNavigationBarColor(ColorResolver.getColor(this, android.R.color.transparent));
        window.setBackgroundDrawable(background);
    }

    public abstract void initViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final String screenCurrentApp = "screenCurrentApp = " + this.getClass().getName();
        System.out.println(screenCurrentApp);

        // Sticky immersive mode with the navigation bar hidden.
        this.getWindow().getDecorView().setSystemUiVisibility(4098);
        BaseActivity activity = this;
        ViewBindings.applyConfig(
                activity,
                ViewBindings.readConfig(activity)
        );
        ViewBindings.setupWindow(activity);
        // Window config and flags are applied before super.onCreate and before any content view is
        // set.
        super.onCreate(savedInstanceState);

        // This is the first getBinding call, which creates the binding; the hooks run afterwards,
        // so they can use its views.
        this.setContentView(this.getBinding().getRoot());
        this.initArguments();
        this.initPreferences();
        this.initListeners();
        this.initObservers();
        this.initViews();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Dialogs or the keyboard can bring the bars back, so on every focus gain the window is
        // set immersive again and the system bars are hidden.
        if (hasFocus && this.getWindow() != null) {
            final Window activityWindow = this.getWindow();
            final View decorView = activityWindow.getDecorView();

            ActivityUtils.setImmersive(this.getWindow(), true);
            final WindowController controller = new WindowController(this.getWindow(), decorView);
            controller.impl.hideSystemBars();
        }
    }

    public final VB getBinding() {
        return (VB) this.binding.getValue();
    }

    public final AppPreferences getPreferenceHelper() {
        AppPreferences preferenceHelper = this.preferenceHelper;
        // If the field was never assigned, this throws UninitializedPropertyAccessException naming
        // "preferenceHelper"; the throw null that follows only ends the path for the compiler.
        if (preferenceHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
        }

        return preferenceHelper;
    }


}
