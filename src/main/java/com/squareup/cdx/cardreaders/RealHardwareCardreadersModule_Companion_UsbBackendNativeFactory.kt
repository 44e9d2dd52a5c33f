/*
 * Supplies the USB backend native interface: get and the static usbBackendNative both delegate to
 * the module companion's usbBackendNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory :
  Factory<UsbBackendNativeInterface> {
  override fun `get`(): UsbBackendNativeInterface = usbBackendNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory = this

  /**
   * Each call asks the module again, and a null result throws rather than reaching the caller.
   */
  @JvmStatic
  public fun usbBackendNative(): UsbBackendNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.usbBackendNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
