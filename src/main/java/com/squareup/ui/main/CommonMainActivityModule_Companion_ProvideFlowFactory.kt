/*
 * Dagger factory for the companion's provideFlow: get() and the static provideFlow both call
 * CommonMainActivityModule.provideFlow() and reject null, and create() returns this object. The
 * factory caches nothing, so each get() builds a new Flow.
 */
package com.squareup.ui.main

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import shadow.flow.Flow

public object CommonMainActivityModule_Companion_ProvideFlowFactory :
    Factory<Flow> {
  public override fun `get`(): Flow = provideFlow()

  @JvmStatic
  public fun create(): CommonMainActivityModule_Companion_ProvideFlowFactory = this

  @JvmStatic
  public fun provideFlow(): Flow =
      Preconditions.checkNotNull(
        CommonMainActivityModule.provideFlow(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
