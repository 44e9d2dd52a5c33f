/*
 * Supplies the QueueCache of RetrofitQueue that PendingCapturesQueueModule.provideSqliteQueueCache
 * builds from a SqliteRetrofitQueueFactory and a ThreadEnforcer. Its output type is the cache type
 * that the sqlite pending-captures queue factory takes as input. get reads both Providers on each
 * call and passes them in declaration order to the static companion method. That method forwards
 * them to the module and rejects a null result.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory(sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>, threadEnforcer: Provider<ThreadEnforcer>) : Factory<QueueCache<RetrofitQueue>> {
    private val sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory> = sqliteQueueFactory
    private val threadEnforcer: Provider<ThreadEnforcer> = threadEnforcer

    /**
     * Nothing is kept between calls, so each get builds its result through the module method
     * again.
     */
    override fun get(): QueueCache<RetrofitQueue> {
        return Companion.provideSqliteQueueCache(sqliteQueueFactory.get(), threadEnforcer.get())
    }

    companion object {
        @JvmStatic @JvmName("create") fun create(sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>, threadEnforcer: Provider<ThreadEnforcer>): PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory {
            return PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory(sqliteQueueFactory, threadEnforcer)}

        @JvmStatic @JvmName("provideSqliteQueueCache") fun provideSqliteQueueCache(sqliteQueueFactory: SqliteRetrofitQueueFactory, threadEnforcer: ThreadEnforcer): QueueCache<RetrofitQueue> {
            return Preconditions.checkNotNull(PendingCapturesQueueModule.provideSqliteQueueCache(sqliteQueueFactory, threadEnforcer),
                    "Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
