/*
 * Wires the stored-payments queue and its helpers for the logged-in scope. Both queue providers
 * look up the queue in StoredPaymentsQueueFactory by the user id. The listener and the main queue
 * are each created once per logged-in scope and then shared. The monitor is taken from whichever
 * concrete queue type the factory produced.
 */
package com.squareup.queue

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.offline.StoredPayment
import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.redundant.RedundantStoredPaymentsQueue
import com.squareup.queue.sqlite.StoredPaymentsMonitor
import com.squareup.queue.sqlite.StoredPaymentsSqliteQueue
import com.squareup.thread.FileThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.user.UserId
import dagger.Module
import dagger.Provides

@Module
object StoredPaymentsLoggedInQueueModule {
  /**
   * Scoped so one listener exists per logged-in scope.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideStoredPaymentsQueueListener(
    queueServiceStarter: QueueServiceStarter,
    @FileThread threadEnforcer: ThreadEnforcer
  ): QueueConformer.TapeQueueListener<StoredPayment> {
    return QueueConformer.TapeQueueListener(queueServiceStarter, threadEnforcer)
  }

  /**
   * Scoped so every consumer in the logged-in scope shares the queue the factory returns for this
   * user id.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideStoredPaymentsQueue(
    @UserId userId: String,
    storedPaymentsQueueFactory: StoredPaymentsQueueFactory
  ): StoredPaymentsQueue = storedPaymentsQueueFactory.getStoredPaymentsQueue(userId)

  @Provides
  fun provideStoredPaymentsMonitor(storedPaymentsQueue: StoredPaymentsQueue): StoredPaymentsMonitor {
    // A redundant queue supplies its sqliteQueueMonitor, and an SQLite queue is itself the
    // monitor. Any other queue type throws IllegalStateException when the monitor is injected.
    return when (storedPaymentsQueue) {
      is RedundantStoredPaymentsQueue -> storedPaymentsQueue.sqliteQueueMonitor
      is StoredPaymentsSqliteQueue -> storedPaymentsQueue
      else -> throw IllegalStateException("Unknown storedPaymentsQueue type: $storedPaymentsQueue")
    }
  }

  /**
   * Unscoped, so each injection asks the factory for the redundant queue again.
   */
  @Provides
  fun provideRedundantStoredPaymentsQueue(
    @UserId userId: String,
    storedPaymentsQueueFactory: StoredPaymentsQueueFactory
  ): RedundantStoredPaymentsQueue {
    // The cast throws ClassCastException if the factory returns a queue of any other type.
    return storedPaymentsQueueFactory.getRedundantStoredPaymentsQueue(userId) as RedundantStoredPaymentsQueue
  }
}
