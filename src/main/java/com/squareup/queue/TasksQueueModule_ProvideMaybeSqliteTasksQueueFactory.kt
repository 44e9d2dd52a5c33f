/*
 * Supplies the RetrofitQueue chosen by TasksQueueModule.provideMaybeSqliteTasksQueue, which is
 * handed a tape-backed queue, a SQLite-backed queue and Analytics. get resolves the three
 * providers and passes them to the static method, which delegates to the module and rejects a null
 * result.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory(
  private val tapeQueue: Provider<RetrofitQueue>,
  private val sqliteQueue: Provider<RetrofitQueue>,
  private val analytics: Provider<Analytics>,
) : Factory<RetrofitQueue> {
  /**
   * Both queue providers are resolved on every call, before the module picks what to return, so
   * obtaining either queue costs fetching both.
   */
  public override fun `get`(): RetrofitQueue =
      provideMaybeSqliteTasksQueue(tapeQueue.get(), sqliteQueue.get(), analytics.get())

  public companion object {
    @JvmStatic
    public fun create(
      tapeQueue: Provider<RetrofitQueue>,
      sqliteQueue: Provider<RetrofitQueue>,
      analytics: Provider<Analytics>,
    ): TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory =
        TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory(tapeQueue, sqliteQueue, analytics)

    @JvmStatic
    public fun provideMaybeSqliteTasksQueue(
      tapeQueue: RetrofitQueue,
      sqliteQueue: RetrofitQueue,
      analytics: Analytics,
    ): RetrofitQueue = Preconditions.checkNotNull(TasksQueueModule.provideMaybeSqliteTasksQueue(tapeQueue,
        sqliteQueue, analytics), "Cannot return null from a non-@Nullable @Provides method")
  }
}
