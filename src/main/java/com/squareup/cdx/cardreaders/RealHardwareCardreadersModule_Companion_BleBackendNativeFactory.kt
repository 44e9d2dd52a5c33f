/*
 * Supplies the BLE backend native interface to Dagger: get() and bleBackendNative() both return
 * the module companion's value, and Preconditions.checkNotNull throws a NullPointerException with
 * the given message if it is null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.BleBackendNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_BleBackendNativeFactory : Factory<BleBackendNativeInterface> {
  override fun `get`(): BleBackendNativeInterface = bleBackendNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_BleBackendNativeFactory = this

  @JvmStatic
  public fun bleBackendNative(): BleBackendNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.bleBackendNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
