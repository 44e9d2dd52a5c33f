/*
 * Supplies the local payments queue listener to Dagger. get() pulls a QueueServiceStarter and a
 * ThreadEnforcer from their providers and passes them to
 * LocalPaymentsQueueModule.provideLocalPaymentsQueueListener. A null result is rejected rather
 * than returned.
 */
package com.squareup.queue

import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.thread.enforcer.ThreadEnforcer

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * Dagger factory for the local payments queue listener provided by [LocalPaymentsQueueModule].
 */
class LocalPaymentsQueueModule_ProvideLocalPaymentsQueueListenerFactory(
  private val queueServiceStarter: Provider<QueueServiceStarter>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueConformer.TapeQueueListener<RetrofitTask<*>>> {

  override fun get(): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
    // Both providers are asked again on every call, so whether callers share one listener depends
    // on how those providers are scoped.
    return provideLocalPaymentsQueueListener(queueServiceStarter.get(), threadEnforcer.get())
  }

  companion object {
    @JvmStatic
    fun create(
      queueServiceStarter: Provider<QueueServiceStarter>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): LocalPaymentsQueueModule_ProvideLocalPaymentsQueueListenerFactory {
      return LocalPaymentsQueueModule_ProvideLocalPaymentsQueueListenerFactory(
        queueServiceStarter,
        threadEnforcer
      )
    }

    /**
     * Lets callers that already hold both dependencies skip the providers.
     */
    @JvmStatic
    fun provideLocalPaymentsQueueListener(
      queueServiceStarter: QueueServiceStarter,
      threadEnforcer: ThreadEnforcer
    ): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
      // checkNotNull throws NullPointerException with the message below if the module returns
      // null.
      return Preconditions.checkNotNull(
        LocalPaymentsQueueModule.provideLocalPaymentsQueueListener(queueServiceStarter, threadEnforcer),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
