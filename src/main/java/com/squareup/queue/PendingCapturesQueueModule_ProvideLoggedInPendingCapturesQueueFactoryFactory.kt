/*
 * Dagger factory that keeps one Provider per dependency. On each get() it reads every provider and
 * passes the values to PendingCapturesQueueModule.provideLoggedInPendingCapturesQueueFactory. The
 * companion's create builds the factory from providers, and its static provide method wraps the
 * module call in a null check. Nothing is cached here, so every get() produces a new
 * RedundantRetrofitQueueFactory.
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
import shadow.com.squareup.tape.FileObjectQueue.Converter
import shadow.com.squareup.tape.TaskInjector

class PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory
  (
  private val context: Provider<Application>,
  private val clock: Provider<Clock>,
  private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
  private val converter: Provider<Converter<RetrofitTask<*>>>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val corruptQueueHelper: Provider<CorruptQueueHelper>,
  private val analytics: Provider<Analytics>
) : Factory<RedundantRetrofitQueueFactory> {

  // Providers are read at call time in constructor order. A scoped dependency therefore resolves
  // to its scoped instance, while an unscoped one may be created fresh on each call.
  override fun get(): RedundantRetrofitQueueFactory {
    return provideLoggedInPendingCapturesQueueFactory(
        context.get(),
        clock.get(),
        taskInjector.get(),
        converter.get(),
        mainScheduler.get(),
        mainThreadEnforcer.get(),
        corruptQueueHelper.get(),
        analytics.get()
    )
  }

  companion object {
    /**
     * Only stores the providers without calling any of them, so no dependency is resolved until
     * get() runs.
     */
    @JvmStatic fun create(
      context: Provider<Application>,
      clock: Provider<Clock>,
      taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
      converter: Provider<Converter<RetrofitTask<*>>>,
      mainScheduler: Provider<Scheduler>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      corruptQueueHelper: Provider<CorruptQueueHelper>,
      analytics: Provider<Analytics>
    ): PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory {
      return PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory(
          context, clock, taskInjector, converter, mainScheduler, mainThreadEnforcer, corruptQueueHelper, analytics
      )
    }

    @JvmStatic fun provideLoggedInPendingCapturesQueueFactory(
      context: Application,
      clock: Clock,
      taskInjector: TaskInjector<RetrofitTask<*>>,
      converter: Converter<RetrofitTask<*>>,
      mainScheduler: Scheduler,
      mainThreadEnforcer: ThreadEnforcer,
      corruptQueueHelper: CorruptQueueHelper,
      analytics: Analytics
    ): RedundantRetrofitQueueFactory {
      // checkNotNull throws NullPointerException with this message if the module method returns
      // null. Otherwise it returns the module's result unchanged.
      return Preconditions.checkNotNull(
          PendingCapturesQueueModule.provideLoggedInPendingCapturesQueueFactory(
              context, clock, taskInjector, converter, mainScheduler, mainThreadEnforcer, corruptQueueHelper, analytics
          ),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
