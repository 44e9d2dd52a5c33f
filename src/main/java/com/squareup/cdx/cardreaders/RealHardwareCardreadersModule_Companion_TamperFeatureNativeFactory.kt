/*
 * Supplies the tamper feature native interface: get and the static tamperFeatureNative both
 * delegate to the module companion's tamperFeatureNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory :
  Factory<TamperFeatureNativeInterface> {
  override fun `get`(): TamperFeatureNativeInterface = tamperFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory = this

  /**
   * A null from the module raises a NullPointerException carrying the message below.
   */
  @JvmStatic
  public fun tamperFeatureNative(): TamperFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.tamperFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
