/*
 * Supplies a TapeQueueListener for RetrofitTask items to Dagger by delegating to
 * PendingCapturesQueueModule.providePendingCapturesQueueListener. The instance get reads a
 * QueueServiceStarter and a ThreadEnforcer from their Providers and hands both to the static
 * companion method, which rejects a null result. create builds the factory from the two Providers.
 * providePendingCapturesQueueListener lets callers that already hold both values skip the
 * Providers.
 */
package com.squareup.queue

import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PendingCapturesQueueModule_ProvidePendingCapturesQueueListenerFactory(queueServiceStarter: Provider<QueueServiceStarter>, threadEnforcer: Provider<ThreadEnforcer>) : Factory<QueueConformer.TapeQueueListener<RetrofitTask<*>>> {
    private val queueServiceStarter: Provider<QueueServiceStarter> = queueServiceStarter
    private val threadEnforcer: Provider<ThreadEnforcer> = threadEnforcer

    /**
     * Each call reads both Providers again and invokes the module method again, since this factory
     * keeps no instance between calls.
     */
    override fun get(): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
        return Companion.providePendingCapturesQueueListener(queueServiceStarter.get(), threadEnforcer.get())
    }

    companion object {
        @JvmStatic @JvmName("create") fun create(queueServiceStarter: Provider<QueueServiceStarter>, threadEnforcer: Provider<ThreadEnforcer>): PendingCapturesQueueModule_ProvidePendingCapturesQueueListenerFactory {
            return PendingCapturesQueueModule_ProvidePendingCapturesQueueListenerFactory(queueServiceStarter, threadEnforcer)}

        @JvmStatic @JvmName("providePendingCapturesQueueListener") fun providePendingCapturesQueueListener(queueServiceStarter: QueueServiceStarter, threadEnforcer: ThreadEnforcer): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
            return Preconditions.checkNotNull(PendingCapturesQueueModule.providePendingCapturesQueueListener(
                queueServiceStarter, threadEnforcer), "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
