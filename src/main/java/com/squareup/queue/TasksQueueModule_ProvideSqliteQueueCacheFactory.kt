/*
 * Supplies a QueueCache of RetrofitQueue built by TasksQueueModule.provideSqliteQueueCache from a
 * SqliteRetrofitQueueFactory and a ThreadEnforcer. The class holds Providers for both, and get
 * resolves them in that order on each call and passes them to the static method. That method
 * delegates to the module and turns a null result into a NullPointerException carrying the stated
 * message.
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

public class TasksQueueModule_ProvideSqliteQueueCacheFactory(
  private val sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
) : Factory<QueueCache<RetrofitQueue>> {
  public override fun `get`(): QueueCache<RetrofitQueue> =
      provideSqliteQueueCache(sqliteQueueFactory.get(), threadEnforcer.get())

  public companion object {
    // create wraps the two providers without calling them, so neither the factory nor the enforcer
    // is obtained until get runs.
    @JvmStatic
    public fun create(
      sqliteQueueFactory: Provider<SqliteRetrofitQueueFactory>,
      threadEnforcer: Provider<ThreadEnforcer>,
    ): TasksQueueModule_ProvideSqliteQueueCacheFactory =
        TasksQueueModule_ProvideSqliteQueueCacheFactory(sqliteQueueFactory, threadEnforcer)

    @JvmStatic
    public fun provideSqliteQueueCache(sqliteQueueFactory: SqliteRetrofitQueueFactory,
        threadEnforcer: ThreadEnforcer): QueueCache<RetrofitQueue> =
        Preconditions.checkNotNull(TasksQueueModule.provideSqliteQueueCache(sqliteQueueFactory,
        threadEnforcer), "Cannot return null from a non-@Nullable @Provides method")
  }
}
