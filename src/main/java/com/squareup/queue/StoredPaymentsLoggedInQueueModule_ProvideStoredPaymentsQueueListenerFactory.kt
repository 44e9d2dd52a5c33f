/*
 * Exposes the module's stored-payment tape-queue listener as a Dagger Factory. get() obtains a
 * QueueServiceStarter and a ThreadEnforcer from their providers and passes both to
 * StoredPaymentsLoggedInQueueModule.provideStoredPaymentsQueueListener. The static wrapper turns a
 * null return into a NullPointerException. create stores the two providers for later get() calls.
 */
package com.squareup.queue

import com.squareup.payment.offline.StoredPayment
import com.squareup.queue.redundant.QueueConformer
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StoredPaymentsLoggedInQueueModule_ProvideStoredPaymentsQueueListenerFactory(
  queueServiceStarter: Provider<QueueServiceStarter>,
  threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueConformer.TapeQueueListener<StoredPayment>> {
  private val queueServiceStarter: Provider<QueueServiceStarter>
  private val threadEnforcer: Provider<ThreadEnforcer>

  init {
    this.queueServiceStarter = queueServiceStarter
    this.threadEnforcer = threadEnforcer
  }

  override fun get(): QueueConformer.TapeQueueListener<StoredPayment> {
    // Both providers are resolved only here, not in the constructor, so building the factory never
    // creates a starter or an enforcer.
    return provideStoredPaymentsQueueListener(queueServiceStarter.get(), threadEnforcer.get())
  }

  companion object {
    @JvmStatic
    fun create(
      queueServiceStarter: Provider<QueueServiceStarter>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): StoredPaymentsLoggedInQueueModule_ProvideStoredPaymentsQueueListenerFactory {
      return StoredPaymentsLoggedInQueueModule_ProvideStoredPaymentsQueueListenerFactory(
        queueServiceStarter, threadEnforcer
      )
    }

    @JvmStatic
    fun provideStoredPaymentsQueueListener(
      queueServiceStarter: QueueServiceStarter,
      threadEnforcer: ThreadEnforcer
    ): QueueConformer.TapeQueueListener<StoredPayment> {
      // A null from the module method fails fast here with the stated message rather than reaching
      // the injection site.
      return Preconditions.checkNotNull(
        StoredPaymentsLoggedInQueueModule.provideStoredPaymentsQueueListener(
          queueServiceStarter,
          threadEnforcer
        ), "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
