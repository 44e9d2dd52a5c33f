/*
 * Supplies a TapeQueueListener for RetrofitTask items by calling
 * PendingCapturesQueueModule.provideSqliteQueueListener with a QueueServiceStarter and a
 * ThreadEnforcer. It has the same inputs and output type as the pending-captures listener factory
 * and differs only in the module method it calls. get reads both Providers and delegates to the
 * static companion method. create builds a factory from Providers, and the static method serves
 * callers that already hold the values.
 */
package com.squareup.queue

import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PendingCapturesQueueModule_ProvideSqliteQueueListenerFactory(queueServiceStarter: Provider<QueueServiceStarter>, threadEnforcer: Provider<ThreadEnforcer>) : Factory<QueueConformer.TapeQueueListener<RetrofitTask<*>>> {
    private val queueServiceStarter: Provider<QueueServiceStarter> = queueServiceStarter
    private val threadEnforcer: Provider<ThreadEnforcer> = threadEnforcer

    override fun get(): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
        return Companion.provideSqliteQueueListener(queueServiceStarter.get(), threadEnforcer.get())
    }

    companion object {
        @JvmStatic @JvmName("create") fun create(queueServiceStarter: Provider<QueueServiceStarter>, threadEnforcer: Provider<ThreadEnforcer>): PendingCapturesQueueModule_ProvideSqliteQueueListenerFactory {
            return PendingCapturesQueueModule_ProvideSqliteQueueListenerFactory(queueServiceStarter, threadEnforcer)}

        @JvmStatic @JvmName("provideSqliteQueueListener") fun provideSqliteQueueListener(queueServiceStarter: QueueServiceStarter, threadEnforcer: ThreadEnforcer): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
            // The null check turns a null listener into a NullPointerException with this message
            // at the moment the listener is provided.
            return Preconditions.checkNotNull(PendingCapturesQueueModule.provideSqliteQueueListener(queueServiceStarter, threadEnforcer),
                    "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
