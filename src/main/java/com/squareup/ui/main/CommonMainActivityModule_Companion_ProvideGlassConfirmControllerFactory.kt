/*
 * Singleton Dagger factory for the GlassConfirmController declared in CommonMainActivityModule's
 * companion. create() always returns this object.
 */
package com.squareup.ui.main

import com.squareup.container.GlassConfirmController
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory : Factory<GlassConfirmController> {
  public override fun `get`(): GlassConfirmController = provideGlassConfirmController()

  @JvmStatic
  public fun create(): CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory = CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory

  /**
   * The companion's method runs again on every get(). A null return throws with the given message
   * instead of being injected.
   */
  @JvmStatic
  public fun provideGlassConfirmController(): GlassConfirmController = Preconditions.checkNotNull(CommonMainActivityModule.Companion.provideGlassConfirmController(),
          "Cannot return null from a non-@Nullable @Provides method")
}
