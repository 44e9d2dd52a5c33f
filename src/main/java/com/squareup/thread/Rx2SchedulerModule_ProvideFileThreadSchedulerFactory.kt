/*
 * Turns an Rx2FileScheduler from the injected provider into a Scheduler through
 * Rx2SchedulerModule.provideFileThreadScheduler, so file-thread work can be requested as a plain
 * Scheduler.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

import javax.inject.Provider

public class Rx2SchedulerModule_ProvideFileThreadSchedulerFactory(
  private val scheduler: Provider<Rx2FileScheduler>,
) : Factory<Scheduler> {
  /**
   * The provider is asked for an Rx2FileScheduler on every call, then passed to the static method
   * below.
   */
  public override fun `get`(): Scheduler = provideFileThreadScheduler(scheduler.`get`())

  public companion object {
    @JvmStatic
    public fun create(scheduler: Provider<Rx2FileScheduler>):
        Rx2SchedulerModule_ProvideFileThreadSchedulerFactory =
        Rx2SchedulerModule_ProvideFileThreadSchedulerFactory(scheduler)

    // A null result from the module method throws instead of being returned.
    @JvmStatic
    public fun provideFileThreadScheduler(scheduler: Rx2FileScheduler): Scheduler =
        Preconditions.checkNotNull(Rx2SchedulerModule.provideFileThreadScheduler(scheduler), "Cannot return null from a non-@Nullable @Provides method")
  }
}
