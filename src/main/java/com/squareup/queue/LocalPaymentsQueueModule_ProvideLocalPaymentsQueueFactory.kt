/*
 * Dagger factory for the local-payments RetrofitQueue; it passes the user directory and the shared
 * QueueCache to the module.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNull
import java.io.File
import javax.inject.Provider

class LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory(
  private val directory: Provider<File>,
  private val localPaymentsQueueCache: Provider<QueueCache<RetrofitQueue>>
) : Factory<RetrofitQueue> {
  /**
   * Each call resolves both providers and asks the cache again for local-payment-tasks.db under
   * that directory.
   */
  override fun get(): RetrofitQueue {
    return provideLocalPaymentsQueue(directory.get(), localPaymentsQueueCache.get())
  }

  companion object {
    @JvmStatic
    fun create(
      directory: Provider<File>,
      localPaymentsQueueCache: Provider<QueueCache<RetrofitQueue>>
    ): LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory {
      return LocalPaymentsQueueModule_ProvideLocalPaymentsQueueFactory(directory, localPaymentsQueueCache)
    }

    @JvmStatic
    fun provideLocalPaymentsQueue(
      directory: File,
      localPaymentsQueueCache: QueueCache<RetrofitQueue>
    ): RetrofitQueue {
      // A null from the module becomes a NullPointerException with this message, while a
      // ClassCastException from the module's cast propagates unchanged.
      return checkNotNull<RetrofitQueue>(
          LocalPaymentsQueueModule.provideLocalPaymentsQueue(directory, localPaymentsQueueCache),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
