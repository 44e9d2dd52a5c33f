/*
 * Builds a RealPendingTransactionsStore from ten injected dependencies, each supplied by a
 * Provider. The factory stores the providers, and get() asks each one for a value at call time and
 * passes them in a fixed order to newInstance, which calls the store's constructor. create() is
 * the static way to build the factory, and newInstance() lets callers that already hold the values
 * skip the providers. The argument order in all four places has to match the constructor, because
 * several parameters could be mixed up without a compile error if their types happened to line up.
 */
package com.squareup.payment.pending;

import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Each get() builds a new store; nothing here caches the result, so any single-instance rule must
 * come from the scope that uses this factory.
 */
public final class RealPendingTransactionsStore_Factory implements Factory<RealPendingTransactionsStore> {
  /**
   * The providers are only stored when the factory is built, and none is called until get(), so
   * their values are resolved late.
   */
  private final Provider<ThreadEnforcer> mainThreadProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Res> resProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;

  private final Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider;

  private final Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider;

  private final Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider;

  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;

  /**
   * The smoother type is nested in the store class and is injected like the other dependencies.
   */
  private final Provider<RealPendingTransactionsStore.CountSmoother> countSmootherProvider;

  /**
   * The constructor only saves the ten providers and checks nothing, so a null provider will fail
   * later, inside get().
   */
  public RealPendingTransactionsStore_Factory(Provider<ThreadEnforcer> mainThreadProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Res> resProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<RealPendingTransactionsStore.CountSmoother> countSmootherProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resProvider = resProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.storedPaymentsMonitorProvider = storedPaymentsMonitorProvider;
    this.pendingCapturesMonitorProvider = pendingCapturesMonitorProvider;
    this.localPaymentsMonitorProvider = localPaymentsMonitorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.countSmootherProvider = countSmootherProvider;
  }

  @Override
  public RealPendingTransactionsStore get() {
    // The providers are called from left to right in constructor order, and if one throws, no
    // store is built.
    return newInstance(mainThreadProvider.get(), mainSchedulerProvider.get(), resProvider.get(), perUnitFormatterProvider.get(), forwardedPaymentManagerProvider.get(), storedPaymentsMonitorProvider.get(), pendingCapturesMonitorProvider.get(), localPaymentsMonitorProvider.get(), connectivityMonitorProvider.get(), countSmootherProvider.get());
  }

  /**
   * A static entry point that only forwards to the constructor, with the parameters in the same
   * order.
   */
  public static RealPendingTransactionsStore_Factory create(
      Provider<ThreadEnforcer> mainThreadProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Res> resProvider, Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<RealPendingTransactionsStore.CountSmoother> countSmootherProvider) {
    return new RealPendingTransactionsStore_Factory(mainThreadProvider, mainSchedulerProvider, resProvider, perUnitFormatterProvider, forwardedPaymentManagerProvider, storedPaymentsMonitorProvider, pendingCapturesMonitorProvider, localPaymentsMonitorProvider, connectivityMonitorProvider, countSmootherProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a store without Providers, for example
   * in tests.
   */
  public static RealPendingTransactionsStore newInstance(ThreadEnforcer mainThread,
      Scheduler mainScheduler, Res res, PerUnitFormatter perUnitFormatter,
      ForwardedPaymentManager forwardedPaymentManager,
      StoredPaymentsMonitor storedPaymentsMonitor,
      PendingCapturesMonitor pendingCapturesMonitor, LocalPaymentsMonitor localPaymentsMonitor,
      RxConnectivityMonitor connectivityMonitor, RealPendingTransactionsStore.CountSmoother countSmoother) {
    // The parameter order here must match RealPendingTransactionsStore's constructor exactly, or
    // values of the same type could land in the wrong slot.
    return new RealPendingTransactionsStore(mainThread, mainScheduler, res, perUnitFormatter, forwardedPaymentManager, storedPaymentsMonitor, pendingCapturesMonitor, localPaymentsMonitor, connectivityMonitor, countSmoother);
  }
}
