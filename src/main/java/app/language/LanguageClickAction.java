/*
 * Handles a tap on a language row. Every model in the list is deactivated and the model at the
 * holder's c() position is activated. Its code goes to the adapter's listener if one is set, the
 * hint animation is disabled and hidden, and the adapter's d() is called. Types 0 and 1 come from
 * the row and its radio button, and both run the same steps.
 */
package app.language;

import kotlin.Unit;
import functions.Action;
import lambdas.LambdaBase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Iterator;

public final class LanguageClickAction extends LambdaBase implements Action {

    public final int type;

    public final LanguageViewHolder holder;
    public final LanguageAdapter adapter;

    public LanguageClickAction(LanguageViewHolder languageViewHolder, LanguageAdapter languageAdapter, int i) {
        super(0);
        this.type = i;
        this.holder = languageViewHolder;
        this.adapter = languageAdapter;
    }

    // Marks the clicked language as the only active one and refreshes the list.
    public final void selectLanguage() {
        int i = this.type;
        LanguageAdapter languageAdapter = this.adapter;
        LanguageViewHolder languageViewHolder = this.holder;
        switch (i) {
            case 0:
                // Clearing all flags before setting the chosen one leaves exactly one active model
                // after each click. For example, tapping row 2 after row 0 leaves only row 2
                // active.
                Iterator it = ((Iterable) languageViewHolder.adapter.languages).iterator();
                while (it.hasNext()) {
                    ((LanguageModel) it.next()).active = false;
                }
                ((LanguageModel) languageAdapter.languages.get(languageViewHolder.c())).active = true;
                LanguageUiUpdater languageUiUpdater = languageAdapter.listener;
                if (languageUiUpdater != null) {
                    languageUiUpdater.updateLanguageUi(((LanguageModel) languageAdapter.languages.get(languageViewHolder.c())).code);
                }
                // With animationEnabled false, LanguageAdapter.f hides the hint on every later
                // bind, and the clicked row's animation is also hidden directly.
                languageAdapter.animationEnabled = false;
                ((LottieAnimationView) languageViewHolder.binding.rootView).setVisibility(8);
                languageAdapter.d();
                break;
            default:
                Iterator it2 = ((Iterable) languageViewHolder.adapter.languages).iterator();
                while (it2.hasNext()) {
                    ((LanguageModel) it2.next()).active = false;
                }
                ((LanguageModel) languageAdapter.languages.get(languageViewHolder.c())).active = true;
                LanguageUiUpdater languageUiUpdater2 = languageAdapter.listener;
                if (languageUiUpdater2 != null) {
                    languageUiUpdater2.updateLanguageUi(((LanguageModel) languageAdapter.languages.get(languageViewHolder.c())).code);
                }
                languageAdapter.animationEnabled = false;
                ((LottieAnimationView) languageViewHolder.binding.rootView).setVisibility(8);
                languageAdapter.d();
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit after the selection, whatever the type.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                selectLanguage();
                return unit;
            default:
                selectLanguage();
                return unit;
        }
    }
}
