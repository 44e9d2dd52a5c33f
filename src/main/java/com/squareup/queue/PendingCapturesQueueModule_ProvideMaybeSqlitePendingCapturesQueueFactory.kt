/*
 * Supplies the pending-captures RetrofitQueue by resolving a tape queue, a sqlite queue and
 * Analytics from their providers. It passes them to
 * PendingCapturesQueueModule.provideMaybeSqlitePendingCapturesQueue, whose result is returned
 * after a null check.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * tapeQueue and sqliteQueue share the type RetrofitQueue, so only their position tells them apart.
 * Swapping them at a call site would still compile.
 */
class PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory(
        private val tapeQueue: Provider<RetrofitQueue>,
        private val sqliteQueue: Provider<RetrofitQueue>,
        private val analytics: Provider<Analytics>
) : Factory<RetrofitQueue> {
    /**
     * Both queues are resolved on every call, whichever one the module method ends up using.
     */
    override fun get(): RetrofitQueue = provideMaybeSqlitePendingCapturesQueue(
            tapeQueue.get(), sqliteQueue.get(), analytics.get())

    companion object {
        // Throws NullPointerException with the message below if the module method returns null.
        @JvmStatic
        fun provideMaybeSqlitePendingCapturesQueue(
            tapeQueue: RetrofitQueue,
            sqliteQueue: RetrofitQueue,
            analytics: Analytics
        ): RetrofitQueue = Preconditions.checkNotNull(PendingCapturesQueueModule.provideMaybeSqlitePendingCapturesQueue(
            tapeQueue, sqliteQueue, analytics), "Cannot return null from a non-@Nullable @Provides method")

        @JvmStatic
        fun create(
            tapeQueue: Provider<RetrofitQueue>,
            sqliteQueue: Provider<RetrofitQueue>,
            analytics: Provider<Analytics>
        ): PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory = PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory(
            tapeQueue, sqliteQueue, analytics)
    }
}
