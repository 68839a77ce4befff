/*
 * Turns the result of a background pick into a launch of EditKeyboardActivity, with the choice
 * passed as an intent extra. The mode set at construction decides how the argument is read. Mode 0
 * treats it as a content Uri from the picker, takes persistable access to it and passes its string
 * form. Any other mode treats it as a BackgroundDataModel and passes it serialized to JSON with
 * Gson.
 */
package app.background;

import android.content.Intent;
import android.net.Uri;

import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import app.keyboard.model.BackgroundDataModel;
import kotlin.Unit;
import functions.SelectionCallback;
import lambdas.LambdaBase;

public final class BackgroundPickResultHandler extends LambdaBase implements SelectionCallback {
    /**
     * Picks the branch in invoke: 0 for a picked Uri, any other value for a BackgroundDataModel.
     */
    public final int mode;
    public final ChooseBackgroundActivity activity;

    public BackgroundPickResultHandler(ChooseBackgroundActivity chooseBackgroundActivity, int i5) {
        super(1);
        this.mode = i5;
        this.activity = chooseBackgroundActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.mode;
        Unit result = Unit.INSTANCE;
        ChooseBackgroundActivity chooseBackgroundActivity = this.activity;
        switch (i5) {
            case 0:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Persistable access is taken so the Uri can still be opened by the edit screen
                // after this activity is gone; it is handed over as a string under uri_background.
                chooseBackgroundActivity.getContentResolver().takePersistableUriPermission(uri, 1);
                Intent intent = new Intent(chooseBackgroundActivity, EditKeyboardActivity.class);
                intent.putExtra("uri_background", uri.toString());
                chooseBackgroundActivity.startActivity(intent);
                break;
            default:
                BackgroundDataModel backgroundDataModel = (BackgroundDataModel) obj;
                Intrinsics.checkNotNullParameter(backgroundDataModel, "it");
                Intent intent2 = new Intent(chooseBackgroundActivity, EditKeyboardActivity.class);
                // The edit screen gets the model as a JSON string under data_background, not as a
                // parcel.
                intent2.putExtra("data_background", new Gson().toJson(backgroundDataModel));
                chooseBackgroundActivity.startActivity(intent2);
                break;
        }
        // Both branches return Unit, so callers only get the side effect of the launch.
        return result;
    }
}
