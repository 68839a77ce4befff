package com.design.keyboardtheme.simejikeyboard.leds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The program's start under Robolectric, our Android host (not a test; the README's start command
 * runs it): the Application is created from the manifest, then the launcher activity, and each
 * activity the app opens in turn while the main looper runs. It prints each activity as it opens
 * and writes a PNG of the last screen to the path in the system property start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static final int MAX_SCREENS = 12;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = null;
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            if (intent.getComponent() == null) {
                System.out.println("started outside the app: " + intent);
                intent = shadowOf(app).getNextStartedActivity();
                continue;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("opened: " + type.getName() + " " + intent.getExtras());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            if (!activity.isFinishing() || shown == null) {
                shown = activity;
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        String path = System.getProperty("start.png", "target/start.png");
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + shown.getClass().getName() + " -> " + path);
    }
}
