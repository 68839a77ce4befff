/*
 * Routes each bottom tab of the keyboard editor to a new dialog and wires that dialog's callbacks
 * to EditKeyboardStyleApplier instances bound to the activity. Each selection builds a fresh
 * dialog and fresh appliers and shows the dialog with no fragment tag. Nothing carries over from
 * an earlier opening except what the dialogs store themselves.
 */
package app.background;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardActivity;
import com.google.android.material.navigation.NavigationBarView;

/**
 * The editor's tabs. Each opens its dialog, and the dialog's choices come back through
 * EditKeyboardStyleApplier: brightness 0 and blur 1, key colour 2 and font 3, key preset 4 and
 * opacity 5, sound 6. A tab already selected opens its dialog again.
 */
public final class EditorTabListener implements NavigationBarView.OnItemSelectedListener,
        NavigationBarView.OnItemReselectedListener {
    public final EditKeyboardActivity activity;

    public EditorTabListener(EditKeyboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        int id = item.getItemId();
        if (id == R.id.navBackground) {
            ThemeSliderDialog dialog = new ThemeSliderDialog();
            // Both sliders of one dialog report to the same activity through separate appliers, so
            // the kind number alone tells the applier which setting changed.
            dialog.setPrimaryCallback(new EditKeyboardStyleApplier(activity, 0));
            dialog.setSecondaryCallback(new EditKeyboardStyleApplier(activity, 1));
            dialog.show(fragmentManager, null);
        } else if (id == R.id.navButton) {
            OpacityDialog dialog = new OpacityDialog();
            dialog.setColorCallback(new EditKeyboardStyleApplier(activity, 4));
            dialog.setProgressCallback(new EditKeyboardStyleApplier(activity, 5));
            dialog.show(fragmentManager, null);
        } else if (id == R.id.navFont) {
            FontColorDialog dialog = new FontColorDialog();
            dialog.setColorCallback(new EditKeyboardStyleApplier(activity, 2));
            dialog.setFontCallback(new EditKeyboardStyleApplier(activity, 3));
            dialog.show(fragmentManager, null);
        } else {
            SoundPickerDialog dialog = new SoundPickerDialog();
            dialog.setSelectionCallback(new EditKeyboardStyleApplier(activity, 6));
            dialog.show(fragmentManager, null);
        }
        // Returning true lets the navigation bar mark the tapped tab as selected.
        return true;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        onNavigationItemSelected(item);
    }
}
