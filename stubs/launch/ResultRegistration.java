// Stands in for registerForActivityResult(PickVisualMedia()) { uri -> ... } as R8 inlined it: registers
// the photo picker on the activity's registry and keeps the launcher; a cancelled pick (no Uri) reaches no one.
package launch;

import androidx.activity.result.ActivityResultRegistry;

import contract.IndexedContract;
import kotlin.jvm.functions.Function1;
import result.ResultLauncher;

public final class ResultRegistration {
    public final Object launcher;

    public ResultRegistration(ActivityResultRegistry registry, Function1 callback) {
        this.launcher = new ResultLauncher(registry.register("pick_visual_media", new IndexedContract(0), uri -> {
            if (uri != null) {
                callback.invoke(uri);
            }
        }));
    }
}
