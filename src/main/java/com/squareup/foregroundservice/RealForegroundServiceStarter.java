/*
 * Starts QueueService for at most one pending request at a time. The start waits until five
 * seconds after startUptime and, on API 31 and later, until the app is in the foreground. start()
 * stores the single pending runnable under startServiceLock, then runs it after the remaining
 * delay, runs it at once on the main thread, or posts it to the main thread. If startService finds
 * the app in the background on API 31+, it keeps the runnable and sets waitForForeground, and the
 * foreground subscription from onEnterScope runs it again. The intent carries a flag that later
 * tells maybePromoteToForeground whether to call startForeground with a notification.
 */
package com.squareup.foregroundservice;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;

import androidx.core.app.NotificationCompat;

import com.squareup.crash.Breadcrumb;
import com.squareup.crash.StartUptime;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.queue.QueueService;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.ForegroundActivityProviderKt;
import com.squareup.util.Res;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleIn(AppScope.class)
public class RealForegroundServiceStarter implements ForegroundServiceStarter, Scoped {
  /** Delay, in millis after {@link #startUptime}, before the service may be started. */
  private static final long FOREGROUND_WAITING_PERIOD = 5_000L;

  /**
   * Namespaced with the class name so the key is unlikely to clash with the caller extras that are
   * merged into the same intent.
   */
  private static final String START_IN_FOREGROUND =
      RealForegroundServiceStarter.class.getName() + ":start.in.foreground";

  private final Application context;
  private final Res res;
  private final NotificationWrapper notificationWrapper;
  private final MainThread mainThread;
  private final ThreadEnforcer mainThreadEnforcer;
  private final long startUptime;
  private final Clock clock;
  private final ForegroundActivityProvider foregroundActivityProvider;
  private final Scheduler mainScheduler;

  // Protected by startServiceLock.
  private final Object startServiceLock = new Object();
  /**
   * Non-null means a start is pending. Further start() calls are dropped until startService clears
   * it.
   */
  private volatile Runnable startServiceRunnable;

  /**
   * True only while a pending start has been refused because the app was in the background.
   */
  private volatile boolean waitForForeground = false;

  @Inject
  public RealForegroundServiceStarter(
      Application context,
      Res res,
      NotificationWrapper notificationWrapper,
      MainThread mainThread,
      @Main ThreadEnforcer mainThreadEnforcer,
      @StartUptime long startUptime,
      Clock clock,
      ForegroundActivityProvider foregroundActivityProvider,
      @Main Scheduler mainScheduler) {
    this.context = context;
    this.res = res;
    this.notificationWrapper = notificationWrapper;
    this.mainThread = mainThread;
    this.mainThreadEnforcer = mainThreadEnforcer;
    this.startUptime = startUptime;
    this.clock = clock;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.mainScheduler = mainScheduler;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Disposed when the scope exits. Observing on the main scheduler keeps the re-run on the main
    // thread, like the other start paths.
    MortarScopes.disposeOnExit(scope,
        ForegroundActivityProviderKt.isRunning(foregroundActivityProvider)
            .observeOn(mainScheduler)
            .subscribe(isRunning -> {
              if (!isRunning) {
                // Only act on foregrounding.
                return;
              }
              synchronized(startServiceLock) {
                // Both checks are needed. Foregrounding does nothing when no start is pending, and
                // also when a start is still inside its initial delay (waitForForeground is false
                // then).
                if (waitForForeground && startServiceRunnable != null) {
                  startServiceRunnable.run();
                }
              }
            }));
  }

  @Override public void onExitScope() {
  }

