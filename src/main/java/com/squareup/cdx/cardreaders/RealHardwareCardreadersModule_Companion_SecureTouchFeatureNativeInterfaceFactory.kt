/*
 * Supplies the secure touch feature native interface: get and the static
 * secureTouchFeatureNativeInterface both delegate to the module companion's method of the same
 * name.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory :
  Factory<SecureTouchFeatureNativeInterface> {
  override fun `get`(): SecureTouchFeatureNativeInterface = secureTouchFeatureNativeInterface()

  @JvmStatic
  public
      fun create(): RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory =
      this

  /**
   * The null check turns a null from the module into a NullPointerException instead of handing
   * null to the caller.
   */
  @JvmStatic
  public fun secureTouchFeatureNativeInterface(): SecureTouchFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.secureTouchFeatureNativeInterface(),
          "Cannot return null from a non-@Nullable @Provides method")
}
