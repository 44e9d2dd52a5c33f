/*
 * Supplies the secure session feature native interface: get and the static
 * secureSessionFeatureNative both call the module companion's secureSessionFeatureNative, and a
 * null result throws.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory :
  Factory<SecureSessionFeatureNativeInterface> {
  override fun `get`(): SecureSessionFeatureNativeInterface = secureSessionFeatureNative()

  /**
   * The object is its own factory, so create always returns the same instance.
   */
  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory =
      this

  @JvmStatic
  public fun secureSessionFeatureNative(): SecureSessionFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.secureSessionFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
