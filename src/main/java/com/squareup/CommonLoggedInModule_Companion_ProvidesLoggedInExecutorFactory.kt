/*
 * Exposes the logged-in StoppableSerialExecutor through a stateless singleton factory: create()
 * returns the object itself, and get() calls the module's providesLoggedInExecutor and null-checks
 * its result.
 */
package com.squareup

import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * Has no fields, so one shared instance serves every caller.
 */
public object CommonLoggedInModule_Companion_ProvidesLoggedInExecutorFactory : Factory<StoppableSerialExecutor> {
  public override fun `get`(): StoppableSerialExecutor = providesLoggedInExecutor()

  @JvmStatic
  public fun create(): CommonLoggedInModule_Companion_ProvidesLoggedInExecutorFactory = CommonLoggedInModule_Companion_ProvidesLoggedInExecutorFactory

  @JvmStatic
  public fun providesLoggedInExecutor(): StoppableSerialExecutor = Preconditions.checkNotNull(CommonLoggedInModule.Companion.providesLoggedInExecutor(),
          "Cannot return null from a non-@Nullable @Provides method")
}
