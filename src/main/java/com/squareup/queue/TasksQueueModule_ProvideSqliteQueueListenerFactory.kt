/*
 * Supplies a QueueConformer.TapeQueueListener for RetrofitTask values by resolving a
 * QueueServiceStarter and a ThreadEnforcer and passing them to
 * TasksQueueModule.provideSqliteQueueListener. The constructor only stores the providers, and
 * create is the static route to it. get does the work on each call and returns whatever the module
 * builds, with no caching.
 */
package com.squareup.queue

import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.thread.enforcer.ThreadEnforcer

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class TasksQueueModule_ProvideSqliteQueueListenerFactory(
        private val queueServiceStarter: Provider<QueueServiceStarter>,
        private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueConformer.TapeQueueListener<RetrofitTask<*>>> {
    override fun get(): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
        // The starter provider is read before the enforcer provider.
        return provideSqliteQueueListener(queueServiceStarter.get(), threadEnforcer.get())
    }

    companion object {
        @JvmStatic
        fun create(
                queueServiceStarter: Provider<QueueServiceStarter>,
                threadEnforcer: Provider<ThreadEnforcer>
        ): TasksQueueModule_ProvideSqliteQueueListenerFactory {
            return TasksQueueModule_ProvideSqliteQueueListenerFactory(queueServiceStarter,
                    threadEnforcer)
        }

        /**
         * A null listener from the module fails here with NullPointerException instead of reaching
         * the caller.
         */
        @JvmStatic
        fun provideSqliteQueueListener(
                queueServiceStarter: QueueServiceStarter,
                threadEnforcer: ThreadEnforcer
        ): QueueConformer.TapeQueueListener<RetrofitTask<*>> =
                Preconditions.checkNotNull(TasksQueueModule.provideSqliteQueueListener(queueServiceStarter,
                        threadEnforcer),
                        "Cannot return null from a non-@Nullable @Provides method")
    }
}
