/*
 * Supplies a RetrofitQueue by resolving a directory File and a QueueCache<RetrofitQueue> from
 * their providers and passing both to TasksQueueModule.provideSqliteQueue. Every get() resolves
 * the providers and calls the module again, and nothing is cached here.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue

import dagger.internal.Factory
import dagger.internal.Preconditions

import java.io.File

import javax.inject.Provider

class TasksQueueModule_ProvideSqliteQueueFactory(
        private val directory: Provider<File>,
        private val sqliteQueue: Provider<QueueCache<RetrofitQueue>>
) : Factory<RetrofitQueue> {
    override fun get(): RetrofitQueue {
        return provideSqliteQueue(directory.get(), sqliteQueue.get())
    }

    companion object {
        @JvmStatic
        fun create(
                directory: Provider<File>,
                sqliteQueue: Provider<QueueCache<RetrofitQueue>>
        ): TasksQueueModule_ProvideSqliteQueueFactory {
            return TasksQueueModule_ProvideSqliteQueueFactory(directory, sqliteQueue)
        }

        /**
         * This can be called without a factory instance. If the module returns null, it throws
         * NullPointerException with the message below rather than returning the null.
         */
        @JvmStatic
        fun provideSqliteQueue(
                directory: File,
                sqliteQueue: QueueCache<RetrofitQueue>
        ): RetrofitQueue = Preconditions.checkNotNull(TasksQueueModule.provideSqliteQueue(
                directory, sqliteQueue),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
