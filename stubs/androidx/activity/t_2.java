// Stands in for a group of the app's no-argument lambdas that R8 merged into this class (U and V
// build the sound and background adapters; g, h and j are the permission dialog's unused steps).
package androidx.activity;

import app.background.BackgroundAdapter;
import app.background.SoundAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    public static final Function0 U = SoundAdapter::new;
    public static final Function0 V = BackgroundAdapter::new;
    public static final Function0 g = () -> Unit.INSTANCE;
    public static final Function0 h = () -> Unit.INSTANCE;
    public static final Function0 j = () -> Unit.INSTANCE;

    private t_2() {
    }
}
