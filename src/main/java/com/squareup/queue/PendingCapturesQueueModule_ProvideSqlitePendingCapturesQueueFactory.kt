/*
 * Supplies a RetrofitQueue built by PendingCapturesQueueModule.provideSqlitePendingCapturesQueue
 * from a File directory and a QueueCache of RetrofitQueue. It has the same inputs and output as
 * the redundant pending-captures queue factory and differs only in the module method it calls. get
 * reads the Providers and delegates to the static companion method, which checks the result for
 * null.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory(directory: Provider<File>, sqliteQueueCache: Provider<QueueCache<RetrofitQueue>>) : Factory<RetrofitQueue> {
    private val directory: Provider<File> = directory
    private val sqliteQueueCache: Provider<QueueCache<RetrofitQueue>> = sqliteQueueCache

    override fun get(): RetrofitQueue {
        return Companion.provideSqlitePendingCapturesQueue(directory.get(), sqliteQueueCache.get())
    }

    companion object {
        @JvmStatic @JvmName("create") fun create(directory: Provider<File>, sqliteQueueCache: Provider<QueueCache<RetrofitQueue>>): PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory {
            return PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory(directory, sqliteQueueCache)}

        @JvmStatic @JvmName("provideSqlitePendingCapturesQueue") fun provideSqlitePendingCapturesQueue(directory: File, sqliteQueueCache: QueueCache<RetrofitQueue>): RetrofitQueue {
            // A null return from the module method becomes a NullPointerException with this
            // message, raised when the queue is provided.
            return Preconditions.checkNotNull(PendingCapturesQueueModule.provideSqlitePendingCapturesQueue(directory, sqliteQueueCache),
                    "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
