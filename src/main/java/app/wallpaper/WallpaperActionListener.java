/*
 * Click handler for the add-wallpaper screen, where the action value picks one of five behaviours.
 * 0 closes the activity, 1 and 2 switch the preview tab, 3 shares the wallpaper image, and any
 * other value starts applying it. Sharing turns the wallpaper drawable into a bitmap, stores it
 * through MediaStore and launches a share chooser through the activity's resultLauncher, and the
 * activity's adLoaded flag stops repeat shares. Applying shows the loading indicator for the
 * selected tab and hands the drawable to a SetWallpaperJob.
 */
package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;

import bf.b0_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper.AddWallpaperActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.AppOpenManager;

import app.keyboard.binding.ActivityAddWallpaperBinding;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import qh.d0_2;

public final class WallpaperActionListener implements View.OnClickListener {
    public final int action;
    public final AddWallpaperActivity activity;

    public WallpaperActionListener(AddWallpaperActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = action;
        AddWallpaperActivity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultTab = AddWallpaperActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int defaultTab = AddWallpaperActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // selectedTab is stored before updateTabs so that later apply clicks read the same
                // tab.
                activity.selectedTab = 1;
                activity.updateTabs(1);
                return;
            }
            case 2: {
                int defaultTab = AddWallpaperActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Action 2 selects tab 0, the tab for which an apply click shows pbLoadingIn.
                activity.selectedTab = 0;
                activity.updateTabs(0);
                return;
            }
            case 3: {
                int defaultTab = AddWallpaperActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // adLoaded is set true only after a chooser was launched, so once a share has gone
                // out, further share clicks return here.
                if (activity.adLoaded) {
                    return;
                }
                ((ActivityAddWallpaperBinding) activity.getBinding()).frNativeAds.setVisibility(8);
                // The native ad frame was just set to GONE (8), and it stays hidden even if a
                // later step returns early.
                Wallpaper wallpaper = activity.wallpaper;
                if (wallpaper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
                    throw null;
                }
                Drawable drawable = ContextCompat.getDrawable(activity, wallpaper.imageWallpaper);
                // A missing drawable ends the click silently.
                if (drawable == null)
                    return;
                Bitmap bitmap;
                // A BitmapDrawable already holds a bitmap, which is reused. Any other drawable is
                // drawn into a new ARGB_8888 bitmap of its intrinsic size; both intrinsic
                // dimensions must be positive, or createBitmap throws IllegalArgumentException.
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                    Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                } else {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // The bounds cover the whole canvas, so the drawable fills the bitmap.
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                Calendar calendar = Calendar.getInstance();
                // The timestamp has minute precision in the device's default locale and becomes
                // part of the stored image's title.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                String formatData = formatter.format(calendar.getTime());

                //创建要存储的内容Uri
                String insertedUrl = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "Muslim " + formatData, null);
                // insertImage returns null when the image could not be stored, and the share then
                // stops without setting adLoaded.
                if (insertedUrl == null)
                    return;
                Uri bitmapUri = Uri.parse(insertedUrl);
                Intrinsics.checkNotNullExpressionValue(bitmapUri, "parse(...)");

                intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                // Grants the receiving app read access to the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                AppOpenManager.getInstance().disableAppResumeWithActivity(AddWallpaperActivity.class);
                Intent chooser = Intent.createChooser(intent, activity.getString(R.string.string_share_image));
                Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                // Launched through the activity's result launcher, so the chooser's result is
                // delivered back to the activity.
                activity.resultLauncher.launch(chooser);
                // Reached only after a successful launch.
                activity.adLoaded = true;
                return;
            }
            default: {
                int defaultTab = AddWallpaperActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Read before the indicators are touched, so a missing wallpaper throws
                // UninitializedPropertyAccessException before any indicator is shown.
                Wallpaper wallpaper = activity.wallpaper;
                if (wallpaper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
                    throw null;
                }
                // Tab 0 shows pbLoadingIn and hides pbLoadingOut, and any other tab does the
                // reverse, using VISIBLE (0) and INVISIBLE (4).
                if (activity.selectedTab == 0) {
                    ((ActivityAddWallpaperBinding) activity.getBinding()).pbLoadingIn.setVisibility(0);
                    ((ActivityAddWallpaperBinding) activity.getBinding()).pbLoadingOut.setVisibility(4);
                } else {
                    ((ActivityAddWallpaperBinding) activity.getBinding()).pbLoadingIn.setVisibility(4);
                    ((ActivityAddWallpaperBinding) activity.getBinding()).pbLoadingOut.setVisibility(0);
                }
                Drawable drawable = ContextCompat.getDrawable(activity, wallpaper.imageWallpaper);
                // A null drawable ends the click before any job is created.
                if (drawable == null)
                    return;
                // The lambda ignores its scope argument and runs a new SetWallpaperJob for the
                // activity and the loaded drawable, using the continuation it receives.
                r6.a_2.q(b0_2.a(d0_2.b), null, 0, (scope, continuation) -> new SetWallpaperJob(activity, drawable).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
        }
    }
}
