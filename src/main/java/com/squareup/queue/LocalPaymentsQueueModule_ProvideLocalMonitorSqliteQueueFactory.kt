/*
 * Dagger factory that supplies MonitorSqliteQueue by passing the local-payments RetrofitQueue to
 * LocalPaymentsQueueModule, which casts it.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.sqlite.MonitorSqliteQueue
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNull
import javax.inject.Provider

/**
 * Holds only the provider and caches nothing, so each get() fetches the queue and repeats the
 * cast.
 */
class LocalPaymentsQueueModule_ProvideLocalMonitorSqliteQueueFactory(private val tasksQueue: Provider<RetrofitQueue>) : Factory<MonitorSqliteQueue> {
  override fun get(): MonitorSqliteQueue {
    return provideLocalMonitorSqliteQueue(tasksQueue.get())
  }

  companion object {
    @JvmStatic
    fun create(tasksQueue: Provider<RetrofitQueue>): LocalPaymentsQueueModule_ProvideLocalMonitorSqliteQueueFactory {
      return LocalPaymentsQueueModule_ProvideLocalMonitorSqliteQueueFactory(tasksQueue)
    }
    @JvmStatic
    fun provideLocalMonitorSqliteQueue(tasksQueue: RetrofitQueue): MonitorSqliteQueue {
      // checkNotNull throws NullPointerException with this message if the module returns null. A
      // ClassCastException from the module's cast propagates unchanged.
      return checkNotNull<MonitorSqliteQueue>(LocalPaymentsQueueModule.provideLocalMonitorSqliteQueue(tasksQueue), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
