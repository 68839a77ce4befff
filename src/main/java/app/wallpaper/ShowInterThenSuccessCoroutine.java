/*
 * Coroutine body that hides both loading indicators of AddWallpaperActivity, then either opens
 * SuccessActivity directly or first shows an interstitial with a HomeAdCallback carrying the
 * activity and the wallpaper's image id. create and invoke are the SuspendLambda plumbing: invoke
 * builds a fresh instance bound to the given continuation and runs invokeSuspend with Unit. The
 * body has no suspension point, so it finishes in that single call.
 */
package app.wallpaper;

import android.content.Intent;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper.AddWallpaperActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.work.AdSettings;

import app.keyboard.binding.ActivityAddWallpaperBinding;

import app.home.HomeAdCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import utils.ActivityUtils;

public final class ShowInterThenSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddWallpaperActivity activity;

    public ShowInterThenSuccessCoroutine(AddWallpaperActivity addWallpaperActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = addWallpaperActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance tied to the supplied continuation, and the scope
        // argument is not kept.
        return new ShowInterThenSuccessCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowInterThenSuccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result instead of running the body.
        ResultKt.throwOnFailure(obj);
        int defaultTab = AddWallpaperActivity.DEFAULT_TAB;
        // Both indicators are set to INVISIBLE (4), which keeps their space in the layout. This
        // happens before the wallpaper check, so they end up hidden even when that check throws.
        AddWallpaperActivity activity = this.activity;
        ((ActivityAddWallpaperBinding) activity.getBinding()).pbLoadingIn.setVisibility(4);
        ((ActivityAddWallpaperBinding) activity.getBinding()).pbLoadingOut.setVisibility(4);
        Wallpaper wallpaper = activity.wallpaper;
        if (wallpaper != null) {
            // The ad is skipped if any one of four checks fails: no network, ads switched off in
            // AdSettings, Admob reporting full ads not loaded, or consent not allowing ad
            // requests.
            if (!ActivityUtils.isNetworkAvailable(activity) || !AdSettings.adsEnabled || !Admob.getInstance().isLoadFullAds() || !ConsentHelper.getInstance(activity).canRequestAds()) {
                Intent intent = new Intent(activity, SuccessActivity.class);
                // The extras tell SuccessActivity which flow opened it and which drawable resource
                // id to show.
                intent.putExtra("open", "wallpaper");
                intent.putExtra("wallpaper", wallpaper.imageWallpaper);
                activity.startActivity(intent);
            } else {
                // When all checks pass, this branch starts no activity itself; HomeAdCallback
                // receives the activity and the same image id.
                Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_wallpaper), true, new HomeAdCallback(activity, wallpaper.imageWallpaper));
            }
            return Unit.INSTANCE;
        }
        // A wallpaper that was never set fails with UninitializedPropertyAccessException, and the
        // following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
        throw null;
    }
}
