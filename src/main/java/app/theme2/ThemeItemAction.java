/*
 * Runs a deferred action whose meaning depends on kind. Kind 0 treats owner as a ThemeListAdapter,
 * passes the theme at index to its listener and returns Unit. Any other kind treats owner as a
 * Descriptor and returns its value parameter at index.
 */
package app.theme2;

import functions.Action;
import functions.SelectionCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.LambdaBase;
import app.keyboard.model.ThemeIconDataModel;
import reflect.Descriptor;
import reflect.ValueParameter;

public final class ThemeItemAction extends LambdaBase implements Action {
    public final int kind;

    public final Object owner;

    public final int index;

    public ThemeItemAction(Object owner, int index, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.index;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ThemeListAdapter themeListAdapter = (ThemeListAdapter) obj2;
                SelectionCallback selectionCallback = themeListAdapter.listener;
                // With no listener, nothing is called, and themes.get(index) is evaluated only
                // when a listener is present.
                if (selectionCallback != null) {
                    selectionCallback.invoke(themeListAdapter.themes.get(i2));
                }
                return Unit.INSTANCE;
            default:
                Object obj3 = ((Descriptor) obj2).getValueParameters().get(i2);
                Intrinsics.checkNotNullExpressionValue(obj3, "descriptor.valueParameters[i]");
                return (ValueParameter) obj3;
        }
    }
}
