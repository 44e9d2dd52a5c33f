/*
 * Builds BackgroundCaptor instances for dependency injection. The constructor or create() stores
 * six providers. Each get() asks every provider for one value, in constructor order, and hands
 * them to newInstance(). newInstance() calls BackgroundCaptor's package-private constructor, which
 * this class can reach because it is in the same package.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BackgroundCaptor. Each get() builds a new BackgroundCaptor from the current
 * values of its providers.
 */
public final class BackgroundCaptor_Factory implements Factory<BackgroundCaptor> {
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  /**
   * Supplies the pending captures queue. BackgroundCaptor.enqueueCapture uses the tasks queue
   * instead whenever this value is null.
   */
  private final Provider<RetrofitQueue> pendingCapturesQueueProvider;

  private final Provider<DanglingAuth> danglingAuthProvider;

  /**
   * This provider has the same type as the pending captures provider, so swapping the two still
   * compiles but sends tasks to the other queue.
   */
  private final Provider<RetrofitQueue> tasksQueueProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<VoidMonitor> voidMonitorProvider;

  public BackgroundCaptor_Factory(Provider<AutoCaptureControl> autoCaptureControlProvider, Provider<RetrofitQueue> pendingCapturesQueueProvider, Provider<DanglingAuth> danglingAuthProvider, Provider<RetrofitQueue> tasksQueueProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<VoidMonitor> voidMonitorProvider) {
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.pendingCapturesQueueProvider = pendingCapturesQueueProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.tasksQueueProvider = tasksQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.voidMonitorProvider = voidMonitorProvider;
  }

  @Override
  public BackgroundCaptor get() {
    // Arguments follow the BackgroundCaptor constructor's order. The second and fourth are both
    // RetrofitQueue: pending captures comes first, tasks second.
    return newInstance(autoCaptureControlProvider.get(), pendingCapturesQueueProvider.get(), danglingAuthProvider.get(), tasksQueueProvider.get(), transactionLedgerManagerProvider.get(), voidMonitorProvider.get());
  }

  public static BackgroundCaptor_Factory create(Provider<AutoCaptureControl> autoCaptureControlProvider, Provider<RetrofitQueue> pendingCapturesQueueProvider, Provider<DanglingAuth> danglingAuthProvider, Provider<RetrofitQueue> tasksQueueProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<VoidMonitor> voidMonitorProvider) {
    return new BackgroundCaptor_Factory(autoCaptureControlProvider, pendingCapturesQueueProvider, danglingAuthProvider, tasksQueueProvider, transactionLedgerManagerProvider, voidMonitorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a captor directly, without providers.
   */
  public static BackgroundCaptor newInstance(AutoCaptureControl autoCaptureControl, RetrofitQueue pendingCapturesQueue, DanglingAuth danglingAuth, RetrofitQueue tasksQueue, TransactionLedgerManager transactionLedgerManager, VoidMonitor voidMonitor) {
    return new BackgroundCaptor(autoCaptureControl, pendingCapturesQueue, danglingAuth, tasksQueue, transactionLedgerManager, voidMonitor);
  }
}
