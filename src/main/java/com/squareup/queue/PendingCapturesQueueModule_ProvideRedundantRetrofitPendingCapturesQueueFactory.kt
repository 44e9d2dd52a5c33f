/*
 * Turns a RetrofitQueue into a RedundantRetrofitQueue for Dagger by calling
 * PendingCapturesQueueModule.provideRedundantRetrofitPendingCapturesQueue. get reads the single
 * Provider on each call, so the RetrofitQueue that goes in depends on how that Provider is bound.
 * create and the static provide method are two entry points to the same delegation.
 */
package com.squareup.queue

import com.squareup.queue.redundant.RedundantRetrofitQueue
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PendingCapturesQueueModule_ProvideRedundantRetrofitPendingCapturesQueueFactory(pendingCapturesQueue: Provider<RetrofitQueue>) : Factory<RedundantRetrofitQueue> {
    private val pendingCapturesQueue: Provider<RetrofitQueue> = pendingCapturesQueue

    /**
     * Nothing is cached here, so two calls to get make two calls to the module method, each with a
     * fresh read of the Provider.
     */
    override fun get(): RedundantRetrofitQueue {
        return Companion.provideRedundantRetrofitPendingCapturesQueue(pendingCapturesQueue.get())
    }

    companion object {
        @JvmStatic @JvmName("create") fun create(pendingCapturesQueue: Provider<RetrofitQueue>): PendingCapturesQueueModule_ProvideRedundantRetrofitPendingCapturesQueueFactory {
            return PendingCapturesQueueModule_ProvideRedundantRetrofitPendingCapturesQueueFactory(pendingCapturesQueue)}

        @JvmStatic @JvmName("provideRedundantRetrofitPendingCapturesQueue") fun provideRedundantRetrofitPendingCapturesQueue(pendingCapturesQueue: RetrofitQueue): RedundantRetrofitQueue {
            return Preconditions.checkNotNull(PendingCapturesQueueModule.provideRedundantRetrofitPendingCapturesQueue(pendingCapturesQueue),
                    "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
