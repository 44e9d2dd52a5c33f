/*
 * Builds TasksQueueConformer objects for dependency injection from four providers: a redundant
 * Retrofit queue, a tape queue listener, the main thread and a corrupt-queue recorder. get() takes
 * one value from each provider and hands them to newInstance, which calls the constructor in that
 * same fixed order. create() only wraps the four providers in a new factory. newInstance() lets a
 * caller that already holds the four values build the conformer directly. The only state is the
 * four final provider fields.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksQueueConformer_Factory implements Factory<TasksQueueConformer> {
  private final Provider<RedundantRetrofitQueue> redundantQueueProvider;

  private final Provider<QueueConformer.TapeQueueListener<RetrofitTask<?>>> tapeQueueListenerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public TasksQueueConformer_Factory(Provider<RedundantRetrofitQueue> redundantQueueProvider,
      Provider<QueueConformer.TapeQueueListener<RetrofitTask<?>>> tapeQueueListenerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    this.redundantQueueProvider = redundantQueueProvider;
    this.tapeQueueListenerProvider = tapeQueueListenerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  @Override
  public TasksQueueConformer get() {
    // Each call asks every provider again, so whether two conformers share a queue or recorder
    // depends on how each provider is scoped. The arguments must stay in the constructor's
    // parameter order.
    return newInstance(
        redundantQueueProvider.get(),
        tapeQueueListenerProvider.get(),
        mainThreadProvider.get(),
        corruptQueueRecorderProvider.get());
  }

  public static TasksQueueConformer_Factory create(
      Provider<RedundantRetrofitQueue> redundantQueueProvider,
      Provider<QueueConformer.TapeQueueListener<RetrofitTask<?>>> tapeQueueListenerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    return new TasksQueueConformer_Factory(
        redundantQueueProvider,
        tapeQueueListenerProvider,
        mainThreadProvider,
        corruptQueueRecorderProvider);
  }

  /**
   * Passes its arguments through unchanged, with no null checks of its own.
   */
  public static TasksQueueConformer newInstance(
      RedundantRetrofitQueue redundantQueue,
      QueueConformer.TapeQueueListener<RetrofitTask<?>> tapeQueueListener,
      MainThread mainThread,
      CorruptQueueRecorder corruptQueueRecorder) {
    return new TasksQueueConformer(
        redundantQueue, tapeQueueListener, mainThread, corruptQueueRecorder);
  }
}
