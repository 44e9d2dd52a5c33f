/*
 * Hands out the IO Scheduler from Rx2SchedulerModule.provideIoScheduler; the object has no
 * dependencies, so create returns itself.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

public object Rx2SchedulerModule_ProvideIoSchedulerFactory : Factory<Scheduler> {
  public override fun `get`(): Scheduler = provideIoScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_ProvideIoSchedulerFactory = this

  /**
   * A null result from the module throws instead of being returned.
   */
  @JvmStatic
  public fun provideIoScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method")
}
