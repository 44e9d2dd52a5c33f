/*
 * Supplies a SqliteRetrofitQueueFactory to Dagger by pulling eight dependencies from their
 * Providers and handing them to PendingCapturesQueueModule.provideLoggedInSqliteQueueFactory.
 * get() and the static provideLoggedInSqliteQueueFactory share one path: get() resolves the
 * providers, and the static method delegates to the module and rejects a null result. create()
 * only wraps the providers, and nothing is resolved until get() runs.
 */
package com.squareup.queue

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.TaskInjector

/**
 * Holds Providers rather than values, so dependencies are resolved lazily on each get() call, not
 * when the factory is constructed.
 */
class PendingCapturesQueueModule_ProvideLoggedInSqliteQueueFactoryFactory(
        private val context: Provider<Application>,
        private val clock: Provider<Clock>,
        private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
        private val converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
        private val mainScheduler: Provider<Scheduler>,
        private val mainThreadEnforcer: Provider<ThreadEnforcer>,
        private val queueServiceStarter: Provider<QueueServiceStarter>,
        private val analytics: Provider<Analytics>
) : Factory<SqliteRetrofitQueueFactory> {
    /**
     * Calls get() on every provider, in constructor order, each time this runs. Whether that
     * yields fresh objects depends on the providers' own scoping.
     */
    override fun get(): SqliteRetrofitQueueFactory = provideLoggedInSqliteQueueFactory(
            context.get(), clock.get(), taskInjector.get(), converter.get(), mainScheduler.get(), mainThreadEnforcer.get(), queueServiceStarter.get(), analytics.get())

    companion object {
        // @JvmStatic lets Java callers invoke this as a static method. A null from the module
        // method throws NullPointerException carrying the message below.
        @JvmStatic
        fun provideLoggedInSqliteQueueFactory(
            context: Application,
            clock: Clock,
            taskInjector: TaskInjector<RetrofitTask<*>>,
            converter: FileObjectQueue.Converter<RetrofitTask<*>>,
            mainScheduler: Scheduler,
            mainThreadEnforcer: ThreadEnforcer,
            queueServiceStarter: QueueServiceStarter,
            analytics: Analytics
        ): SqliteRetrofitQueueFactory = Preconditions.checkNotNull(PendingCapturesQueueModule.provideLoggedInSqliteQueueFactory(
            context, clock, taskInjector, converter, mainScheduler, mainThreadEnforcer, queueServiceStarter, analytics), "Cannot return null from a non-@Nullable @Provides method")

        // Only stores the providers. None of them is resolved here.
        @JvmStatic
        fun create(
            context: Provider<Application>,
            clock: Provider<Clock>,
            taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
            converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
            mainScheduler: Provider<Scheduler>,
            mainThreadEnforcer: Provider<ThreadEnforcer>,
            queueServiceStarter: Provider<QueueServiceStarter>,
            analytics: Provider<Analytics>
        ): PendingCapturesQueueModule_ProvideLoggedInSqliteQueueFactoryFactory = PendingCapturesQueueModule_ProvideLoggedInSqliteQueueFactoryFactory(
            context, clock, taskInjector, converter, mainScheduler, mainThreadEnforcer, queueServiceStarter, analytics)
    }
}
