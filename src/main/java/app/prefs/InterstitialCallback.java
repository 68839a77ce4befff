package app.prefs;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

/**
 * What runs once the interstitial before an unlock is over, shown or not: the apply step it wraps.
 */
public final class InterstitialCallback extends LambdaBase implements Action {
    public final Function0 action;
    public final int kind;

    public InterstitialCallback(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
