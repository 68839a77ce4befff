/*
 * Robolectric tests for the bundled ads and notification library as the keyboard app wires it in.
 * They cover an interstitial that fails to load, counting of app-open ad requests, reminder jobs
 * and WorkManager work scheduled when the app goes to the background and cancelled when it
 * returns, and the messaging service's logging. Timed library work is advanced by moving the main
 * looper's clock with idle(seconds), while WorkManager results are polled.
 */
package com.nlbn.ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyFirebaseMessagingService;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.nlbn.ads.notification.NotificationAttribute;
import com.nlbn.ads.notification.NotificationConfig;
import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.notification.SpecialRecentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import app.storage.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AdsLibraryTest {

    private static void idle(int seconds) {
        // Moves the looper's clock forward and runs delayed tasks that fall due, so timeouts in
        // the ad code fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static HomeActivity home() {
        // As the favourites screen leaves it for Home's theme rows.
        new AppPreferences(RuntimeEnvironment.getApplication()).putString("list_favourite", "NEON ANIME LOVE ");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void interstitialThatFailsToLoadDismissesItsDialogAndTheScreenGoesOn() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        HomeActivity home = home();
        // Drops whatever Home started during setup, so the next started activity is the one from
        // the click.
        shadowOf(home).clearNextStartedActivities();

        home.getBinding().btnAddKeyboard.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // One second of looper time is enough for the failed load to close the loading dialog and
        // continue.
        idle(1);

        assertFalse(loading.isShowing());
        assertEquals(ChooseBackgroundActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A failed interstitial must not leave app-resume ads switched off for Home.
        assertFalse(AppOpenManager.getInstance().isAppResumeDisabledFor(HomeActivity.class));
    }

    @Test
    public void appOpenAdIsAskedForOnResumeButNotOnTheSplash() {
        AppOpenManager manager = AppOpenManager.getInstance();
        // Compared as a difference so requests made by earlier tests do not matter.
        int before = manager.getAdRequests();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Building the splash does not add a request; building Home adds exactly one.
        assertEquals(before, manager.getAdRequests());

        home();
        assertEquals(before + 1, manager.getAdRequests());
    }

    @Test
    public void goingToTheBackgroundSchedulesTheRemindersAndTheirWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> everyScreen = Collections.singletonList("Activity");
        // One recent-screen reminder for Home after 5, plus three attributes enabled for every
        // screen, sets up what going to the background schedules.
        NotificationHelper.getInstance().setNotificationConfig(new NotificationConfig(
                Collections.singletonList(new SpecialRecentActivity("Home", "Your keyboard", "Pick a theme", 5)),
                new NotificationAttribute(true, everyScreen), new NotificationAttribute(true, everyScreen),
                new NotificationAttribute(true, everyScreen), false));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        new AppPreferences(context).putString("list_favourite", "NEON ANIME LOVE ");
        controller.setup();

        // The process lifecycle tells the app it went to the background once its last screen stopped.
        controller.pause().stop();
        AdsApplication app = (AdsApplication) RuntimeEnvironment.getApplication();
        // The test calls the process lifecycle callback itself after stopping Home.
        app.onPause(ProcessLifecycleOwner.get());
        idle(2);

        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo recent = scheduler.getPendingJob(3006);
        assertNotNull(recent);
        assertEquals("Your keyboard", recent.getExtras().getString("title"));
        // The 5 in the config becomes a minimum latency of 5000 ms.
        assertEquals(5000, recent.getMinLatencyMillis());
        assertNotNull(scheduler.getPendingJob(3004));
        // WorkManager answers from its own threads.
        List<WorkInfo> work = Collections.emptyList();
        // Polls at most 50 times with 100 ms sleeps, about five seconds, until the unique work
        // appears.
        for (int i = 0; i < 50 && work.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("handle_after_5min_worker").get();
        }
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        // Back in the front, the pending reminders are dropped.
        controller.start().resume();
        // Coming back to the front cancels both pending jobs, so neither job id is found
        // afterwards.
        app.onStart(ProcessLifecycleOwner.get());
        idle(2);
        assertEquals(null, scheduler.getPendingJob(3006));
        assertEquals(null, scheduler.getPendingJob(3004));
    }

    @Test
    public void messagingServiceLogsTheMessageAndTheToken() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle bundle = new Bundle();
        // from is read as the sender, so the logged data map keeps only the theme entry.
        bundle.putString("from", "1234567");
        bundle.putString("theme", "neon");

        service.onMessageReceived(new RemoteMessage(bundle));
        service.onNewToken("token-42");

        // Joins every log message with newlines and passes the result as the failure message, so a
        // miss shows what was logged.
        String logged = ShadowLog.getLogs().stream().map(item -> item.msg).reduce("", (a, b) -> a + "\n" + b);
        assertTrue(logged, logged.contains("From: 1234567"));
        assertTrue(logged, logged.contains("Data: {theme=neon}"));
        assertTrue(logged, logged.contains("Refreshed token: token-42"));
    }
}
