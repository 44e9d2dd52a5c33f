/*
 * Adapts TasksQueueModule.provideLoggedInSqliteQueueFactory to the dagger Factory interface by
 * holding one Provider per module parameter. On each get(), every Provider is read and the values
 * are forwarded to the module through a null-checking static method. The companion's create only
 * constructs the factory, so no dependency is read until get() is called.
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

class TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory(private val context: Provider<Application>, private val clock: Provider<Clock>, private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>, private val converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>, private val mainScheduler: Provider<Scheduler>, private val mainThreadEnforcer: Provider<ThreadEnforcer>, private val queueServiceStarter: Provider<QueueServiceStarter>, private val analytics: Provider<Analytics>) : Factory<SqliteRetrofitQueueFactory> {
  /**
   * Nothing is cached, so each get() reads all eight providers again and returns a newly
   * constructed SqliteRetrofitQueueFactory.
   */
  override fun get(): SqliteRetrofitQueueFactory = provideLoggedInSqliteQueueFactory(context.get(), clock.get(), taskInjector.get(), 
      converter.get(), mainScheduler.get(), mainThreadEnforcer.get(), queueServiceStarter.get(), 
      analytics.get())

  companion object {
    // This only stores the providers; it does not call get() on any of them.
    @JvmStatic
    fun create(context: Provider<Application>, clock: Provider<Clock>, taskInjector: Provider<TaskInjector<RetrofitTask<*>>>, converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>, mainScheduler: Provider<Scheduler>, mainThreadEnforcer: Provider<ThreadEnforcer>, queueServiceStarter: Provider<QueueServiceStarter>, analytics: Provider<Analytics>): TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory = TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory(context, clock, taskInjector, converter, mainScheduler, mainThreadEnforcer, queueServiceStarter, analytics)

    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null. The module's non-null Kotlin return type means that should not happen from
    // Kotlin code.
    @JvmStatic
    fun provideLoggedInSqliteQueueFactory(context: Application, clock: Clock, taskInjector: TaskInjector<RetrofitTask<*>>, converter: FileObjectQueue.Converter<RetrofitTask<*>>, mainScheduler: Scheduler, mainThreadEnforcer: ThreadEnforcer, queueServiceStarter: QueueServiceStarter, analytics: Analytics): SqliteRetrofitQueueFactory = Preconditions.checkNotNull(TasksQueueModule.provideLoggedInSqliteQueueFactory(context, clock, taskInjector, converter, mainScheduler, mainThreadEnforcer, 
        queueServiceStarter, analytics),  "Cannot return null from a non-@Nullable @Provides method")
  }
}
