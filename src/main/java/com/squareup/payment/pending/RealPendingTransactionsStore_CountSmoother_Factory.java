/*
 * Dagger factory that builds a RealPendingTransactionsStore.CountSmoother from the main scheduler,
 * the forwarded payment manager and monitors of stored payments, pending captures and local
 * payments. get() resolves all five providers on every call and passes the results to newInstance,
 * which calls the CountSmoother constructor. Every get() therefore yields a new smoother, unless
 * the binding that uses this factory is scoped.
 */
package com.squareup.payment.pending;

import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * As a Factory this class serves as Dagger's Provider for CountSmoother, and it caches nothing
 * itself.
 */
public final class RealPendingTransactionsStore_CountSmoother_Factory
    implements Factory<RealPendingTransactionsStore.CountSmoother> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;

  private final Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider;

  private final Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider;

  private final Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider;

  /**
   * Stores the providers unresolved; nothing is created until get() runs.
   */
  public RealPendingTransactionsStore_CountSmoother_Factory(Provider<Scheduler> mainSchedulerProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.storedPaymentsMonitorProvider = storedPaymentsMonitorProvider;
    this.pendingCapturesMonitorProvider = pendingCapturesMonitorProvider;
    this.localPaymentsMonitorProvider = localPaymentsMonitorProvider;
  }

  @Override
  public RealPendingTransactionsStore.CountSmoother get() {
    // Resolves the providers in constructor order on each call. The five parameter types all
    // differ, so a mismatch with the CountSmoother constructor fails to compile rather than wiring
    // in the wrong dependency.
    return newInstance(mainSchedulerProvider.get(), forwardedPaymentManagerProvider.get(),
        storedPaymentsMonitorProvider.get(), pendingCapturesMonitorProvider.get(),
        localPaymentsMonitorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static RealPendingTransactionsStore_CountSmoother_Factory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider) {
    return new RealPendingTransactionsStore_CountSmoother_Factory(mainSchedulerProvider,
        forwardedPaymentManagerProvider, storedPaymentsMonitorProvider,
        pendingCapturesMonitorProvider, localPaymentsMonitorProvider);
  }

  /**
   * Builds a smoother from values already in hand, without any providers; get() goes through here
   * too.
   */
  public static RealPendingTransactionsStore.CountSmoother newInstance(Scheduler mainScheduler,
      ForwardedPaymentManager forwardedPaymentManager, StoredPaymentsMonitor storedPaymentsMonitor,
      PendingCapturesMonitor pendingCapturesMonitor, LocalPaymentsMonitor localPaymentsMonitor) {
    return new RealPendingTransactionsStore.CountSmoother(mainScheduler, forwardedPaymentManager,
        storedPaymentsMonitor, pendingCapturesMonitor, localPaymentsMonitor);
  }
}
