/*
 * Supplies Dagger with a RedundantStoredPaymentsQueue. get resolves the user id and
 * StoredPaymentsQueueFactory from their providers on every call, then delegates to
 * StoredPaymentsLoggedInQueueModule. create only stores the providers. The static method works on
 * values that are already resolved and rejects a null result.
 */
package com.squareup.queue

import com.squareup.queue.redundant.RedundantStoredPaymentsQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StoredPaymentsLoggedInQueueModule_ProvideRedundantStoredPaymentsQueueFactory(
  private val userId: Provider<String>,
  private val storedPaymentsQueueFactory: Provider<StoredPaymentsQueueFactory>
) : Factory<RedundantStoredPaymentsQueue> {

  override fun get(): RedundantStoredPaymentsQueue {
    // Both providers are read again on every call, and this class caches nothing.
    return provideRedundantStoredPaymentsQueue(userId.get(), storedPaymentsQueueFactory.get())
  }

  companion object {
    @JvmStatic
    fun create(
      userId: Provider<String>,
      storedPaymentsQueueFactory: Provider<StoredPaymentsQueueFactory>
    ): StoredPaymentsLoggedInQueueModule_ProvideRedundantStoredPaymentsQueueFactory {
      return StoredPaymentsLoggedInQueueModule_ProvideRedundantStoredPaymentsQueueFactory(userId,
          storedPaymentsQueueFactory)
    }

    @JvmStatic
    fun provideRedundantStoredPaymentsQueue(
      userId: String,
      storedPaymentsQueueFactory: StoredPaymentsQueueFactory
    ): RedundantStoredPaymentsQueue {
      // A null from the module method becomes a NullPointerException carrying this message, so a
      // null queue never reaches the injection site.
      return Preconditions.checkNotNull(
          StoredPaymentsLoggedInQueueModule.provideRedundantStoredPaymentsQueue(
              userId,
              storedPaymentsQueueFactory
          ),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
