/*
 * A one-argument callback that records a picked item on a FontColorDialog. Kind 0 stores a
 * ColorDataModel in colorDataModel, and any other kind stores a FontButtonDataModel in
 * fontDataModel. It always returns Unit, and a null argument fails the not-null check before any
 * field changes.
 */
package app.background;

import lambdas.LambdaBase;

import functions.SelectionCallback;

import kotlin.Unit;

import app.keyboard.model.ColorDataModel;
import app.keyboard.model.FontButtonDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSelectionCallback extends LambdaBase implements SelectionCallback {
    public final int kind;
    public final FontColorDialog owner;

    public ColorSelectionCallback(FontColorDialog fontColorDialog, int i) {
        super(1);
        this.kind = i;
        this.owner = fontColorDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FontColorDialog fontColorDialog = this.owner;
        switch (i) {
            case 0:
                ColorDataModel it = (ColorDataModel) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Replaces the previous choice; nothing else on the dialog is touched here.
                fontColorDialog.colorDataModel = it;
                return unit;
            default:
                FontButtonDataModel fontModel = (FontButtonDataModel) obj;
                Intrinsics.checkNotNullParameter(fontModel, "it");
                fontColorDialog.fontDataModel = fontModel;
                return unit;
        }
    }
}
