/*
 * Supplies the firmware update feature native interface to Dagger: get() and
 * firmwareUpdateFeatureNative() both return the module companion's value, and
 * Preconditions.checkNotNull throws a NullPointerException with the given message if it is null;
 * create() returns the object itself.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory : Factory<FirmwareUpdateFeatureNativeInterface> {
  override fun `get`(): FirmwareUpdateFeatureNativeInterface = firmwareUpdateFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory = this

  @JvmStatic
  public fun firmwareUpdateFeatureNative(): FirmwareUpdateFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.firmwareUpdateFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
