/*
 * Dagger factory that builds a LoggedOutRetrofitQueueFactory from four providers. create only
 * stores the providers. Each get then asks every provider for a value and passes the four values
 * to newInstance, which calls the constructor in the same argument order. Each call to get builds
 * a new factory object.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.TaskInjector

public class LoggedOutRetrofitQueueFactory_Factory(
  private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
  private val converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val analytics: Provider<Analytics>,
) : Factory<LoggedOutRetrofitQueueFactory> {
  /**
   * Every provider is asked again on each call, so two calls return two distinct factory objects.
   */
  public override fun `get`(): LoggedOutRetrofitQueueFactory = newInstance(taskInjector.`get`(), converter.`get`(), mainThreadEnforcer.`get`(), analytics.`get`())

  public companion object {
    // Calls none of the providers here; they are first used in get.
    @JvmStatic
    public fun create(
      taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
      converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      analytics: Provider<Analytics>,
    ): LoggedOutRetrofitQueueFactory_Factory = LoggedOutRetrofitQueueFactory_Factory(taskInjector, converter, mainThreadEnforcer, analytics)

    // The arguments go to the constructor in the same order as they are declared here.
    @JvmStatic
    public fun newInstance(
      taskInjector: TaskInjector<RetrofitTask<*>>,
      converter: FileObjectQueue.Converter<RetrofitTask<*>>,
      mainThreadEnforcer: ThreadEnforcer,
      analytics: Analytics,
    ): LoggedOutRetrofitQueueFactory = LoggedOutRetrofitQueueFactory(taskInjector, converter, mainThreadEnforcer, analytics)
  }
}
