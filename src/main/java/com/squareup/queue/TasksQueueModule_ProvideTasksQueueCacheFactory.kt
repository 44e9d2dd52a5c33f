/*
 * Supplies a QueueCache<RetrofitQueue> by resolving a RedundantRetrofitQueueFactory and a
 * ThreadEnforcer and passing them to TasksQueueModule.provideTasksQueueCache. Its output type
 * matches the cache parameter of TasksQueueModule_ProvideSqliteQueueFactory. Each get() resolves
 * both providers and asks the module again, so whether one cache is shared depends on provider and
 * module scoping, not on this class.
 */
package com.squareup.queue

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.thread.enforcer.ThreadEnforcer

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class TasksQueueModule_ProvideTasksQueueCacheFactory(
        private val tasksQueueFactory: Provider<RedundantRetrofitQueueFactory>,
        private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<QueueCache<RetrofitQueue>> {
    override fun get(): QueueCache<RetrofitQueue> {
        return provideTasksQueueCache(tasksQueueFactory.get(), threadEnforcer.get())
    }

    companion object {
        @JvmStatic
        fun create(
                tasksQueueFactory: Provider<RedundantRetrofitQueueFactory>,
                threadEnforcer: Provider<ThreadEnforcer>
        ): TasksQueueModule_ProvideTasksQueueCacheFactory {
            return TasksQueueModule_ProvideTasksQueueCacheFactory(tasksQueueFactory, threadEnforcer)
        }

        /**
         * This is static, so Java callers need no Companion reference. A null cache throws
         * NullPointerException with the message below.
         */
        @JvmStatic
        fun provideTasksQueueCache(
                tasksQueueFactory: RedundantRetrofitQueueFactory,
                threadEnforcer: ThreadEnforcer
        ): QueueCache<RetrofitQueue> =
                Preconditions.checkNotNull(TasksQueueModule.provideTasksQueueCache(tasksQueueFactory,
                        threadEnforcer),
                        "Cannot return null from a non-@Nullable @Provides method")
    }
}
