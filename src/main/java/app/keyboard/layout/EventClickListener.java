/*
 * One listener class serves the four intro ad fragments and several theme screens. The only thing
 * that tells them apart is the int kind given to the constructor, which decides whether a click
 * reaches any subscriber.
 */
package app.keyboard.layout;

import android.view.View;

import app.ads.event.IntroClickEvent;
import app.ads.intro.Intro1AdFragment;
import app.ads.intro.Intro2AdFragment;
import app.ads.intro.Intro3AdFragment;
import app.ads.intro.Intro4AdFragment;
import app.theme2.ThemeFragment;
import app.theme2.ThemeGridViewHolder;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared click handler chosen by kind. Only kinds 1 to 5 act, and each one hands a new
 * IntroClickEvent to the default EventBus. The other kinds return without further effect.
 */
public final class EventClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The kind is the listener's only state and cannot change later, so each screen role needs its
     * own instance.
     */
    public EventClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                int i = ThemeItemHolder.defaultIndex;
                break;
            case 1:
                int i1 = Intro1AdFragment.initialFlags;
                // The event is built with no arguments, so a subscriber cannot tell from it which
                // of kinds 1 to 5 fired. Every click posts a new event object instead of reusing
                // one.
                EventBus.getDefault().post(new IntroClickEvent());
                break;
            case 2:
                int i2 = Intro2AdFragment.initialFlags;
                EventBus.getDefault().post(new IntroClickEvent());
                break;
            case 3:
                int i3 = Intro3AdFragment.initialFlags;
                EventBus.getDefault().post(new IntroClickEvent());
                break;
            case 4:
                int i4 = Intro3AdFragment.initialFlags;
                EventBus.getDefault().post(new IntroClickEvent());
                break;
            case 5:
                int i5 = Intro4AdFragment.initialFlags;
                EventBus.getDefault().post(new IntroClickEvent());
                break;
            case 6:
                int i6 = ApplyThemeActivity.INITIAL_INDEX;
                break;
            case 7:
                int i7 = ThemeGridViewHolder.DEFAULT_VIEW_TYPE;
                break;
            default:
                int i8 = ThemeFragment.INITIAL_INDEX;
                break;
        }
    }
}
