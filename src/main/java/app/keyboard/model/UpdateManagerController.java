/*
 * Connects an activity to the in-app update service. It obtains a shared update manager, then
 * either queries update info and registers itself for install-state changes, or goes straight to
 * the notification permission request. Update info reaches PermissionResultHandler through a
 * CallbackForwarder on the main executor. That handler may call startUpdateFlow, which launches
 * the update intent and sets state to 1; the handler reads state to choose its branch.
 */
package app.keyboard.model;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import androidx.appcompat.widget.h4;

import appupdate.ListenerRegistry;
import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;
import appupdate.UpdateOptions;
import appupdate.UpdateOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.k5_2;
import com.nlbn.ads.notification.NotificationPermissionHelper;

import compat.CompatActivity;

import contexts.AppContextHolder;

import handlers.FailureHandler;

import host.PermissionHost;

import installlistener.InstallStateListener;

import providers.LazyProvider;

import sdk.FacebookSdkInitializer;

import tasks.PendingTask;
import tasks.TaskExecutors;

import wrappers.ActivityWrapper;

public final class UpdateManagerController implements InstallStateListener {

    public final CompatActivity activity;

    public final UpdateManager updateManager;
    public final int requestCode;
    public final PermissionHost permissionHolder;
    /**
     * state starts at 0 and becomes 1 once startUpdateFlow runs; PermissionResultHandler reads it
     * to pick its branch.
     */
    public int state;

    public UpdateManagerController(final CompatActivity activity, boolean checkForUpdate, PermissionHost permissionHost) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Context context = activity;
        this.permissionHolder = permissionHost;
        // 500 is passed to startIntentSenderForResult, so the update result comes back to the
        // activity under this code.
        this.requestCode = 500;
        this.activity = activity;
        // Lazily creates the shared update component on first use.
        h4 component;
        // Locking on the factory class means only one shared instance is created even when
        // controllers are built on several threads. The application context is preferred, and the
        // activity is used only if that context is null.
        synchronized (UpdateManagerFactory.class) {
            if (UpdateManagerFactory.instance == null) {
                k5_2 config = new k5_2(0);
                Context applicationContext = activity.getApplicationContext();
                AppContextHolder contextHolder = new AppContextHolder(applicationContext != null ? applicationContext : context, 7);
                config.b = contextHolder;
                UpdateManagerFactory.instance = new h4(contextHolder);
            }
            component = UpdateManagerFactory.instance;
        }
        UpdateManager manager = (UpdateManager) ((LazyProvider) component.g).get();
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        this.updateManager = manager;
        if (checkForUpdate) {
            // Two separate getUpdateInfo calls are made, one carrying the success listener and one
            // the failure listener, and both run on the main executor.
            PendingTask infoTask = this.updateManager.getUpdateInfo();
            PermissionResultHandler permissionResultHandler = new PermissionResultHandler(this, 0);
            // With kind 0, the handler starts the flow when availability is 2 and otherwise asks
            // for notification permission; the forwarder passes the info on to it.
            final CallbackForwarder forwarder = new CallbackForwarder(1, permissionResultHandler);
            infoTask.getClass();
            FacebookSdkInitializer executor = TaskExecutors.MAIN;
            infoTask.addSuccessListener(executor, forwarder);
            PendingTask failureTask = this.updateManager.getUpdateInfo();
            final FailureHandler listener = new FailureHandler(2, this);
            failureTask.getClass();
            failureTask.addFailureListener(executor, listener);
            // Nested locks, first on the manager and then on its registry, guard the listener list
            // while this controller is added and the registry refreshed. After this, onStateUpdate
            // receives install status changes.
            synchronized (this.updateManager) {
                final ListenerRegistry registry = this.updateManager.listenerRegistry;
                synchronized (registry) {
                    registry.logger.log("registerListener");
                    registry.listeners.add(this);
                    registry.refresh();
                }
            }
            return;
        }
        // Without an update check, only the notification permission request runs, and only if a
        // helper is present.
        NotificationPermissionHelper notificationPermissionHelper = permissionHost.owner.notificationPermissionHelper;
        if (notificationPermissionHelper == null) {
            return;
        }
        notificationPermissionHelper.checkAndRequest();
    }

    public static final void startUpdateFlow(final UpdateManagerController updateManagerController, UpdateInfo updateInfo) {
        try {
            CompatActivity activity = updateManagerController.activity;
            int reqCode = updateManagerController.requestCode;
            updateManagerController.updateManager.getClass();
            UpdateOptionsBuilder optionsBuilder = new UpdateOptionsBuilder();
            // Both required option flags are set before the options are built.
            if ((optionsBuilder.flags = (byte) ((byte) (optionsBuilder.flags | 1) | 2)) != 3) {
                StringBuilder missing = new StringBuilder();
                if ((optionsBuilder.flags & 1) == 0) {
                    missing.append(" appUpdateType");
                }
                if ((optionsBuilder.flags & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            final UpdateOptions params = new UpdateOptions(1, false);
            if (activity != null) {
                ActivityWrapper wrapper = new ActivityWrapper(activity);
                if (updateInfo != null) {
                    // flowStarted is set before launching, so a second call with the same
                    // UpdateInfo does not start the flow again. The same params object is used in
                    // both getPendingIntent calls.
                    if ((updateInfo.getPendingIntent(params) != null) && !updateInfo.flowStarted) {
                        updateInfo.flowStarted = true;
                        IntentSender intentSender = updateInfo.getPendingIntent(params).getIntentSender();
                        Object obj = wrapper.activity;
                        ((Activity) obj).startIntentSenderForResult(intentSender, reqCode, null, 0, 0, 0, null);
                    }
                }
            }
            // state becomes 1 even when activity or updateInfo is null and nothing was launched,
            // which opens the handler's state-1 branch.
            updateManagerController.state = 1;
        } catch (Throwable thrown) {
            // Any failure, including the checked IntentSender.SendIntentException, is rethrown
            // unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A downloaded update (install status 11) is installed at once.
     */
    @Override
    public final void onStateUpdate(int installStatus) {
        if (installStatus == 11) {
            this.updateManager.completeUpdate();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is. The RuntimeException return
        // type lets callers write throw sneakyThrow(...), although the method never returns
        // normally.
        throw (T) thrown;
    }
}