  @Override
  public void start(Bundle extras) {
    synchronized(startServiceLock) {
      // The extras of a duplicate request are discarded, not merged.
      if (startServiceRunnable != null) {
        Breadcrumb.drop("QUEUE - Dropping request to start service: already posted.");
        return;
      }

      startServiceRunnable = () -> startService(extras);
      // Example: with startUptime 1000 and uptime 3000, elapsed is 2000 ms, which is under 5000,
      // so the start is delayed by 3000 ms. At uptime 7000, elapsed is 6000 ms, so the start runs
      // now or is posted.
      long elapsedStartTime = clock.getUptimeMillis() - startUptime;
      if (elapsedStartTime < FOREGROUND_WAITING_PERIOD) {
        long remaining = FOREGROUND_WAITING_PERIOD - elapsedStartTime;
        Breadcrumb.drop("QUEUE - QueueService: " + remaining + " ms remaining before start");
        mainThread.executeDelayed(startServiceRunnable, remaining);
      } else if (mainThreadEnforcer.isTargetThread()) {
        // Runs inline on the main thread. startService takes startServiceLock again here, which
        // works because Java monitors are reentrant.
        startServiceRunnable.run();
      } else {
        mainThread.post(startServiceRunnable);
      }
    }
  }

  private void startService(Bundle extras) {
    synchronized(startServiceLock) {
      // On refusal, startServiceRunnable stays set, so every later start() is dropped until the
      // foreground re-run succeeds.
      if (!isAllowedToLaunchForegroundService()) {
        waitForForeground = true;
        // The pending runnable is run again once the app comes to the foreground.
        Breadcrumb.drop(
            "QUEUE - Context.startForegroundService() not allowed while the app is in the background");
        return;
      }
      // Cleared under the lock so a new start() can queue a fresh request. The start itself
      // happens outside the lock.
      startServiceRunnable = null;
      waitForForeground = false;
    }

    // On API 31+, reaching this point means the app was just seen in the foreground, so a plain
    // startService is used unless the state changed between the two checks.
    if (shouldStartAsForegroundService()) {
      Breadcrumb.drop("QUEUE - Context.startForegroundService()");
      context.startForegroundService(createServiceIntent(extras, true));
    } else {
      Breadcrumb.drop("QUEUE - Context.startService()");
      context.startService(createServiceIntent(extras, false));
    }
  }

  private boolean shouldStartAsForegroundService() {
    // Don't start as a foreground service while a debugger is attached.
    return Build.VERSION.SDK_INT >= 26
        && !Debug.isDebuggerConnected()
        && !appIsInForeground();
  }

  private boolean isAllowedToLaunchForegroundService() {
    // Before API 31 the start is always allowed; from API 31 on it needs the app in the
    // foreground.
    return Build.VERSION.SDK_INT < 31 || appIsInForeground();
  }

  private Intent createServiceIntent(Bundle extras, boolean startAsForegroundService) {
    Intent intent = new Intent(context, QueueService.class);
    intent.putExtra(START_IN_FOREGROUND, startAsForegroundService);
    // These extras are added after the flag, so a caller bundle that carries the same key would
    // overwrite it.
    intent.putExtras(extras);
    return intent;
  }

  /** @return {@code true} if the app is running in the foreground state. */
  private boolean appIsInForeground() {
    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(processInfo);
    // Lower importance values mean more important, so IMPORTANCE_FOREGROUND and any value below it
    // count as foreground.
    return processInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
  }

  @Override public boolean maybePromoteToForeground(Service service, Intent intent) {
    // The flag defaults to false, so intents built elsewhere without it are never promoted. The
    // API check matches the one on the start side.
    if (intent.getBooleanExtra(START_IN_FOREGROUND, false) && Build.VERSION.SDK_INT >= 26) {
      service.startForeground(
          R.id.notification_foregrounded_service,
          createNotification(service));
      // True tells the caller that the service is now in the foreground.
      return true;
    }
    return false;
  }

  /**
   * The context parameter is the service and shadows the application field. The message is set
   * both as the short text and as the expanded big text, so a long message can be read in full
   * when the notification is expanded.
   */
  private Notification createNotification(Context context) {
    String message = res.getString(R.string.foreground_service_notification_message);
    NotificationCompat.Builder builder =
        notificationWrapper.getNotificationBuilder(context, Channels.BACKGROUND_PROCESSING);

    return builder.setCategory(Notification.CATEGORY_SERVICE)
        .setContentTitle(res.getString(R.string.foreground_service_notification_title))
        .setContentText(message)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
        .build();
  }
}
