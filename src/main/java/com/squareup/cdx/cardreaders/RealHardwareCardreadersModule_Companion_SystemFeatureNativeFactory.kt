/*
 * Supplies the system feature native interface: get and the static systemFeatureNative both call
 * the module companion's systemFeatureNative and reject null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory :
  Factory<SystemFeatureNativeInterface> {
  override fun `get`(): SystemFeatureNativeInterface = systemFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory = this

  /**
   * Each call reaches the module again, so whether instances are shared depends on the module, not
   * on this object.
   */
  @JvmStatic
  public fun systemFeatureNative(): SystemFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.systemFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
