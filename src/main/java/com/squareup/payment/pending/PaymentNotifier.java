/*
 * Keeps a single pending-payments notification in step with how many payments have not been
 * forwarded yet. When the Mortar scope is entered, it registers a job creator and subscribes to
 * four streams together: all pending count, ripened pending count, internet state and queue
 * conformance. Each combined emission stores the count that matters in a shared field and, once
 * the queues have conformed, refreshes the notification. Retry events from the bus trigger the
 * same refresh from that stored count, so both paths go through updateNotification.
 */
package com.squareup.payment.pending;

import android.app.Application;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.connectivity.InternetState;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.notifications.PendingPaymentNotifier;
import com.squareup.queue.QueueService;
import com.squareup.queue.redundant.QueueConformerWatcher;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Rx2Tuples;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

import static java.util.concurrent.TimeUnit.DAYS;

@SingleIn(LoggedInScope.class)
public class PaymentNotifier implements BadBusRegistrant, Scoped {
  /**
   * Two days in milliseconds, that is 2 × 24 × 60 × 60 × 1000 = 172,800,000; public so other code
   * can compare payment ages against it.
   */
  public static final long PAYMENT_EXPIRATION_THRESHOLD_MS = DAYS.toMillis(2);

  private final Application appContext;
  private final RxConnectivityMonitor connectivityMonitor;
  private final MainThread mainThread;
  private final BackgroundJobNotificationManager jobNotificationManager;
  private final BackgroundJobManager jobManager;
  private final PendingTransactionsStore pendingTransactionsStore;
  private final QueueConformerWatcher queueConformerWatcher;
  private final PendingPaymentNotifier pendingPaymentNotifier;
  private final LoggedInStatusProvider loggedInStatusProvider;

  /**
   * Written by the combined stream and read by updateNotification; it starts at 0, so a refresh
   * before the first emission hides the notification.
   */
  private int nonForwardedPendingPaymentsCount;

  @Inject public PaymentNotifier(Application appContext,
      RxConnectivityMonitor connectivityMonitor,
      MainThread mainThread,
      BackgroundJobNotificationManager jobNotificationManager,
      BackgroundJobManager jobManager,
      PendingTransactionsStore pendingTransactionsStore,
      QueueConformerWatcher queueConformerWatcher,
      PendingPaymentNotifier pendingPaymentNotifier,
      LoggedInStatusProvider loggedInStatusProvider) {
    this.appContext = appContext;
    this.connectivityMonitor = connectivityMonitor;
    this.mainThread = mainThread;
    this.jobNotificationManager = jobNotificationManager;
    this.jobManager = jobManager;
    this.pendingTransactionsStore = pendingTransactionsStore;
    this.queueConformerWatcher = queueConformerWatcher;
    this.pendingPaymentNotifier = pendingPaymentNotifier;
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  /**
   * Each TaskRequiresRetry event re-renders the notification from the last stored count; disposing
   * the returned Disposable ends the listening.
   */
  @Override public Disposable registerOnBus(BadBus bus) {
    return bus.events(QueueService.TaskRequiresRetry.class)
        .subscribe(retry -> onTaskRequiresRetry());
  }

  private void onTaskRequiresRetry() {
    updateNotification();
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    // The job creator is tied to this scope and is given this notifier, so it can reach the same
    // notification state.
    scope.register(new PaymentNotifierJobCreator(appContext, mainThread, jobNotificationManager,
        jobManager, this, loggedInStatusProvider));

    // combineLatest emits only after all four streams have emitted at least once, then again on
    // any change; disposeOnExit ends the subscription when the scope exits.
    MortarScopes.disposeOnExit(scope, Observable.combineLatest(
        pendingTransactionsStore.smoothedAllPendingTransactionsCount(),
        pendingTransactionsStore.smoothedRipenedAllPendingTransactionsCount(),
        connectivityMonitor.rxInternetState(),
        queueConformerWatcher.queuesConformed(),
        Rx2Tuples.toQuartet())
        .subscribe(Rx2Tuples.expandQuartet(
            (allCount, ripenedCount, state, conformed) -> {
              // Online, only ripened payments are counted, otherwise all of them; for example,
              // with 5 pending and 2 ripened, CONNECTED gives 2 and any other state gives 5.
              nonForwardedPendingPaymentsCount =
                  state == InternetState.CONNECTED ? ripenedCount : allCount;

              // Only refresh the notification once the queues have conformed.
              if (conformed) {
                updateNotification();
              }
              return Unit.INSTANCE;
            })));
  }

  /**
   * The stream subscription is already disposed through disposeOnExit, so nothing is left to
   * release here.
   */
  @SuppressWarnings("EmptyMethod") @Override public void onExitScope() {
  }

  /**
   * Any count above zero shows that number and zero or less hides it; public so callers outside
   * the stream and the bus can force a refresh.
   */
  public void updateNotification() {
    if (nonForwardedPendingPaymentsCount > 0) {
      pendingPaymentNotifier.showNotification(nonForwardedPendingPaymentsCount);
    } else {
      pendingPaymentNotifier.hideNotification();
    }
  }
}
