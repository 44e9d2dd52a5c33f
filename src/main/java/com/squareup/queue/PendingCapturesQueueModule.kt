/*
 * Builds the PendingCaptures queues for Dagger. Each queue kind has its own factory, its own
 * logged-in-scoped QueueCache, and its own file under the user directory. A selector provider
 * chooses one of the two opened queues once per logged-in scope, and the monitor provider reaches
 * through that choice to the queue's SQLite monitor. Both factories get their SQLite side from the
 * same private builder, so the redundant queue and the pure SQLite queue create their stores the
 * same way.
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
import com.squareup.queue.sqlite.PendingCapturesMonitor
import com.squareup.queue.sqlite.SqliteRetrofitQueue
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.queue.sqlite.PendingCapturesSqliteQueue
import com.squareup.queue.sqlite.PendingCapturesSqliteStore
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.queue.sqlite.shared.RealSqliteQueue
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
 * Provides the queues for PendingCaptures. The SQLite queue is used once the Tape queue is
 * empty; while the Tape queue still holds entries, the Tape queue is used.
 */
@Module
object PendingCapturesQueueModule {
  /**
   * Returns the SQLite monitor of whichever queue the selector chose. The cast throws
   * ClassCastException if that monitor is not a PendingCapturesMonitor.
   */
  @Provides fun providePendingCapturesMonitor(
    @PendingCaptures pendingCapturesQueue: RetrofitQueue
  ): PendingCapturesMonitor {
    // RedundantRetrofitQueue is checked first. Any other RetrofitQueue implementation fails at
    // injection time with IllegalStateException instead of yielding a monitor.
    return when (pendingCapturesQueue) {
      is RedundantRetrofitQueue -> pendingCapturesQueue.sqliteQueueMonitor as PendingCapturesMonitor
      is SqliteRetrofitQueue -> pendingCapturesQueue.sqliteQueueMonitor as PendingCapturesMonitor
      else -> throw IllegalStateException("Unknown PendingCaptures queue type: $pendingCapturesQueue")
    }
  }

  /**
   * Narrows the cached redundant queue to its concrete type; the cast throws ClassCastException if
   * the redundant cache yields anything else.
   */
  @Provides @RedundantPendingCapturesQueue fun provideRedundantRetrofitPendingCapturesQueue(
    @RedundantPendingCapturesQueue pendingCapturesQueue: RetrofitQueue
  ): RedundantRetrofitQueue {
    return pendingCapturesQueue as RedundantRetrofitQueue
  }

  /**
   * Dagger resolves both queues before this runs, so both files are opened even though only one is
   * returned. The choice is made once and held for the scope. For example, a Tape queue holding 3
   * entries stays selected until the scope is rebuilt, even after it drains.
   */
  @Provides @SingleIn(LoggedInScope::class) @PendingCaptures fun provideMaybeSqlitePendingCapturesQueue(
    @RedundantPendingCapturesQueue tapeQueue: RetrofitQueue,
    @SqlitePendingCapturesQueue sqliteQueue: RetrofitQueue,
    analytics: Analytics
  ): RetrofitQueue {
    // Only a size of exactly 0 at provision time switches to SQLite. Either branch hands the
    // chosen queue, the PendingCaptures class and analytics to QueueUsageEvent.
    return if (tapeQueue.size() == 0) {
      QueueUsageEvent.withSqliteQueue(sqliteQueue, PendingCaptures::class.java, analytics, true)
    } else {
      QueueUsageEvent.withTapeQueue(tapeQueue, PendingCaptures::class.java, analytics, true)
    }
  }

  /**
   * Unscoped, so each injection calls getOrOpen on the single scoped cache with the same file. The
   * SQLite queue uses a different file name in the same directory, so the two queues never open
   * the same path.
   */
  @Provides @RedundantPendingCapturesQueue fun provideRedundantPendingCapturesQueue(
    @UserDirectory directory: File,
    @RedundantPendingCapturesQueue pendingCapturesQueueCache: QueueCache<RetrofitQueue>
  ): RetrofitQueue {
    return pendingCapturesQueueCache.getOrOpen(File(directory, "pending-captures"))
  }

  @Provides @SqlitePendingCapturesQueue fun provideSqlitePendingCapturesQueue(
    @UserDirectory directory: File,
    @SqlitePendingCapturesQueue sqliteQueueCache: QueueCache<RetrofitQueue>
  ): RetrofitQueue {
    return sqliteQueueCache.getOrOpen(File(directory, "sqlite-pending-captures"))
  }

