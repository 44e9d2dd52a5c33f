/*
 * Dagger factory that builds a LoggedOutSqliteStoreAndForwardQueueFactory from six providers: the
 * task injector, the converter, the main thread enforcer, the SQLite queue creator, the queue
 * service starter and analytics. create stores the providers without calling them. Each get takes
 * one value from every provider and passes the six values to newInstance. newInstance calls the
 * constructor with the same argument order.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.SqliteStoreAndForwardQueueCreator
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.TaskInjector

/**
 * The order of these six parameters is kept in create, get and newInstance; if one is changed, all
 * three must match.
 */
public class LoggedOutSqliteStoreAndForwardQueueFactory_Factory(
  private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
  private val converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val sqliteStoreAndForwardQueueCreator: Provider<SqliteStoreAndForwardQueueCreator>,
  private val queueServiceStarter: Provider<QueueServiceStarter>,
  private val analytics: Provider<Analytics>,
) : Factory<LoggedOutSqliteStoreAndForwardQueueFactory> {
  /**
   * Builds a new factory object each time, with a fresh value from each of the six providers.
   */
  public override fun `get`(): LoggedOutSqliteStoreAndForwardQueueFactory = newInstance(taskInjector.`get`(), converter.`get`(), mainThreadEnforcer.`get`(), sqliteStoreAndForwardQueueCreator.`get`(), queueServiceStarter.`get`(), analytics.`get`())

  public companion object {
    // Only wraps the providers; no value is requested until get.
    @JvmStatic
    public fun create(
      taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
      converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      sqliteStoreAndForwardQueueCreator: Provider<SqliteStoreAndForwardQueueCreator>,
      queueServiceStarter: Provider<QueueServiceStarter>,
      analytics: Provider<Analytics>,
    ): LoggedOutSqliteStoreAndForwardQueueFactory_Factory = LoggedOutSqliteStoreAndForwardQueueFactory_Factory(taskInjector, converter, mainThreadEnforcer, sqliteStoreAndForwardQueueCreator, queueServiceStarter, analytics)

    // Usable directly with values already in hand; it adds nothing beyond the constructor call.
    @JvmStatic
    public fun newInstance(
      taskInjector: TaskInjector<RetrofitTask<*>>,
      converter: FileObjectQueue.Converter<RetrofitTask<*>>,
      mainThreadEnforcer: ThreadEnforcer,
      sqliteStoreAndForwardQueueCreator: SqliteStoreAndForwardQueueCreator,
      queueServiceStarter: QueueServiceStarter,
      analytics: Analytics,
    ): LoggedOutSqliteStoreAndForwardQueueFactory = LoggedOutSqliteStoreAndForwardQueueFactory(taskInjector, converter, mainThreadEnforcer, sqliteStoreAndForwardQueueCreator, queueServiceStarter, analytics)
  }
}
