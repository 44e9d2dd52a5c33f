/*
 * Dagger factory that supplies LocalPaymentsMonitor by resolving the MonitorSqliteQueue and
 * letting the module cast that queue's monitor.
 */
package com.squareup.queue

import com.squareup.queue.sqlite.LocalPaymentsMonitor
import com.squareup.queue.sqlite.MonitorSqliteQueue
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNull
import javax.inject.Provider

class LocalPaymentsQueueModule_ProvideLocalPaymentsMonitorFactory(private val monitorSqliteQueue: Provider<MonitorSqliteQueue>) : Factory<LocalPaymentsMonitor> {
  /**
   * Resolves the queue on every call; the monitor is never stored in this class.
   */
  override fun get(): LocalPaymentsMonitor {
    return provideLocalPaymentsMonitor(monitorSqliteQueue.get())
  }

  companion object {
    @JvmStatic
    fun create(monitorSqliteQueue: Provider<MonitorSqliteQueue>): LocalPaymentsQueueModule_ProvideLocalPaymentsMonitorFactory {
      return LocalPaymentsQueueModule_ProvideLocalPaymentsMonitorFactory(monitorSqliteQueue)
    }

    @JvmStatic
    fun provideLocalPaymentsMonitor(monitorSqliteQueue: MonitorSqliteQueue): LocalPaymentsMonitor {
      // Throws NullPointerException with this message if the module hands back null. A
      // ClassCastException from the module's cast passes straight through.
      return checkNotNull<LocalPaymentsMonitor>(LocalPaymentsQueueModule.provideLocalPaymentsMonitor(monitorSqliteQueue), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
