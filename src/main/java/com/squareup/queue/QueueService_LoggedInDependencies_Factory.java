/*
 * Builds QueueService.LoggedInDependencies for Dagger from four providers, passing the capture,
 * task and local payments queues and the logged-in TaskWatcher in constructor order.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueService_LoggedInDependencies_Factory implements Factory<QueueService.LoggedInDependencies> {
  /**
   * The three queue providers share one type; only argument position decides which queue each one
   * feeds.
   */
  private final Provider<RetrofitQueue> captureQueueProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<RetrofitQueue> localPaymentsQueueProvider;

  private final Provider<TaskWatcher> loggedInTaskWatcherProvider;

  public QueueService_LoggedInDependencies_Factory(
      Provider<RetrofitQueue> captureQueueProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<RetrofitQueue> localPaymentsQueueProvider,
      Provider<TaskWatcher> loggedInTaskWatcherProvider) {
    this.captureQueueProvider = captureQueueProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.localPaymentsQueueProvider = localPaymentsQueueProvider;
    this.loggedInTaskWatcherProvider = loggedInTaskWatcherProvider;
  }

  @Override
  public QueueService.LoggedInDependencies get() {
    // Calls every provider again on each get(), so each result is a new instance holding whatever
    // the providers return now.
    return newInstance(captureQueueProvider.get(), taskQueueProvider.get(), localPaymentsQueueProvider.get(), loggedInTaskWatcherProvider.get());
  }

  /**
   * Static helpers let callers build the factory or the object without holding a Factory instance.
   */
  public static QueueService_LoggedInDependencies_Factory create(
      Provider<RetrofitQueue> captureQueueProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<RetrofitQueue> localPaymentsQueueProvider,
      Provider<TaskWatcher> loggedInTaskWatcherProvider) {
    return new QueueService_LoggedInDependencies_Factory(captureQueueProvider, taskQueueProvider, localPaymentsQueueProvider, loggedInTaskWatcherProvider);
  }

  public static QueueService.LoggedInDependencies newInstance(
      RetrofitQueue captureQueue,
      RetrofitQueue taskQueue,
      RetrofitQueue localPaymentsQueue,
      TaskWatcher loggedInTaskWatcher) {
    return new QueueService.LoggedInDependencies(captureQueue, taskQueue, localPaymentsQueue, loggedInTaskWatcher);
  }
}
