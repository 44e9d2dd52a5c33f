/*
 * Dagger factory for the local-payments QueueCache. It resolves the SqliteRetrofitQueueFactory and
 * the main-thread enforcer, then delegates to the module.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNull
import javax.inject.Provider

/**
 * Both dependencies stay as providers until get() is called, so creating this factory does not
 * build the SQLite queue factory.
 */
class LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory(
  private val localPaymentsQueueFactory: Provider<SqliteRetrofitQueueFactory>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueCache<RetrofitQueue>> {
  /**
   * Each call builds a new QueueCache and this class keeps no instance, so holding one cache per
   * logged-in session needs scoping around this factory.
   */
  override fun get(): QueueCache<RetrofitQueue> {
    return provideLocalPaymentsQueueCache(localPaymentsQueueFactory.get(), threadEnforcer.get())
  }

  companion object {
    @JvmStatic
    fun create(
      localPaymentsQueueFactory: Provider<SqliteRetrofitQueueFactory>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory {
      return LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory(localPaymentsQueueFactory, threadEnforcer)
    }

    @JvmStatic
    fun provideLocalPaymentsQueueCache(
      localPaymentsQueueFactory: SqliteRetrofitQueueFactory,
      threadEnforcer: ThreadEnforcer
    ): QueueCache<RetrofitQueue> {
      // Fails with NullPointerException and this message if the module returns null.
      return checkNotNull(LocalPaymentsQueueModule.provideLocalPaymentsQueueCache(localPaymentsQueueFactory, threadEnforcer), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
