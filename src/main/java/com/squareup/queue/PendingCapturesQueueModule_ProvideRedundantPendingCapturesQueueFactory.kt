/*
 * Supplies the RetrofitQueue that PendingCapturesQueueModule.provideRedundantPendingCapturesQueue
 * builds from a File directory and a QueueCache of RetrofitQueue. get reads both Providers,
 * directory first, and passes the values to the static provideRedundantPendingCapturesQueue, which
 * forwards them to the module and checks the result. create wraps the two Providers in a new
 * factory instance.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory(directory: Provider<File>, pendingCapturesQueueCache: Provider<QueueCache<RetrofitQueue>>) : Factory<RetrofitQueue> {
    private val directory: Provider<File> = directory
    private val pendingCapturesQueueCache: Provider<QueueCache<RetrofitQueue>> = pendingCapturesQueueCache

    override fun get(): RetrofitQueue {
        return Companion.provideRedundantPendingCapturesQueue(directory.get(), pendingCapturesQueueCache.get())
    }

    companion object {
        @JvmStatic @JvmName("create") fun create(directory: Provider<File>, pendingCapturesQueueCache: Provider<QueueCache<RetrofitQueue>>): PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory {
            return PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory(directory, pendingCapturesQueueCache)}

        @JvmStatic @JvmName("provideRedundantPendingCapturesQueue") fun provideRedundantPendingCapturesQueue(directory: File, pendingCapturesQueueCache: QueueCache<RetrofitQueue>): RetrofitQueue {
            // If the module method returns null, Preconditions.checkNotNull throws a
            // NullPointerException carrying this message, so null never reaches the injection
            // site.
            return Preconditions.checkNotNull(PendingCapturesQueueModule.provideRedundantPendingCapturesQueue(directory, pendingCapturesQueueCache),
                    "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
