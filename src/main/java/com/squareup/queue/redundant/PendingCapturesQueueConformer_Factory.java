package com.squareup.queue.redundant;

import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PendingCapturesQueueConformer, holding one provider per constructor argument.
 * get() reads each provider and passes the four values to newInstance, which calls the
 * constructor. create() builds the factory from the providers, so the conformer's constructor
 * arguments are listed in one place in the same order.
 */
public final class PendingCapturesQueueConformer_Factory implements Factory<PendingCapturesQueueConformer> {
  private final Provider<RedundantRetrofitQueue> redundantQueueProvider;

  private final Provider<QueueConformer.TapeQueueListener<RetrofitTask<?>>> tapeQueueListenerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public PendingCapturesQueueConformer_Factory(
      Provider<RedundantRetrofitQueue> redundantQueueProvider,
      Provider<QueueConformer.TapeQueueListener<RetrofitTask<?>>> tapeQueueListenerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    this.redundantQueueProvider = redundantQueueProvider;
    this.tapeQueueListenerProvider = tapeQueueListenerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  @Override
  public PendingCapturesQueueConformer get() {
    // Each call asks every provider for a value and constructs a new conformer; this factory keeps
    // no instance between calls.
    return newInstance(
        redundantQueueProvider.get(),
        tapeQueueListenerProvider.get(),
        mainThreadProvider.get(),
        corruptQueueRecorderProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get() is
   * called.
   */
  public static PendingCapturesQueueConformer_Factory create(
      Provider<RedundantRetrofitQueue> redundantQueueProvider,
      Provider<QueueConformer.TapeQueueListener<RetrofitTask<?>>> tapeQueueListenerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    return new PendingCapturesQueueConformer_Factory(redundantQueueProvider, tapeQueueListenerProvider, mainThreadProvider, corruptQueueRecorderProvider);
  }

  /**
   * Plain constructor call that injection and direct callers share; the arguments must follow the
   * constructor's order.
   */
  public static PendingCapturesQueueConformer newInstance(RedundantRetrofitQueue redundantQueue,
      QueueConformer.TapeQueueListener<RetrofitTask<?>> tapeQueueListener, MainThread mainThread,
      CorruptQueueRecorder corruptQueueRecorder) {
    return new PendingCapturesQueueConformer(redundantQueue, tapeQueueListener, mainThread, corruptQueueRecorder);
  }
}
