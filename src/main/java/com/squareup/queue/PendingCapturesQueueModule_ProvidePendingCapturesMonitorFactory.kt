/*
 * Supplies a PendingCapturesMonitor built by
 * PendingCapturesQueueModule.providePendingCapturesMonitor from the one RetrofitQueue its provider
 * yields. get() resolves the queue and forwards it to the static method, which fails with
 * NullPointerException on a null result. create() only wraps the provider.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.sqlite.PendingCapturesMonitor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PendingCapturesQueueModule_ProvidePendingCapturesMonitorFactory(
        private val pendingCapturesQueue: Provider<RetrofitQueue>
) : Factory<PendingCapturesMonitor> {
    /**
     * The queue provider is read on each call, so each monitor is built from whatever queue the
     * provider returns at that moment.
     */
    override fun get(): PendingCapturesMonitor = providePendingCapturesMonitor(pendingCapturesQueue.get())

    companion object {
        @JvmStatic
        fun providePendingCapturesMonitor(
            pendingCapturesQueue: RetrofitQueue
        ): PendingCapturesMonitor = Preconditions.checkNotNull(PendingCapturesQueueModule.providePendingCapturesMonitor(
            pendingCapturesQueue), "Cannot return null from a non-@Nullable @Provides method")

        @JvmStatic
        fun create(
            pendingCapturesQueue: Provider<RetrofitQueue>
        ): PendingCapturesQueueModule_ProvidePendingCapturesMonitorFactory = PendingCapturesQueueModule_ProvidePendingCapturesMonitorFactory(
            pendingCapturesQueue)
    }
}
