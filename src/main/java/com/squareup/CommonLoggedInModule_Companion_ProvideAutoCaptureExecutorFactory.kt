/*
 * Supplies the stoppable serial executor for auto-capture from CommonLoggedInModule's companion.
 * Each get calls the module method again, and a null result throws instead of being injected.
 */
package com.squareup

import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonLoggedInModule_Companion_ProvideAutoCaptureExecutorFactory : Factory<StoppableSerialExecutor> {
  public override fun `get`(): StoppableSerialExecutor = provideAutoCaptureExecutor()

  @JvmStatic
  public fun create(): CommonLoggedInModule_Companion_ProvideAutoCaptureExecutorFactory = CommonLoggedInModule_Companion_ProvideAutoCaptureExecutorFactory

  @JvmStatic
  public fun provideAutoCaptureExecutor(): StoppableSerialExecutor = Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideAutoCaptureExecutor(),
          "Cannot return null from a non-@Nullable @Provides method")
}
