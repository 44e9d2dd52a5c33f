/*
 * Supplies a RetrofitQueue built by TasksQueueModule.provideRedundantTasksQueue from a directory
 * File and a QueueCache of RetrofitQueue. get resolves both providers, directory first, and passes
 * them to the static method. That method delegates to the module and rejects a null result with a
 * NullPointerException.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TasksQueueModule_ProvideRedundantTasksQueueFactory(
  private val directory: Provider<File>,
  private val tasksQueueCache: Provider<QueueCache<RetrofitQueue>>,
) : Factory<RetrofitQueue> {
  public override fun `get`(): RetrofitQueue = provideRedundantTasksQueue(directory.get(),
      tasksQueueCache.get())

  public companion object {
    @JvmStatic
    public fun create(directory: Provider<File>, tasksQueueCache: Provider<QueueCache<RetrofitQueue>>):
        TasksQueueModule_ProvideRedundantTasksQueueFactory =
        TasksQueueModule_ProvideRedundantTasksQueueFactory(directory, tasksQueueCache)

    // Callers that already hold a File and a cache can call this directly and skip the providers;
    // the null check still applies.
    @JvmStatic
    public fun provideRedundantTasksQueue(directory: File, tasksQueueCache: QueueCache<RetrofitQueue>):
        RetrofitQueue = Preconditions.checkNotNull(TasksQueueModule.provideRedundantTasksQueue(directory,
        tasksQueueCache), "Cannot return null from a non-@Nullable @Provides method")
  }
}
