/*
 * Supplies the transport security native interface: get and the static transportSecurityNative
 * both delegate to the module companion's transportSecurityNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory :
  Factory<TransportSecurityNativeInterface> {
  override fun `get`(): TransportSecurityNativeInterface = transportSecurityNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory =
      this

  /**
   * Calls the module on every request and throws a NullPointerException if the module returns
   * null.
   */
  @JvmStatic
  public fun transportSecurityNative(): TransportSecurityNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.transportSecurityNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
