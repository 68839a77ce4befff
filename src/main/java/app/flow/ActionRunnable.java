/*
 * Dispatches on an integer tag fixed at construction, so that one class can stand in for several
 * zero-argument callbacks. invoke() casts owner to the type that tag expects, then either builds
 * an object from it or dismisses it. kind and owner are final, so a given instance does the same
 * thing each time it runs.
 */
package app.flow;

import app.background.FontColorDialog;
import app.background.OpacityDialog;
import app.background.ThemeSliderDialog;
import app.theme2.ThemeFavouriteAdapter;
import app.theme2.ThemeListAdapter2;
import com.design.keyboardtheme.simejikeyboard.leds.ui.favourite_theme.FavouriteThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes.ShowThemesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.base.BaseActivity;
import ui.base.BaseDialogFragment;
import ui.base.BaseListFragment;

/**
 * One class backs many no-argument lambdas: kind picks the body, owner is what it acts on. Kinds
 * 5 to 7 build a screen's binding from its factory; 10 to 12 close an editor dialog; 13 and 17 build
 * a screen's list adapter.
 */
public final class ActionRunnable extends Lambda<Object> implements Function0<Object> {
    /**
     * Only 5, 6, 7, 10, 11, 12, 13 and 17 are handled. Any other value is accepted here and throws
     * only when invoke() runs.
     */
    public final int kind;
    /**
     * Must match the type its kind casts to, for example a ThemeSliderDialog for 10. A mismatch
     * shows up only as a ClassCastException inside invoke().
     */
    public final Object owner;

    public ActionRunnable(int kind, Object owner) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                BaseActivity activity = (BaseActivity) owner;
                // Calls the activity's own bindingFactory with that activity's inflater and
                // returns whatever the factory builds.
                return activity.bindingFactory.invoke(activity.getLayoutInflater());
            }
            case 6: {
                BaseDialogFragment fragment = (BaseDialogFragment) owner;
                return fragment.bindingFactory.invoke(fragment.getLayoutInflater());
            }
            case 7: {
                BaseListFragment fragment = (BaseListFragment) owner;
                return fragment.bindingFactory.invoke(fragment.getLayoutInflater());
            }
            case 10:
                ((ThemeSliderDialog) owner).dismiss();
                // The dismiss cases return Unit.INSTANCE because Function0 must yield a value even
                // when the work is a side effect.
                return Unit.INSTANCE;
            case 11:
                ((FontColorDialog) owner).dismiss();
                return Unit.INSTANCE;
            case 12:
                ((OpacityDialog) owner).dismiss();
                return Unit.INSTANCE;
            case 13:
                // Unlike kind 17, the adapter receives a further callback object built around the
                // activity, not the activity itself.
                return new ThemeFavouriteAdapter(new SwitchLambda(4, (FavouriteThemesActivity) owner));
            case 17:
                return new ThemeListAdapter2((ShowThemesActivity) owner);
            default:
                // The message carries the unhandled tag, e.g. "kind 8".
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
