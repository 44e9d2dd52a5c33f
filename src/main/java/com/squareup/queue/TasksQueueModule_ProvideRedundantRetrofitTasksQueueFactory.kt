/*
 * Supplies a RedundantRetrofitQueue by passing one RetrofitQueue to
 * TasksQueueModule.provideRedundantRetrofitTasksQueue. get resolves the single provider on each
 * call and hands the value to the static method. That method forwards it to the module and throws
 * a NullPointerException with the stated message if the module returns null.
 */
package com.squareup.queue

import com.squareup.queue.redundant.RedundantRetrofitQueue
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TasksQueueModule_ProvideRedundantRetrofitTasksQueueFactory(
  private val tasksQueue: Provider<RetrofitQueue>,
) : Factory<RedundantRetrofitQueue> {
  public override fun `get`(): RedundantRetrofitQueue =
      provideRedundantRetrofitTasksQueue(tasksQueue.get())

  public companion object {
    // create only stores the provider; nothing is resolved until get.
    @JvmStatic
    public fun create(tasksQueue: Provider<RetrofitQueue>):
        TasksQueueModule_ProvideRedundantRetrofitTasksQueueFactory =
        TasksQueueModule_ProvideRedundantRetrofitTasksQueueFactory(tasksQueue)

    @JvmStatic
    public fun provideRedundantRetrofitTasksQueue(tasksQueue: RetrofitQueue):
        RedundantRetrofitQueue = Preconditions.checkNotNull(TasksQueueModule.provideRedundantRetrofitTasksQueue(tasksQueue),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
