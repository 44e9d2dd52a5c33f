/*
 * Supplies the user interaction feature native interface: get and the static
 * userInteractionnFeatureNative both call the module companion's userInteractionnFeatureNative and
 * pass its result on.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory :
  Factory<UserInteractionFeatureNativeInterface> {
  override fun `get`(): UserInteractionFeatureNativeInterface = userInteractionnFeatureNative()

  @JvmStatic
  public
      fun create(): RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory =
      this

  /**
   * The method name must match the module's userInteractionnFeatureNative exactly, since this call
   * targets it by that name; a null result throws a NullPointerException.
   */
  @JvmStatic
  public fun userInteractionnFeatureNative(): UserInteractionFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.userInteractionnFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
