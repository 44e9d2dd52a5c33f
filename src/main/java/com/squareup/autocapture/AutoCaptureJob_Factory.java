/*
 * Dagger factory that assembles an AutoCaptureJob from eight providers: the application, main
 * thread, event sink, notification manager, auto-capture control, auto-void, a transaction and the
 * logged-in status provider. get() resolves seven of them right away but wraps the transaction
 * provider in DoubleCheck.lazy, so the Transaction is fetched only when the job first asks for it
 * and the same instance is returned on later asks. create() serves callers holding providers,
 * while newInstance() serves those holding ready objects.
 */
package com.squareup.autocapture;

import android.app.Application;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadEventSink;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Transaction;
import com.squareup.thread.executor.MainThread;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCaptureJob_Factory implements Factory<AutoCaptureJob> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<BackgroundJobNotificationManager> notificationManagerProvider;

  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  private final Provider<AutoVoid> autoVoidProvider;

  /**
   * Kept as a plain provider; get() turns it into a Lazy, so each job gets its own Lazy that
   * caches the first Transaction it obtains.
   */
  private final Provider<Transaction> lazyTransactionProvider;

  private final Provider<LoggedInStatusProvider> loggedInStatusProviderProvider;

  public AutoCaptureJob_Factory(Provider<Application> applicationProvider, Provider<MainThread> mainThreadProvider, Provider<BadEventSink> busProvider, Provider<BackgroundJobNotificationManager> notificationManagerProvider, Provider<AutoCaptureControl> autoCaptureControlProvider, Provider<AutoVoid> autoVoidProvider, Provider<Transaction> lazyTransactionProvider, Provider<LoggedInStatusProvider> loggedInStatusProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.lazyTransactionProvider = lazyTransactionProvider;
    this.loggedInStatusProviderProvider = loggedInStatusProviderProvider;
  }

  @Override
  public AutoCaptureJob get() {
    // Every call builds a new job and a new Lazy, so nothing is shared between jobs except what
    // the providers themselves share.
    return newInstance(applicationProvider.get(), mainThreadProvider.get(), busProvider.get(), notificationManagerProvider.get(), autoCaptureControlProvider.get(), autoVoidProvider.get(), DoubleCheck.lazy(lazyTransactionProvider), loggedInStatusProviderProvider.get());
  }

  public static AutoCaptureJob_Factory create(Provider<Application> applicationProvider, Provider<MainThread> mainThreadProvider, Provider<BadEventSink> busProvider, Provider<BackgroundJobNotificationManager> notificationManagerProvider, Provider<AutoCaptureControl> autoCaptureControlProvider, Provider<AutoVoid> autoVoidProvider, Provider<Transaction> lazyTransactionProvider, Provider<LoggedInStatusProvider> loggedInStatusProviderProvider) {
    return new AutoCaptureJob_Factory(applicationProvider, mainThreadProvider, busProvider, notificationManagerProvider, autoCaptureControlProvider, autoVoidProvider, lazyTransactionProvider, loggedInStatusProviderProvider);
  }

  /**
   * Takes the transaction already wrapped as a Lazy, so callers outside Dagger decide when it
   * resolves.
   */
  public static AutoCaptureJob newInstance(Application application, MainThread mainThread, BadEventSink bus, BackgroundJobNotificationManager notificationManager, AutoCaptureControl autoCaptureControl, AutoVoid autoVoid, Lazy<Transaction> lazyTransaction, LoggedInStatusProvider loggedInStatusProvider) {
    return new AutoCaptureJob(application, mainThread, bus, notificationManager, autoCaptureControl, autoVoid, lazyTransaction, loggedInStatusProvider);
  }
}

