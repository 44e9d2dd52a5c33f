/*
 * Wires two persistent task queues for the logged-in user and decides which one callers of the
 * @Tasks binding receive. One is a redundant queue opened from "tasks" and the other is a
 * SQLite-backed queue opened from "sqlite-tasks", both in the user directory. Each is opened
 * through its own logged-in-scoped QueueCache, and each cache is built from its own factory. Both
 * factories receive the same private file-to-SQLite-queue function, so a queue file is turned into
 * a SQLite store in that file's parent directory. The @Tasks binding compares the two by the
 * redundant queue's size and wraps the chosen one with usage analytics.
 */
package com.squareup.queue

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.queue.log.QueueUsageEvent
import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.redundant.RedundantRetrofitQueue
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.SqliteQueueStore
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.queue.sqlite.TasksConverter
import com.squareup.queue.sqlite.TasksEntry
import com.squareup.queue.sqlite.TasksSqliteQueue
import com.squareup.queue.sqlite.TasksSqliteStore
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.queue.sqlite.shared.RealSqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueue
import com.squareup.thread.LegacyMainScheduler
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.user.UserDirectory
import com.squareup.util.Clock
import com.squareup.util.Preconditions
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import java.io.File
import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.TaskInjector

/**
 * Module that provides the [RetrofitQueue]s for [Tasks].
 */
@Module
object TasksQueueModule {

  @RedundantTasksQueue
  @Provides
  fun provideRedundantTasksQueue(
    @UserDirectory directory: File,
    @RedundantTasksQueue tasksQueueCache: QueueCache<RetrofitQueue>
  ): RetrofitQueue {
    // The queue is opened through the scoped cache rather than built directly, so every injection
    // within the logged-in scope goes through the same QueueCache instance.
    return tasksQueueCache.getOrOpen(File(directory, "tasks"))
  }

  @SqliteTasksQueue
  @Provides
  fun provideSqliteQueue(
    @UserDirectory directory: File,
    @SqliteTasksQueue sqliteQueue: QueueCache<RetrofitQueue>
  ): RetrofitQueue {
    return sqliteQueue.getOrOpen(File(directory, "sqlite-tasks"))
  }

  /**
   * The redundant tasks queue is always a [RedundantRetrofitQueue].
   */
  @RedundantTasksQueue
  @Provides
  fun provideRedundantRetrofitTasksQueue(
    @RedundantTasksQueue tasksQueue: RetrofitQueue
  ): RedundantRetrofitQueue {
    // The cast depends on the RedundantTasksQueue cache being built from
    // RedundantRetrofitQueueFactory (see provideTasksQueueCache). Any other queue type reaching
    // this binding fails with ClassCastException.
    return tasksQueue as RedundantRetrofitQueue
  }

  /**
   * Returns the Sqlite queue once the Tape queue is empty, otherwise the Tape queue.
   * Decorates the returned queue with usage logging.
   */
  @Provides
  @Tasks
  fun provideMaybeSqliteTasksQueue(
    @RedundantTasksQueue tapeQueue: RetrofitQueue,
    @SqliteTasksQueue sqliteQueue: RetrofitQueue,
    analytics: Analytics
  ): RetrofitQueue {
    // This binding is unscoped, so the choice is made again on each injection. For example, a Tape
    // queue with 3 tasks is returned wrapped, and once it drains to 0 later injections get the
    // SQLite queue instead.
    return if (tapeQueue.size() == 0) {
      QueueUsageEvent.withSqliteQueue(sqliteQueue, Tasks::class.java, analytics, true)
    } else {
      QueueUsageEvent.withTapeQueue(tapeQueue, Tasks::class.java, analytics, true)
    }
  }

