/*
 * Wires up the logged-in local-payments task queue for Dagger. A session-scoped QueueCache, fed by
 * a SqliteRetrofitQueueFactory, opens the queue for the file local-payment-tasks.db in the user
 * directory. That queue is cast to MonitorSqliteQueue, and its monitor is cast to
 * LocalPaymentsMonitor, so the three bindings form one chain; each cast throws ClassCastException
 * if the object has another type. For each tape file, the factory's function builds one
 * LocalPaymentSqliteStore, which is shared by a RealSqliteQueue and the LocalPaymentsSqliteQueue
 * that wraps it.
 */
package com.squareup.queue

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.queue.redundant.QueueConformer
import com.squareup.queue.retrofit.QueueCache
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.LocalPaymentConverter
import com.squareup.queue.sqlite.LocalPaymentSqliteStore
import com.squareup.queue.sqlite.LocalPaymentsMonitor
import com.squareup.queue.sqlite.LocalPaymentsSqliteQueue
import com.squareup.queue.sqlite.MonitorSqliteQueue
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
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

@Module
@JvmSuppressWildcards
object LocalPaymentsQueueModule {
    /**
     * This binding is unscoped, so every injection asks the session's single cache again for the
     * same file path.
     */
    @Provides @LocalPayments fun provideLocalPaymentsQueue(
      @UserDirectory directory: File,
      @LocalPayments localPaymentsQueueCache: QueueCache<RetrofitQueue>
    ): RetrofitQueue {
      val queueFile = File(directory, "local-payment-tasks.db")
      // The cast throws ClassCastException if the cache returns some other queue type.
      return localPaymentsQueueCache.getOrOpen(queueFile) as RetrofitQueue
    }

    @Provides fun provideLocalMonitorSqliteQueue(
      @LocalPayments tasksQueue: RetrofitQueue
    ): MonitorSqliteQueue {
      // This relies on the queue from the cache being a MonitorSqliteQueue; any other
      // RetrofitQueue makes the cast throw ClassCastException.
      return tasksQueue as MonitorSqliteQueue
    }

    @Provides fun provideLocalPaymentsMonitor(monitorSqliteQueue: MonitorSqliteQueue): LocalPaymentsMonitor {
      // The same reliance applies one level down: the monitor held by the queue must be a
      // LocalPaymentsMonitor.
      return monitorSqliteQueue.sqliteQueueMonitor as LocalPaymentsMonitor
    }

    /**
     * There is one listener per logged-in session, and it holds the service starter and the
     * main-thread enforcer.
     */
    @Provides @SingleIn(LoggedInScope::class) @LocalPayments fun provideLocalPaymentsQueueListener(
      queueServiceStarter: QueueServiceStarter,
      @Main threadEnforcer: ThreadEnforcer
    ): QueueConformer.TapeQueueListener<RetrofitTask<*>> {
      return QueueConformer.TapeQueueListener(queueServiceStarter, threadEnforcer)
    }

    /**
     * Scoped so that the logged-in session keeps a single cache, which every
     * provideLocalPaymentsQueue call goes through.
     */
    @Provides @SingleIn(LoggedInScope::class) @LocalPayments fun provideLocalPaymentsQueueCache(
      @LocalPayments localPaymentsQueueFactory: SqliteRetrofitQueueFactory,
      @Main threadEnforcer: ThreadEnforcer
    ): QueueCache<RetrofitQueue> {
      return QueueCache(localPaymentsQueueFactory, threadEnforcer)
    }

    @Provides @LocalPayments fun provideLocalPaymentsSqliteQueueFactory(
      context: Application,
      clock: Clock,
      @ForScope(LoggedInScope::class) taskInjector: TaskInjector<RetrofitTask<*>>,
      converter: FileObjectQueue.Converter<RetrofitTask<*>>,
      @LegacyMainScheduler mainScheduler: Scheduler,
      @Main mainThreadEnforcer: ThreadEnforcer,
      queueServiceStarter: QueueServiceStarter,
      analytics: Analytics
    ): SqliteRetrofitQueueFactory {
      // The plain function builds the SQLite-backed queue for a file, and
      // SqliteRetrofitQueueFactory adds the task injector, service starter and analytics around
      // it.
      val sqliteQueueFactory = localPaymentsSqliteQueueFactory(
      context, clock, converter, mainScheduler, mainThreadEnforcer)
      return SqliteRetrofitQueueFactory(sqliteQueueFactory, taskInjector, converter, queueServiceStarter, mainThreadEnforcer, analytics)
    }

    /**
     * Nothing is opened here; the returned function does the work each time it is called with a
     * tape file.
     */
    private fun localPaymentsSqliteQueueFactory(
      context: Application,
      clock: Clock,
      converter: FileObjectQueue.Converter<RetrofitTask<*>>,
      mainScheduler: Scheduler,
      mainThreadEnforcer: ThreadEnforcer
    ): (File) -> DelegatingSqliteQueue<RetrofitTask<*>> {
      // The file must have a parent directory, and File(directory, name) from
      // provideLocalPaymentsQueue always has one. The store is created in that directory, not at
      // the file path itself.
      return { tapeQueueFile: File ->
        val parentDir = Preconditions.nonNull(tapeQueueFile.parentFile, "Parent directory of Tape queue file")
        val sqliteQueueStore = LocalPaymentSqliteStore.create(context, clock, parentDir, mainScheduler)
        val taskQueueConverter =
            LocalPaymentConverter(converter)
        // The same store instance goes to both RealSqliteQueue and LocalPaymentsSqliteQueue below,
        // so both work against one store.
        val sqliteQueue =
            RealSqliteQueue(sqliteQueueStore, taskQueueConverter, mainThreadEnforcer)
        LocalPaymentsSqliteQueue(
            sqliteQueue,
            sqliteQueueStore,
            taskQueueConverter,
            mainThreadEnforcer
        )
      }
    }
}
