/*
 * Hands out the main-thread ThreadEnforcer from MainThreadModule.provideMainThreadEnforcer; the
 * object needs no dependencies, so create returns itself.
 */
package com.squareup.thread

import com.squareup.thread.enforcer.ThreadEnforcer

import dagger.internal.Factory
import dagger.internal.Preconditions

public object MainThreadModule_ProvideMainThreadEnforcerFactory : Factory<ThreadEnforcer> {
  public override fun `get`(): ThreadEnforcer = provideMainThreadEnforcer()

  @JvmStatic
  public fun create(): MainThreadModule_ProvideMainThreadEnforcerFactory = this

  /**
   * A null result from the module method throws instead of being returned.
   */
  @JvmStatic
  public fun provideMainThreadEnforcer(): ThreadEnforcer =
      Preconditions.checkNotNull(MainThreadModule.provideMainThreadEnforcer(), "Cannot return null from a non-@Nullable @Provides method")
}