  /**
   * Both listener bindings build identical listeners from the same arguments, but the different
   * qualifiers keep them as two separate single instances in the logged-in scope.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  @Tasks
  fun provideTasksQueueListener(
    queueServiceStarter: QueueServiceStarter,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
    return QueueConformer.TapeQueueListener(queueServiceStarter, threadEnforcer)
  }

  @SingleIn(LoggedInScope::class)
  @Provides
  @SqliteTasksQueue
  fun provideSqliteQueueListener(
    queueServiceStarter: QueueServiceStarter,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
    return QueueConformer.TapeQueueListener(queueServiceStarter, threadEnforcer)
  }

  /**
   * Scoping the cache keeps one cache for the whole logged-in session, so repeated
   * provideSqliteQueue calls share it rather than each creating a new cache.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  @SqliteTasksQueue
  fun provideSqliteQueueCache(
    @SqliteTasksQueue sqliteQueueFactory: SqliteRetrofitQueueFactory,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueCache<RetrofitQueue> {
    return QueueCache(sqliteQueueFactory, threadEnforcer)
  }

  @RedundantTasksQueue
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideTasksQueueCache(
    @RedundantTasksQueue tasksQueueFactory: RedundantRetrofitQueueFactory,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueCache<RetrofitQueue> {
    return QueueCache(tasksQueueFactory, threadEnforcer)
  }

  /**
   * Inject the [TaskInjector] qualified with logged in scope.
   */
  @Provides
  @SqliteTasksQueue
  fun provideLoggedInSqliteQueueFactory(
    context: Application,
    clock: Clock,
    @ForScope(LoggedInScope::class)
    taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    @LegacyMainScheduler
    mainScheduler: Scheduler,
    @Main
    mainThreadEnforcer: ThreadEnforcer,
    queueServiceStarter: QueueServiceStarter,
    analytics: Analytics
  ): SqliteRetrofitQueueFactory {
    // Only the file-to-queue function is created here; no SQLite store is opened until the factory
    // invokes it with a queue file.
    val converterDelegate =
      tasksSqliteQueueFactory(context, clock, converter, mainScheduler, mainThreadEnforcer)
    return SqliteRetrofitQueueFactory(
        converterDelegate, taskInjector, converter, queueServiceStarter,
        mainThreadEnforcer, analytics)
  }

  @Provides
  @RedundantTasksQueue
  fun provideLoggedInTasksQueueFactory(
    context: Application,
    clock: Clock,
    @ForScope(LoggedInScope::class)
    taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    @LegacyMainScheduler
    mainScheduler: Scheduler,
    @Main
    mainThreadEnforcer: ThreadEnforcer,
    corruptQueueHelper: CorruptQueueHelper,
    analytics: Analytics
  ): RedundantRetrofitQueueFactory {
    // The same SQLite delegate function is used as for the SQLite factory. The injector and
    // converter are cast to star-projected types because this factory's constructor takes them
    // untyped.
    val converterDelegate =
      tasksSqliteQueueFactory(context, clock, converter, mainScheduler, mainThreadEnforcer)
    return RedundantRetrofitQueueFactory(
        converterDelegate, taskInjector as TaskInjector<*>,
        converter as FileObjectQueue.Converter<*>,
        corruptQueueHelper, mainThreadEnforcer, analytics)
  }

  /**
   * Creates a RetrofitQueue backed by a SqliteQueue instead of TapeFile.
   */
  private fun tasksSqliteQueueFactory(
    context: Application,
    clock: Clock,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    @LegacyMainScheduler
    mainScheduler: Scheduler,
    @Main
    mainThreadEnforcer: ThreadEnforcer
  ): ((File) -> DelegatingSqliteQueue<RetrofitTask<*>>) {
    // The returned lambda runs once per queue file it is given and builds a fresh store, converter
    // and queue for each call.
    return { tapeQueueFile ->
      val parent = Preconditions.nonNull(tapeQueueFile.parentFile, "Parent directory of Tape queue file")
      val sqliteStore = TasksSqliteStore.create(context, clock, parent, mainScheduler)
      val sqliteQueueConverter = TasksConverter(converter)
      // The store and queue are cast to the generic SqliteQueueStore and SqliteQueue types that
      // RealSqliteQueue and TasksSqliteQueue are declared against.
      val sqliteQueue = RealSqliteQueue(
          sqliteStore as SqliteQueueStore<TasksEntry>, sqliteQueueConverter, mainThreadEnforcer) as SqliteQueue<RetrofitTask<*>>
      // As the lambda's last expression, this TasksSqliteQueue is the value returned for the given
      // file.
      TasksSqliteQueue(sqliteQueue, sqliteStore, sqliteQueueConverter, mainThreadEnforcer)
    }
  }
}
