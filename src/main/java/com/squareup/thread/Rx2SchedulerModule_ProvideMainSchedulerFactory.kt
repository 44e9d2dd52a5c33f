/*
 * Hands out the main Scheduler from Rx2SchedulerModule.provideMainScheduler; the object takes no
 * dependencies, so create returns itself.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

public object Rx2SchedulerModule_ProvideMainSchedulerFactory : Factory<Scheduler> {
  public override fun `get`(): Scheduler = provideMainScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_ProvideMainSchedulerFactory = this

  /**
   * A null result from the module method throws instead of being returned.
   */
  @JvmStatic
  public fun provideMainScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method")
}
