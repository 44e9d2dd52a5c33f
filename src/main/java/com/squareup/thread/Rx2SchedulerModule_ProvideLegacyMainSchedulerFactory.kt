/*
 * Hands out the Scheduler from Rx2SchedulerModule.provideLegacyMainScheduler; the object takes no
 * dependencies, so create returns the object itself.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

public object Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory : Factory<Scheduler> {
  public override fun `get`(): Scheduler = provideLegacyMainScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory = this

  /**
   * A null result from the module method throws instead of being returned.
   */
  @JvmStatic
  public fun provideLegacyMainScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideLegacyMainScheduler(), "Cannot return null from a non-@Nullable @Provides method")
}
