/*
 * Zero-argument action chosen by kind. Kind 0 turns off the "show_dialog_rate" preference and
 * returns Unit. Any other kind builds a HomeThemeAdapter wired to two ThemeSelectFunction
 * instances.
 */
package app.theme2;

import kotlin.Unit;
import functions.Action;
import lambdas.LambdaBase;

public final class RateDialogFunction extends LambdaBase implements Action {
    public final int kind;
    public final ThemeFragment host;

    public RateDialogFunction(ThemeFragment host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ThemeFragment host = this.host;
        switch (kind) {
            case 0:
                host.getPreferenceHelper().putBoolean("show_dialog_rate", false);
                return Unit.INSTANCE;
            default:
                // ThemeSelectFunction kind 1 receives a ThemeType and opens that category; kind 2
                // receives a ThemeDataModel and opens the apply screen.
                return new HomeThemeAdapter(host.requireContext(), new ThemeSelectFunction(host, 1), new ThemeSelectFunction(host, 2));
        }
    }
}
