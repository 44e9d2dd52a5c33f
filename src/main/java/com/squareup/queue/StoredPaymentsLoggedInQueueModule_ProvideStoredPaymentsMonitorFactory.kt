/*
 * Adapts the module's stored-payments-monitor method to Dagger's Factory interface. Each get()
 * pulls a StoredPaymentsQueue from the injected provider, passes it to
 * StoredPaymentsLoggedInQueueModule, and rejects a null result. The static provide method gives
 * the same null check to callers that already hold a queue.
 */
package com.squareup.queue

import com.squareup.queue.sqlite.StoredPaymentsMonitor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StoredPaymentsLoggedInQueueModule_ProvideStoredPaymentsMonitorFactory(storedPaymentsQueue: Provider<StoredPaymentsQueue>) :
  Factory<StoredPaymentsMonitor> {
  private val storedPaymentsQueue: Provider<StoredPaymentsQueue>

  init {
    this.storedPaymentsQueue = storedPaymentsQueue
  }

  override fun get(): StoredPaymentsMonitor {
    // The queue provider is read on every call, so whether callers share one monitor depends on
    // how the queue and module method are bound.
    return provideStoredPaymentsMonitor(storedPaymentsQueue.get())
  }

  companion object {
    @JvmStatic
    fun create(storedPaymentsQueue: Provider<StoredPaymentsQueue>): StoredPaymentsLoggedInQueueModule_ProvideStoredPaymentsMonitorFactory {
      return StoredPaymentsLoggedInQueueModule_ProvideStoredPaymentsMonitorFactory(
        storedPaymentsQueue
      )
    }

    @JvmStatic
    fun provideStoredPaymentsMonitor(
      storedPaymentsQueue: StoredPaymentsQueue
    ): StoredPaymentsMonitor {
      // A null from the module method throws NullPointerException here with this message.
      return Preconditions.checkNotNull(
        StoredPaymentsLoggedInQueueModule.provideStoredPaymentsMonitor(storedPaymentsQueue),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
