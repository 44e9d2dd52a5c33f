/*
 * Supplies a SqliteRetrofitQueueFactory for local payments. get() resolves eight providers and
 * hands the values, in order, to LocalPaymentsQueueModule.provideLocalPaymentsSqliteQueueFactory.
 * The inputs include the application, clock, task injector, converter, main scheduler, main-thread
 * enforcer, queue service starter and analytics. create() only stores the providers, so nothing is
 * built until get() runs. A null result from the module raises an exception instead of reaching
 * the caller.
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

import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.TaskInjector

/**
 * Dagger factory for the local payments SQLite queue factory provided by [LocalPaymentsQueueModule].
 */
class LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory(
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
     * Every provider is resolved on each call, so repeated calls yield distinct queue factories
     * unless the providers hand back one scoped instance.
     */
    override fun get(): SqliteRetrofitQueueFactory {
        // Arguments are positional and follow the module method's parameter order; a change to
        // that signature has to be mirrored here and in the static method below.
        return provideLocalPaymentsSqliteQueueFactory(
            context.get(),
            clock.get(),
            taskInjector.get(),
            converter.get(),
            mainScheduler.get(),
            mainThreadEnforcer.get(),
            queueServiceStarter.get(),
            analytics.get()
        )
    }

    companion object {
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
        ): LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory =
            LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory(
                context,
                clock,
                taskInjector,
                converter,
                mainScheduler,
                mainThreadEnforcer,
                queueServiceStarter,
                analytics
            )

        /**
         * Serves callers that already hold all eight dependencies; checkNotNull throws
         * NullPointerException with the given message when the module returns null.
         */
        @JvmStatic
        fun provideLocalPaymentsSqliteQueueFactory(
            context: Application,
            clock: Clock,
            taskInjector: TaskInjector<RetrofitTask<*>>,
            converter: FileObjectQueue.Converter<RetrofitTask<*>>,
            mainScheduler: Scheduler,
            mainThreadEnforcer: ThreadEnforcer,
            queueServiceStarter: QueueServiceStarter,
            analytics: Analytics
        ): SqliteRetrofitQueueFactory = Preconditions.checkNotNull(
            LocalPaymentsQueueModule.provideLocalPaymentsSqliteQueueFactory(
                context,
                clock,
                taskInjector,
                converter,
                mainScheduler,
                mainThreadEnforcer,
                queueServiceStarter,
                analytics
            ),
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
