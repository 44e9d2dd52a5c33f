/*
 * Builds PendingCapturesLogger objects for dependency injection. It holds three providers: the
 * pending-captures monitor, the queue service starter and the last-service-start preference. get()
 * reads each provider once per call and passes the values to newInstance. newInstance calls the
 * logger's constructor, which is not public; this factory can call it because it sits in the same
 * package. create() wraps the providers in a new factory. The factory keeps no other state.
 */
package com.squareup.queue.sqlite;

import com.squareup.queue.QueueServiceStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class PendingCapturesSqliteQueue_PendingCapturesLogger_Factory
    implements Factory<PendingCapturesSqliteQueue.PendingCapturesLogger> {
  private final Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<Preference<Long>> lastQueueServiceStartProvider;

  public PendingCapturesSqliteQueue_PendingCapturesLogger_Factory(
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<Preference<Long>> lastQueueServiceStartProvider) {
    this.pendingCapturesMonitorProvider = pendingCapturesMonitorProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.lastQueueServiceStartProvider = lastQueueServiceStartProvider;
  }

  /**
   * Every call yields a new logger. Whether loggers share a monitor or preference depends on how
   * those providers are scoped.
   */
  @Override
  public PendingCapturesSqliteQueue.PendingCapturesLogger get() {
    return newInstance(
        pendingCapturesMonitorProvider.get(),
        queueServiceStarterProvider.get(),
        lastQueueServiceStartProvider.get());
  }

  public static PendingCapturesSqliteQueue_PendingCapturesLogger_Factory create(
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<Preference<Long>> lastQueueServiceStartProvider) {
    return new PendingCapturesSqliteQueue_PendingCapturesLogger_Factory(
        pendingCapturesMonitorProvider,
        queueServiceStarterProvider,
        lastQueueServiceStartProvider);
  }

  /**
   * Argument order must match the logger constructor: monitor, service starter, then the
   * last-start preference.
   */
  public static PendingCapturesSqliteQueue.PendingCapturesLogger newInstance(
      PendingCapturesMonitor pendingCapturesMonitor,
      QueueServiceStarter queueServiceStarter,
      Preference<Long> lastQueueServiceStart) {
    return new PendingCapturesSqliteQueue.PendingCapturesLogger(
        pendingCapturesMonitor, queueServiceStarter, lastQueueServiceStart);
  }
}
