/*
 * Supplies a QueueCache of RetrofitQueue by passing a RedundantRetrofitQueueFactory and a
 * ThreadEnforcer, each taken from its provider, to
 * PendingCapturesQueueModule.providePendingCapturesQueueCache. The null check sits in the static
 * method, so callers that skip get() still receive either a non-null cache or an exception.
 */
package com.squareup.queue

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory(
        private val pendingCapturesQueueFactory: Provider<RedundantRetrofitQueueFactory>,
        private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueCache<RetrofitQueue>> {
    /**
     * Resolves the factory before the thread enforcer, matching the module method's parameter
     * order.
     */
    override fun get(): QueueCache<RetrofitQueue> = providePendingCapturesQueueCache(
            pendingCapturesQueueFactory.get(), threadEnforcer.get())

    companion object {
        @JvmStatic
        fun providePendingCapturesQueueCache(
            pendingCapturesQueueFactory: RedundantRetrofitQueueFactory,
            threadEnforcer: ThreadEnforcer
        ): QueueCache<RetrofitQueue> = Preconditions.checkNotNull(PendingCapturesQueueModule.providePendingCapturesQueueCache(
            pendingCapturesQueueFactory, threadEnforcer), "Cannot return null from a non-@Nullable @Provides method")

        // Stores both providers unresolved. Neither is read until get() runs.
        @JvmStatic
        fun create(
            pendingCapturesQueueFactory: Provider<RedundantRetrofitQueueFactory>,
            threadEnforcer: Provider<ThreadEnforcer>
        ): PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory = PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory(
            pendingCapturesQueueFactory, threadEnforcer)
    }
}
