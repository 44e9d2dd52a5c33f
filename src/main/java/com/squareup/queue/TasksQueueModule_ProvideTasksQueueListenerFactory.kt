/*
 * Supplies a QueueConformer.TapeQueueListener for RetrofitTask values from a QueueServiceStarter
 * and a ThreadEnforcer, built by TasksQueueModule.provideTasksQueueListener. It takes the same
 * inputs and yields the same type as TasksQueueModule_ProvideSqliteQueueListenerFactory but
 * delegates to a different module method. get resolves the providers on every call and keeps no
 * result.
 */
package com.squareup.queue

import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.thread.enforcer.ThreadEnforcer

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class TasksQueueModule_ProvideTasksQueueListenerFactory(
        private val queueServiceStarter: Provider<QueueServiceStarter>,
        private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueConformer.TapeQueueListener<RetrofitTask<*>>> {
    override fun get(): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
        // Both Provider.get calls run before the module call, in parameter order.
        return provideTasksQueueListener(queueServiceStarter.get(), threadEnforcer.get())
    }

    companion object {
        @JvmStatic
        fun create(
                queueServiceStarter: Provider<QueueServiceStarter>,
                threadEnforcer: Provider<ThreadEnforcer>
        ): TasksQueueModule_ProvideTasksQueueListenerFactory {
            return TasksQueueModule_ProvideTasksQueueListenerFactory(queueServiceStarter,
                    threadEnforcer)
        }

        /**
         * A null listener from the module becomes a NullPointerException carrying the message
         * below.
         */
        @JvmStatic
        fun provideTasksQueueListener(queueServiceStarter: QueueServiceStarter,
                threadEnforcer: ThreadEnforcer): QueueConformer.TapeQueueListener<RetrofitTask<*>> =
                Preconditions.checkNotNull(
                        TasksQueueModule.provideTasksQueueListener(queueServiceStarter,
                                threadEnforcer),
                        "Cannot return null from a non-@Nullable @Provides method")
    }
}
