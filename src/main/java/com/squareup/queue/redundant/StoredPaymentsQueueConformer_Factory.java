/*
 * Supplies StoredPaymentsQueueConformer instances from four Providers: the
 * RedundantStoredPaymentsQueue, a TapeQueueListener for stored payments, a SerialExecutor and a
 * CorruptQueueRecorder. get reads each provider once per call and hands the values to newInstance,
 * which passes them to the conformer's constructor in that order. create only wraps the providers.
 */
package com.squareup.queue.redundant;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.redundant.QueueConformer.TapeQueueListener;
import com.squareup.thread.executor.SerialExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoredPaymentsQueueConformer_Factory implements Factory<StoredPaymentsQueueConformer> {
  /**
   * If this provider hands back one shared queue, every conformer built here works on that same
   * queue.
   */
  private final Provider<RedundantStoredPaymentsQueue> redundantQueueProvider;

  private final Provider<TapeQueueListener<StoredPayment>> tapeQueueListenerProvider;

  private final Provider<SerialExecutor> queueExecutorProvider;

  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public StoredPaymentsQueueConformer_Factory(Provider<RedundantStoredPaymentsQueue> redundantQueueProvider, Provider<TapeQueueListener<StoredPayment>> tapeQueueListenerProvider, Provider<SerialExecutor> queueExecutorProvider, Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    this.redundantQueueProvider = redundantQueueProvider;
    this.tapeQueueListenerProvider = tapeQueueListenerProvider;
    this.queueExecutorProvider = queueExecutorProvider;
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  @Override
  public StoredPaymentsQueueConformer get() {
    // Builds a new conformer on each call. Providers are read in constructor order, so one that
    // throws stops the build before the later ones are asked.
    return newInstance(redundantQueueProvider.get(), tapeQueueListenerProvider.get(), queueExecutorProvider.get(), corruptQueueRecorderProvider.get());
  }

  public static StoredPaymentsQueueConformer_Factory create(Provider<RedundantStoredPaymentsQueue> redundantQueueProvider, Provider<TapeQueueListener<StoredPayment>> tapeQueueListenerProvider, Provider<SerialExecutor> queueExecutorProvider, Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    return new StoredPaymentsQueueConformer_Factory(redundantQueueProvider, tapeQueueListenerProvider, queueExecutorProvider, corruptQueueRecorderProvider);
  }

  public static StoredPaymentsQueueConformer newInstance(RedundantStoredPaymentsQueue redundantQueue, TapeQueueListener<StoredPayment> tapeQueueListener, SerialExecutor queueExecutor, CorruptQueueRecorder corruptQueueRecorder) {
    // Lets a caller that already holds the four values build the conformer without providers.
    return new StoredPaymentsQueueConformer(redundantQueue, tapeQueueListener, queueExecutor, corruptQueueRecorder);
  }
}

