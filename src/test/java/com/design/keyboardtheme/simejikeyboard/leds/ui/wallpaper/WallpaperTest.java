/*
 * Robolectric tests for the wallpaper tab on Home and the AddWallpaperActivity preview it opens.
 * They check that picking a category filters the grid, that applying sets the system wallpaper and
 * moves on to the success screen, and that share writes the image through a MediaStore-style
 * provider and starts a chooser. Small helpers idle the main looper after clicks, fetch laid-out
 * rows, and pop started intents while checking their target. ThemeStore's static category list is
 * shared across tests, so each test resets its selection afterwards.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.adapter.AdItemAdapter;
import app.keyboard.binding.FragmentWallpapersBinding;
import app.backtohome.ThemeStore;
import app.storage.AppPreferences;
import app.wallpaper.CategoryWallpaper;
import app.wallpaper.ThemeCategoryFragment;
import app.wallpaper.Wallpaper;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    // ThemeStore's lists are static and outlive a test in Robolectric's sandbox: leave "All" picked, as App seeds it.
    @After
    public void pickAllAgain() {
        // Leaves only the category with id 0 selected, so the next test sees the same starting
        // grid.
        for (Object category : ThemeStore.themeItems) {
            ((CategoryWallpaper) category).isSelected = ((CategoryWallpaper) category).id == 0;
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // Runs every task already posted to the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // Idling after the click lets posted list updates and activity starts land before
        // assertions.
        view.performClick();
        idle();
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for rows not yet laid out, so callers only ask for visible positions.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(Activity from, Class<?> to) {
        // Consumes the next started intent and fails unless it targets the expected class.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next;
    }

    // The wallpaper is set off the main thread, which then moves on.
    private static void awaitNext(Activity activity) throws InterruptedException {
        // Polls at most 200 times with 50 ms sleeps, about ten seconds; peek leaves the intent in
        // place for next() to read, and a timeout returns quietly so next() reports the failure.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    // The preview as the wallpaper grid starts it.
    private static AddWallpaperActivity preview(Wallpaper wallpaper) {
        // The wallpaper travels as a Serializable extra, as the grid sends it.
        Intent intent = new Intent(app(), AddWallpaperActivity.class).putExtra("wallpaper", wallpaper);
        AddWallpaperActivity activity = Robolectric.buildActivity(AddWallpaperActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    // Home as onboarding leaves it, on its Wallpaper tab.
    private static HomeActivity home() {
        // Favourites are stored before Home is built so Home's theme rows have something to show.
        new AppPreferences(app()).putString("list_favourite", "NEON ANIME LOVE ");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        click(home.getBinding().llWallpaper);
        return home;
    }

    private static FragmentWallpapersBinding tab(HomeActivity home) {
        // The Wallpaper tab's fragment is found by the tag f3; it exists only after the
        // llWallpaper click above has created it.
        return ((ThemeCategoryFragment) home.getSupportFragmentManager().findFragmentByTag("f3")).getBinding();
    }

    @Test
    public void categoryPickedShowsOnlyItsWallpapersAndATapOpensItsPreview() {
        HomeActivity home = home();
        FragmentWallpapersBinding binding = tab(home);
        click(row(binding.categoryRecycler, 2)); // Anime

        List<?> shown = ((AdItemAdapter) binding.wallpaperRecycler.getAdapter()).items;
        // No internet capability is set up here, so every item is a Wallpaper and all 22 belong to
        // category 2.
        assertEquals(22, shown.size());
        for (Object wallpaper : shown) {
            assertEquals(2, ((Wallpaper) wallpaper).idCategory);
        }
        click(row(binding.wallpaperRecycler, 1));
        // The tapped row's own object, by equals, is what the preview receives.
        assertEquals(shown.get(1), next(home, AddWallpaperActivity.class).getSerializableExtra("wallpaper"));
    }

    @Test
    public void applySetsTheHomeScreenWallpaperAndLeadsToSuccess() throws Exception {
        AddWallpaperActivity activity = preview(new Wallpaper(23, 1, R.drawable.img_neon_1));
        click(activity.getBinding().btnBottomApply);
        awaitNext(activity);

        // The shadow keeps the bitmap set for the home screen; matching the drawable's intrinsic
        // size shows the image is set without scaling.
        Bitmap set = shadowOf(WallpaperManager.getInstance(app())).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Drawable image = app().getDrawable(R.drawable.img_neon_1);
        assertEquals(image.getIntrinsicWidth(), set.getWidth());
        assertEquals(image.getIntrinsicHeight(), set.getHeight());
        Intent success = next(activity, SuccessActivity.class);
        // The success screen is told it follows a wallpaper and which image was set.
        assertEquals("wallpaper", success.getStringExtra("open"));
        assertEquals(R.drawable.img_neon_1, success.getIntExtra("wallpaper", 0));
    }

    // MediaStore's provider, as a device has it: an inserted image gets a row and a file to write.
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Each insert answers with row 1 under the given uri, so the saved image's uri is
         * predictable.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        /**
         * Each open hands out a fresh temporary file in the caller's mode, so the app has
         * somewhere to write the image bytes.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                File file = File.createTempFile("media", ".jpg");
                file.deleteOnExit();
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (IOException e) {
                // openFile may only throw FileNotFoundException, so an I/O failure is rewrapped
                // with its message.
                throw new java.io.FileNotFoundException(e.getMessage());
            }
        }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    @Test
    public void shareSavesTheImageToTheGalleryAndOffersTheChooser() {
        // Registered under the media authority, the one MediaStore content uris use, so the app's
        // inserts reach this provider.
        Robolectric.setupContentProvider(Media.class, "media");
        AddWallpaperActivity activity = preview(new Wallpaper(23, 1, R.drawable.img_neon_1));
        // The static bottom button is the share action.
        click(activity.getBinding().btnBottomApplyStatic);

        // The chooser is started for a result and wraps the real ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("media", image.getAuthority());
        // The receiving app can only read the gallery uri because the send intent grants read
        // permission.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void onlineTheAdCellsKeepTheirPlaceAndTheFailedInterstitialsStillLeadOn() throws Exception {
        // Adding the internet capability to the active network is what makes the app treat itself
        // as online and add ad cells.
        ConnectivityManager network = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        HomeActivity home = home();
        FragmentWallpapersBinding binding = tab(home);
        click(row(binding.categoryRecycler, 1)); // Neon: 20 wallpapers and ad cells at 1, 6, 11, 16 and 21
        assertEquals(25, binding.wallpaperRecycler.getAdapter().getItemCount());
        // Position 2 still lands on img_neon_1 with ad cells present, so the tapped row resolves
        // to the right wallpaper.
        click(row(binding.wallpaperRecycler, 2));
        Wallpaper picked = (Wallpaper) next(home, AddWallpaperActivity.class).getSerializableExtra("wallpaper");
        assertEquals(R.drawable.img_neon_1, picked.imageWallpaper);

        AddWallpaperActivity activity = preview(picked);
        // No interstitial can load in the test, yet applying still reaches the success screen.
        click(activity.getBinding().btnBottomApply);
        awaitNext(activity);
        assertEquals(R.drawable.img_neon_1, next(activity, SuccessActivity.class).getIntExtra("wallpaper", 0));
    }
}
