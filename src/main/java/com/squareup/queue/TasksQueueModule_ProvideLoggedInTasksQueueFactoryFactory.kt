/*
 * Supplies a RedundantRetrofitQueueFactory to Dagger by delegating to
 * TasksQueueModule.provideLoggedInTasksQueueFactory. The class keeps eight Providers, and get
 * resolves each one and passes the values in constructor order to the static method. That method
 * forwards them to the module and rejects a null result. The companion's create builds an instance
 * from Providers alone, so nothing is resolved until get runs.
 */
package com.squareup.queue

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory
import com.squareup.queue.retrofit.RetrofitTask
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
 * Each field is a lazy handle: no dependency such as the Application or Clock is looked up when
 * this object is built, only when get is called.
 */
public class TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory(
  private val context: Provider<Application>,
  private val clock: Provider<Clock>,
  private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
  private val converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val corruptQueueHelper: Provider<CorruptQueueHelper>,
  private val analytics: Provider<Analytics>,
) : Factory<RedundantRetrofitQueueFactory> {
  /**
   * Every call resolves all eight providers again before delegating, so whether callers share one
   * queue factory depends on how those providers and the module scope their results.
   */
  public override fun `get`(): RedundantRetrofitQueueFactory =
      provideLoggedInTasksQueueFactory(context.get(), clock.get(), taskInjector.get(),
      converter.get(), mainScheduler.get(), mainThreadEnforcer.get(), corruptQueueHelper.get(),
      analytics.get())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      clock: Provider<Clock>,
      taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
      converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
      mainScheduler: Provider<Scheduler>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      corruptQueueHelper: Provider<CorruptQueueHelper>,
      analytics: Provider<Analytics>,
    ): TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory =
        TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory(context, clock, taskInjector,
        converter, mainScheduler, mainThreadEnforcer, corruptQueueHelper, analytics)

    // Dagger's Preconditions.checkNotNull throws a NullPointerException with the given message if
    // the module returns null, so a caller of this method never receives null.
    @JvmStatic
    public fun provideLoggedInTasksQueueFactory(
      context: Application,
      clock: Clock,
      taskInjector: TaskInjector<RetrofitTask<*>>,
      converter: FileObjectQueue.Converter<RetrofitTask<*>>,
      mainScheduler: Scheduler,
      mainThreadEnforcer: ThreadEnforcer,
      corruptQueueHelper: CorruptQueueHelper,
      analytics: Analytics,
    ): RedundantRetrofitQueueFactory = Preconditions.checkNotNull(TasksQueueModule.provideLoggedInTasksQueueFactory(context,
        clock, taskInjector, converter, mainScheduler, mainThreadEnforcer, corruptQueueHelper,
        analytics), "Cannot return null from a non-@Nullable @Provides method")
  }
}
