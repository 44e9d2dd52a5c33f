/*
 * Supplies the power feature native interface: get and the static powerFeatureNative both delegate
 * to the module companion's powerFeatureNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory :
  Factory<PowerFeatureNativeInterface> {
  override fun `get`(): PowerFeatureNativeInterface = powerFeatureNative()

  /**
   * Returns the singleton object itself, so every caller shares one factory, which holds no state.
   */
  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory = this

  @JvmStatic
  public fun powerFeatureNative(): PowerFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.powerFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
