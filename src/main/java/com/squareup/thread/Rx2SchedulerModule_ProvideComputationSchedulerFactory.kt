/*
 * Hands out the computation Scheduler from Rx2SchedulerModule.provideComputationScheduler; the
 * object takes no dependencies, so create returns itself.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

public object Rx2SchedulerModule_ProvideComputationSchedulerFactory : Factory<Scheduler> {
  public override fun `get`(): Scheduler = provideComputationScheduler()

  @JvmStatic
  public fun create(): Rx2SchedulerModule_ProvideComputationSchedulerFactory = this

  /**
   * A null result from the module method throws instead of being returned.
   */
  @JvmStatic
  public fun provideComputationScheduler(): Scheduler =
      Preconditions.checkNotNull(Rx2SchedulerModule.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method")
}
