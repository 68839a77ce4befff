/*
 * Runs one of many unrelated deferred jobs: the kind fixed at construction picks a branch in
 * run(), which casts the shared target to the type that branch needs and acts on it. Jobs include
 * a list auto-scroll ramp that reposts itself every animation frame, a database invalidation
 * refresh, and scheduler timer ticks. Others are timeouts for billing, RPC, consent-form and
 * future work, expiry of a stored app set ID, and recording a move to the background. Any kind
 * without its own case, such as 6 or 16, falls to the default branch. readInvalidatedTables is
 * called only by the invalidation branch, inside the transaction it opens.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.a0_2;
import jobs.Worker;

import consent.ConsentComponents;
import consent.ConsentFailure;
import consent.ConsentFormHost;
import consent.ConsentFormLoader;
import consent.ConsentFormSource;
import consent.ConsentInfo;
import consent.FormConfig;
import consent.FormLoadCallback;
import consent.FormLoaderFactory;
import consent.FormPresenter;
import consent.ThreadChecks;

import com.adjust.sdk.scheduler.TimerCycle;
import com.adjust.sdk.scheduler.TimerOnce;
import com.bumptech.glide.o_2;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.kn;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.y81;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.r1_2;
import com.nlbn.ads.util.ConsentHelper;
import com.nlbn.ads.util.b0_2;

import analytics.BackgroundTransition;
import analytics.FeatureFlags;
import analytics.MeasurementService;
import analytics.SessionTimer;

import wallpaper.WallpaperSource;

import pager.StateScrollView;

import rpc.RpcRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import catalog.CategoryItem;

import viewcompat.ViewCompatCache;

import billing.BillingResults;
import billing.BillingServiceConnection;
import billing.BillingStatus;

import startup.FacebookSdkInitializer;

import builders.SetBuilder;

import encode.adapter.SqliteDatabase;
import encode.adapter.SqliteStatement;

import adclient.AdLoadListener;
import adclient.EmptyAdLoaderStub;
import adclient.EmptyAdManagerStub;
import adclient.EmptyInitStub;

import worker.PeriodicTask;

import autoscroll.ListScrollHelper;
import autoscroll.ScrollRamp;

import persistence.TableInvalidationTracker;
import persistence.TableObserverEntry;

import appset.AppSetIdStore;

import drag.DragController;

import cache.ActiveResourceTracker;
import cache.ResourceReference;

import adsruntime.AdSession;
import adsruntime.AdTaskQueue;

import callbacks.MultiCallback;

import inject.FormModule;

import sqlquery.SimpleQuery;

import sets.SetFactory;

import jobs.JobResult;

import holders.ComponentHolder;

public final class TaskRunner implements Runnable {
    // Selects which task run() performs on the target.
    public final int kind;
    /**
     * Whatever the selected branch acts on; its runtime type must match that branch's cast or
     * run() throws ClassCastException. Branch 28 sets it to null once it finds a delegate, so
     * later runs of that runner return at once.
     */
    public Object target;

    /**
     * The pairing of kind and target is not checked here; a mismatch only surfaces when run()
     * casts.
     */
    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects branch 25, the app set ID expiry check.
     */
    public TaskRunner(AppSetIdStore target) {
        this.kind = 25;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AnimatedDrawableContainer) this.target).animate(true);
                ((AnimatedDrawableContainer) this.target).invalidateSelf();
                return;
            case 1:
                y1_2 widget = (y1_2) this.target;
                widget.l = null;
                widget.drawableStateChanged();
                return;
            case 2:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 3:
                ListScrollHelper scrollHelper = (ListScrollHelper) this.target;
                // A post that arrives after animating was cleared does nothing and does not
                // repost, which ends the frame loop.
                if (scrollHelper.animating) {
                    if (scrollHelper.needsReset) {
                        // First frame after a start: the ramp's clock is reset to now, stopTime -1
                        // means no stop has been requested, and deltaTime gets the same timestamp
                        // so the first delta is measured from this frame.
                        scrollHelper.needsReset = false;
                        ScrollRamp ramp = scrollHelper.scroller;
                        ramp.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1L;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    ScrollRamp activeRamp = ((ListScrollHelper) this.target).scroller;
                    long stopTime = activeRamp.stopTime;
                    // Finished only once a stop was requested and its ramp-down has also run out;
                    // e.g. stopTime 1000 and rampDownDuration 500 keep scrolling until the clock
                    // passes 1500.
                    boolean finished = stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + activeRamp.rampDownDuration;
                    if (!finished && ((ListScrollHelper) this.target).shouldAnimate()) {
                        ListScrollHelper helper = (ListScrollHelper) this.target;
                        if (helper.needsCancel) {
                            helper.needsCancel = false;
                            // Cancel the touch gesture the target view is currently tracking.
                            long cancelTime = SystemClock.uptimeMillis();
                            // Action 3 is MotionEvent.ACTION_CANCEL, sent once per start since
                            // needsCancel is cleared first; the obtained event is recycled right
                            // after dispatch.
                            MotionEvent cancelEvent = MotionEvent.obtain(cancelTime, cancelTime, 3, 0.0f, 0.0f, 0);
                            helper.targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // deltaTime holds the previous frame's timestamp; zero means no baseline
                        // was set, and elapsed would then be the whole clock value.
                        if (activeRamp.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        // getValueAt gives the ramp's current factor for this timestamp, which
                        // feeds the curve below.
                        float value = activeRamp.getValueAt(currentAnimationTimeMillis2);
                        // deltaTime is advanced every frame, so each scroll covers only the time
                        // since the previous one.
                        long elapsed = currentAnimationTimeMillis2 - activeRamp.deltaTime;
                        activeRamp.deltaTime = currentAnimationTimeMillis2;
                        // value*4 - 4*value*value equals 4v(1-v), peaking at 1 when v is 0.5 and
                        // zero at 0 or 1; e.g. 16 ms elapsed, v = 0.5 and targetVelocity 0.2 give
                        // 3.2, truncated to a 3 pixel scroll.
                        int scrollDelta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * activeRamp.targetVelocity);
                        ((ListScrollHelper) this.target).listView.scrollListBy(scrollDelta);
                        View view = ((ListScrollHelper) this.target).targetView;
                        WeakHashMap weakHashMap = ViewCompatCache.viewMap;
                        // Reposting this same runner keeps the loop going one frame at a time
                        // until the finished check or shouldAnimate stops it.
                        view.postOnAnimation(this);
                    } else {
                        ((ListScrollHelper) this.target).animating = false;
                    }
                }
                return;
            case 4:
                ((DragController) this.target).setDragState(0);
                return;
            case 5:
                Object pendingValue;
                // The read and the reset to the class constant happen together under the lock, and
                // the value is passed on only after the lock is released.
                synchronized (((a0_2) this.target).a) {
                    pendingValue = ((a0_2) this.target).f;
                    ((a0_2) this.target).f = a0_2.k;
                }
                ((a0_2) this.target).j(pendingValue);
                return;
            case 7:
                // Held for reading across the whole refresh and released in the outer finally on
                // every path, including the early return below.
                Lock readLock = ((TableInvalidationTracker) this.target).database.closeLock.readLock();
                Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set invalidatedTables;
                try {
                    try {
                        // Skips when the tracker is not ready, when no refresh is pending, or when
                        // the database reports an open transaction; compareAndSet both tests and
                        // clears the pending flag, so one pending request triggers one refresh
                        // even if several runs are queued.
                        if (!((TableInvalidationTracker) this.target).ensureInitialized()
                                || !((TableInvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)
                                || ((TableInvalidationTracker) this.target).database.inTransaction()) {
                            return;
                        }
                        SqliteDatabase writableDatabase = ((TableInvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase();
                        // Reading and cleaning the log share one transaction; endTransaction in
                        // finally rolls both back if readInvalidatedTables throws, since the
                        // success mark is never set.
                        writableDatabase.beginTransactionNonExclusive();
                        try {
                            invalidatedTables = readInvalidatedTables();
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } catch (IllegalStateException | SQLiteException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        invalidatedTables = FacebookSdkInitializer.emptySet;
                    }
                } finally {
                    readLock.unlock();
                    ((TableInvalidationTracker) this.target).getClass();
                }
                if (!invalidatedTables.isEmpty()) {
                    TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
                    // Each entry is handed the full set of invalidated table IDs while the
                    // observers object's monitor is held.
                    synchronized (tracker.observers) {
                        Iterator iterator = tracker.observers.iterator();
                        while (true) {
                            CategoryItem entries = (CategoryItem) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            ((TableObserverEntry) ((Map.Entry) entries.next()).getValue()).notifyInvalidated(invalidatedTables);
                        }
                    }
                }
                return;
            case 8:
                ((StateScrollView) this.target).setScrollState(0);
                ((StateScrollView) this.target).finishScroll();
                return;
            case 9:
                androidx.viewpager2.adapter.d_2 pagerAdapter = (androidx.viewpager2.adapter.d_2) this.target;
                pagerAdapter.i = false;
                pagerAdapter.n();
                return;
            case 10:
                // Any Throwable from doWork, errors included, is caught and passed to k on the
                // same object rather than escaping the running thread; a normal result goes to j.
                try {
                    JobResult result = ((Worker) this.target).doWork();
                    ((Worker) this.target).e.j(result);
                } catch (Throwable e) {
                    ((Worker) this.target).e.k(e);
                }
                return;
            case 11:
                ((TimerCycle) this.target).logger.verbose("%s fired", ((TimerCycle) this.target).name);
                ((TimerCycle) this.target).command.run();
                return;
            // waitingTask is cleared only after the command returns, so if the command throws it
            // keeps its old value.
            case 12:
                ((TimerOnce) this.target).logger.verbose("%s fired", ((TimerOnce) this.target).name);
                ((TimerOnce) this.target).command.run();
                ((TimerOnce) this.target).waitingTask = null;
                return;
            case 13:
                BillingServiceConnection connection = (BillingServiceConnection) this.target;
                // The connection state is reset to 0, and the same timeout status is logged and
                // then delivered through deliverResult.
                connection.client.setConnectionState(0);
                BillingStatus timeoutStatus = BillingResults.serviceTimeout;
                connection.client.logFailure(24, 6, timeoutStatus);
                connection.deliverResult(timeoutStatus);
                return;
            case 14:
                o_2 requestManager = (o_2) this.target;
                requestManager.c.n(requestManager);
                return;
            case 15:
                ActiveResourceTracker resourceTracker = (ActiveResourceTracker) this.target;
                resourceTracker.getClass();
                // Blocks on the reference queue and cleans up every collected entry.
                while (true) {
                    try {
                        // remove() blocks until a collected reference is queued, so this thread
                        // stays in the loop; an interrupt ends it, and the flag is set again so
                        // code further up still sees it.
                        resourceTracker.cleanupReference((ResourceReference) resourceTracker.referenceQueue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 17:
                // Branches 17 to 19 notify a registered listener, if there is one, of failure code
                // 1 or an empty completion list; a RemoteException from the call is logged and
                // swallowed.
                AdLoadListener adListener = ((EmptyAdLoaderStub) this.target).adLoader.listener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        com.bumptech.glide.c_2.F("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 18:
                AdLoadListener managerListener = ((EmptyAdManagerStub) this.target).listener;
                if (managerListener != null) {
                    try {
                        managerListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        com.bumptech.glide.c_2.F("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 19:
                kn initCallback = ((EmptyInitStub) this.target).initListener;
                if (initCallback != null) {
                    try {
                        initCallback.Q1(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        com.bumptech.glide.c_2.F("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            case 20:
                cu remoteCallback = (cu) this.target;
                // A null target skips the call; otherwise the same log-and-swallow handling
                // applies to RemoteException.
                if (remoteCallback != null) {
                    try {
                        remoteCallback.I(1);
                        return;
                    } catch (RemoteException e) {
                        com.bumptech.glide.c_2.G("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 21:
                ((PeriodicTask) this.target).execute();
                return;
            case 22:
                AdTaskQueue taskQueue = (AdTaskQueue) this.target;
                Thread.currentThread();
                taskQueue.getClass();
                ((AdTaskQueue) this.target).drain();
                return;
            case 23:
                ((AdSession) this.target).refresh();
                return;
            case 24:
                IOException timeoutError = new IOException("TIMEOUT");
                // The TIMEOUT IOException is built whether or not it is used; the warning appears
                // only when tryFail returns true.
                if (((RpcRequest) this.target).tryFail(timeoutError)) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 25:
                AppSetIdStore appSetIdStore = (AppSetIdStore) this.target;
                // All reads and removals use the private preferences file app_set_id_storage (mode
                // 0).
                SharedPreferences sharedPreferences = appSetIdStore.context.getSharedPreferences("app_set_id_storage", 0);
                // -1 stands for no stored time in both lastUsed and expiresAt, so with no
                // timestamp the ID is never expired here.
                long expiresAt = -1;
                long lastUsed = sharedPreferences.getLong("app_set_id_last_used_time", -1);
                if (lastUsed != -1) {
                    // The stored ID expires 390 days after it was last used.
                    expiresAt = lastUsed + 33696000000L;
                }
                // E.g. lastUsed at 0 ms gives expiresAt 33,696,000,000, i.e. 390 days of
                // 86,400,000 ms; removal starts once the clock is strictly past that.
                if (expiresAt != -1 && System.currentTimeMillis() > expiresAt) {
                    Context context = appSetIdStore.context;
                    // ID and timestamp are removed by two separate synchronous commit() calls; a
                    // failed commit is only logged, and the second removal still runs after the
                    // first fails.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    Context context2 = appSetIdStore.context;
                    if (!context2.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context2.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 26:
                ConsentFailure loadTimeout = new ConsentFailure(4, "Web view timed out.");
                // getAndSet(null) takes the callback atomically, so any later delivery through the
                // same field finds null; if it was already taken, this timeout does nothing.
                FormLoadCallback pendingCallback = (FormLoadCallback) ((ConsentFormLoader) this.target).pendingCallback.getAndSet(null);
                if (pendingCallback != null) {
                    pendingCallback.onFailure(loadTimeout.toError());
                    return;
                }
                return;
            case 27:
                com.nlbn.ads.util.a0_2 consentRequest = (com.nlbn.ads.util.a0_2) this.target;
                ConsentHelper consentHelper = consentRequest.a;
                // The helper's flag is set before any work, so a later run on the same helper
                // returns immediately.
                if (!consentHelper.a) {
                    consentHelper.a = true;
                    b0_2 onDone = new b0_2(consentHelper, consentRequest.b, consentRequest.c);
                    // If consent info is already complete, the done callback runs at once and no
                    // form is loaded.
                    if (((ConsentInfo) ConsentComponents.from(consentRequest.b).consentInfoProvider.get()).isComplete()) {
                        onDone.a();
                        return;
                    }
                    Activity activity = consentRequest.b;
                    ConsentFormSource formSource = (ConsentFormSource) ConsentComponents.from(activity).formSourceProvider.get();
                    ThreadChecks.checkMainThread();
                    FormPresenter formPresenter = new FormPresenter(activity, onDone);
                    MultiCallback failureCallback = new MultiCallback(29, onDone);
                    ThreadChecks.checkMainThread();
                    FormConfig formConfig = (FormConfig) formSource.pendingConfig.get();
                    // Without a pending form config, error 3 goes to the failure callback and
                    // nothing is loaded.
                    if (formConfig == null) {
                        failureCallback.onFailure(new ConsentFailure(3, "No available form can be built.").toError());
                        return;
                    }
                    ConsentComponents components = ((ConsentFormHost) formSource.hostProvider.get()).components;
                    // A new loader is created for each request from the host's components and the
                    // config, then given both the presenter and the failure callback.
                    ConsentFormLoader formLoader = (ConsentFormLoader) ((FormLoaderFactory) new FormModule(components, formConfig).loaderFactory).create();
                    formLoader.load(formPresenter, failureCallback);
                    return;
                }
                return;
            case 28:
                f2_2 timeoutFuture = (f2_2) this.target;
                if (timeoutFuture != null) {
                    com.google.android.gms.internal.play_billing.y1_2 delegate = timeoutFuture.h;
                    if (delegate != null) {
                        // Clearing target before anything else makes this runner act on the future
                        // only once.
                        this.target = null;
                        if (delegate.isDone()) {
                            Object state = timeoutFuture.a;
                            if (state == null) {
                                if (delegate.isDone()) {
                                    Object value = o1_2.f(delegate);
                                    if (o1_2.f.Y(timeoutFuture, null, value)) {
                                        o1_2.i(timeoutFuture);
                                        return;
                                    }
                                    return;
                                }
                                i1_2 setFuture = new i1_2(timeoutFuture, delegate);
                                if (o1_2.f.Y(timeoutFuture, null, setFuture)) {
                                    try {
                                        delegate.e(setFuture, r1_2.INSTANCE);
                                        return;
                                    } catch (Throwable e) {
                                        f1_2 failure;
                                        try {
                                            failure = new f1_2(e);
                                        } catch (Exception | Error ignored) {
                                            failure = f1_2.b;
                                        }
                                        o1_2.f.Y(timeoutFuture, setFuture, failure);
                                        return;
                                    }
                                } else {
                                    state = timeoutFuture.a;
                                }
                            }
                            if (state instanceof e1_2) {
                                delegate.cancel(((e1_2) state).a);
                                return;
                            }
                            return;
                        }
                        try {
                            Delayed timer = timeoutFuture.i;
                            timeoutFuture.i = null;
                            String str = "Timed out";
                            String message;
                            try {
                                if (timer != null) {
                                    // getDelay is negative once the scheduled time has passed,
                                    // hence abs; e.g. a timer that fired 25 ms late gives "Timed
                                    // out (timeout delayed by 25 ms after scheduled time)", while
                                    // 10 ms or less keeps plain "Timed out".
                                    long abs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                    if (abs > 10) {
                                        str = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                    }
                                }
                                message = str + ": " + delegate.toString();
                            } catch (Throwable e) {
                                // If building the message throws, the short message is recorded
                                // first and the error rethrown.
                                timeoutFuture.d(new y81(1, str));
                                throw e;
                            }
                            timeoutFuture.d(new y81(1, message));
                            return;
                        } finally {
                            // The delegate is cancelled on every exit from the timeout path,
                            // including a rethrow above.
                            delegate.cancel(true);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Reached by every kind without its own case, so the target must then be a
                // BackgroundTransition.
                BackgroundTransition transition = (BackgroundTransition) this.target;
                ComponentHolder holder = transition.holder;
                long eventTime = transition.eventTimeMillis;
                ((MeasurementService) holder.component).checkState();
                ((MeasurementService) holder.component).getLog().statusChannel.log("Application going to the background");
                ((MeasurementService) holder.component).getStore().backgrounded.set(true);
                // checkState is called before the log and store writes above and again before
                // inBackground is set here.
                MeasurementService service = (MeasurementService) holder.component;
                service.checkState();
                service.inBackground = true;
                // Unless the config skips session updates, the session timer is reset before the
                // tracker is given elapsedMillis with both flags false.
                if (!((MeasurementService) holder.component).getConfig().skipsSessionUpdate()) {
                    i4_2 sessionTracker = ((MeasurementService) holder.component).sessionTracker;
                    long elapsed = transition.elapsedMillis;
                    ((SessionTimer) sessionTracker.c).reset();
                    ((MeasurementService) holder.component).sessionTracker.b(elapsed, false, false);
                }
                ((ja_2) ga_2.b.get()).getClass();
                // With the backgroundTimestampLogging flag on, only a debug line with eventTime is
                // written; otherwise an event with the strings auto and _ab and an empty Bundle is
                // logged at eventTime.
                if (((MeasurementService) holder.component).getConfig().isEnabled(null, FeatureFlags.backgroundTimestampLogging)) {
                    ((MeasurementService) holder.component).getLog().debugChannel.logValue(Long.valueOf(eventTime), "Application backgrounded at: timestamp_millis");
                    return;
                } else {
                    ((MeasurementService) holder.component).getEventLogger().logEvent(eventTime, new Bundle(), "auto", "_ab");
                    return;
                }
        }
    }

    /**
     * Collects the integer in column 0 of every log row flagged invalidated = 1, then runs
     * cleanupStatement when any were found. The invalidation branch calls it inside its
     * transaction, so the read and cleanup commit or roll back together.
     */
    public final SetBuilder readInvalidatedTables() {
        SetBuilder tableIds = new SetBuilder();
        Cursor cursor = ((TableInvalidationTracker) this.target).database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                tableIds.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable th) {
            // The cursor is closed on both paths: with the thrown error before rethrowing it, and
            // with null after a normal read.
            WallpaperSource.closeFinally(cursor, th);
            throw th;
        }
        WallpaperSource.closeFinally(cursor, null);
        SetBuilder invalidated = SetFactory.build(tableIds);
        // An empty result skips cleanup entirely; otherwise a missing cleanupStatement throws
        // IllegalStateException.
        if (!invalidated.isEmpty()) {
            if (((TableInvalidationTracker) this.target).cleanupStatement != null) {
                SqliteStatement sqliteStatement = ((TableInvalidationTracker) this.target).cleanupStatement;
                if (sqliteStatement != null) {
                    sqliteStatement.executeUpdateDelete();
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return invalidated;
    }
}
