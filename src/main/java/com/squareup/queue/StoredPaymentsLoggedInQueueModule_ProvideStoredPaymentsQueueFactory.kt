/*
 * Supplies StoredPaymentsQueue instances to Dagger by pairing the injected user id with
 * StoredPaymentsQueueFactory. get() resolves both providers at call time and hands the values to
 * the module's provideStoredPaymentsQueue. The static wrapper turns a null return into an
 * exception instead of passing it on. create and the static provide method offer the same path to
 * callers that build the factory or already hold both arguments.
 */
package com.squareup.queue

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StoredPaymentsLoggedInQueueModule_ProvideStoredPaymentsQueueFactory(
  userId: Provider<String>,
  storedPaymentsQueueFactory: Provider<StoredPaymentsQueueFactory>
) : Factory<StoredPaymentsQueue> {
  private val userId: Provider<String>
  private val storedPaymentsQueueFactory: Provider<StoredPaymentsQueueFactory>

  init {
    this.userId = userId
    this.storedPaymentsQueueFactory = storedPaymentsQueueFactory
  }

  override fun get(): StoredPaymentsQueue {
    // The user id is read on each get(), so the queue returned follows whatever id the provider
    // yields at that moment.
    return provideStoredPaymentsQueue(userId.get(), storedPaymentsQueueFactory.get())
  }

  companion object {
    @JvmStatic
    fun create(
      userId: Provider<String>,
      storedPaymentsQueueFactory: Provider<StoredPaymentsQueueFactory>
    ): StoredPaymentsLoggedInQueueModule_ProvideStoredPaymentsQueueFactory {
      return StoredPaymentsLoggedInQueueModule_ProvideStoredPaymentsQueueFactory(
        userId,
        storedPaymentsQueueFactory
      )
    }

    @JvmStatic
    fun provideStoredPaymentsQueue(
      userId: String,
      storedPaymentsQueueFactory: StoredPaymentsQueueFactory
    ): StoredPaymentsQueue {
      return Preconditions.checkNotNull(
        StoredPaymentsLoggedInQueueModule.provideStoredPaymentsQueue(
          userId,
          storedPaymentsQueueFactory
        ),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