  /**
   * This and the SQLite listener below are built from the same service starter and main-thread
   * enforcer. Because their qualifiers differ, each scope holds two separate listener instances.
   */
  @Provides @SingleIn(LoggedInScope::class) @PendingCaptures fun providePendingCapturesQueueListener(
    queueServiceStarter: QueueServiceStarter,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
    return QueueConformer.TapeQueueListener(queueServiceStarter, threadEnforcer)
  }

  @Provides @SingleIn(LoggedInScope::class) @SqlitePendingCapturesQueue fun provideSqliteQueueListener(
    queueServiceStarter: QueueServiceStarter,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
    return QueueConformer.TapeQueueListener(queueServiceStarter, threadEnforcer)
  }


  /**
   * Scoped, so the cache and whatever queues it opens live as long as the logged-in scope. The
   * unscoped factory is therefore built only when this cache is first created in a scope.
   */
  @Provides @SingleIn(LoggedInScope::class) @RedundantPendingCapturesQueue fun providePendingCapturesQueueCache(
    @RedundantPendingCapturesQueue pendingCapturesQueueFactory: RedundantRetrofitQueueFactory,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueCache<RetrofitQueue> {
    return QueueCache(pendingCapturesQueueFactory, threadEnforcer)
  }

  @Provides @SingleIn(LoggedInScope::class) @SqlitePendingCapturesQueue fun provideSqliteQueueCache(
    @SqlitePendingCapturesQueue sqliteQueueFactory: SqliteRetrofitQueueFactory,
    @Main threadEnforcer: ThreadEnforcer
  ): QueueCache<RetrofitQueue> {
    return QueueCache(sqliteQueueFactory, threadEnforcer)
  }

  /**
   * Combines the shared SQLite builder with the service starter and analytics. Unlike the
   * redundant factory below, it takes no CorruptQueueHelper.
   */
  @Provides @SqlitePendingCapturesQueue fun provideLoggedInSqliteQueueFactory(
    context: Application,
    clock: Clock,
    @ForScope(LoggedInScope::class) taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    @LegacyMainScheduler mainScheduler: Scheduler,
    @Main mainThreadEnforcer: ThreadEnforcer,
    queueServiceStarter: QueueServiceStarter,
    analytics: Analytics
  ): SqliteRetrofitQueueFactory {
    return SqliteRetrofitQueueFactory(
        pendingCapturesSqliteQueueFactory(
            context,
            clock,
            converter,
            mainScheduler,
            mainThreadEnforcer
        ),
        taskInjector,
        converter,
        queueServiceStarter,
        mainThreadEnforcer,
        analytics
    )
  }

  /**
   * Uses the same SQLite builder as above, but passes a CorruptQueueHelper where the SQLite
   * factory passes the queue service starter.
   */
  @Provides @RedundantPendingCapturesQueue fun provideLoggedInPendingCapturesQueueFactory(
    context: Application,
    clock: Clock,
    @ForScope(LoggedInScope::class) taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    @LegacyMainScheduler mainScheduler: Scheduler,
    @Main mainThreadEnforcer: ThreadEnforcer,
    corruptQueueHelper: CorruptQueueHelper,
    analytics: Analytics
  ): RedundantRetrofitQueueFactory {
    return RedundantRetrofitQueueFactory(
        pendingCapturesSqliteQueueFactory(
            context,
            clock,
            converter,
            mainScheduler,
            mainThreadEnforcer
        ),
        taskInjector,
        converter,
        corruptQueueHelper,
        mainThreadEnforcer,
        analytics
    )
  }

  /**
   * Returns a function of the queue file rather than a queue, so the factory decides which file is
   * opened. Each call of the function creates a new store and a new queue over it.
   */
  private fun pendingCapturesSqliteQueueFactory(
    context: Application,
    clock: Clock,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    mainScheduler: Scheduler,
    mainThreadEnforcer: ThreadEnforcer
  ): (File) -> DelegatingSqliteQueue<RetrofitTask<*>> {
    return { tapeQueueFile ->
      val databaseDir = Preconditions.nonNull(tapeQueueFile.parentFile, "Parent directory of Tape queue file")
      val store = PendingCapturesSqliteStore.create(context, clock, databaseDir, mainScheduler)
      // The inner RealSqliteQueue and the outer queue share the same store, so both work on one
      // database. The inner queue gets the converter wrapped in PendingCapturesConverter, while
      // the outer one gets it unwrapped.
      PendingCapturesSqliteQueue(
          RealSqliteQueue(
              store, PendingCapturesSqliteQueue.PendingCapturesConverter(converter),
              mainThreadEnforcer
          ), store, converter, mainThreadEnforcer
      )
    }
  }
}
