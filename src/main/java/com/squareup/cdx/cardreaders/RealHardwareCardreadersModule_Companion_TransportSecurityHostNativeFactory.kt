/*
 * Supplies the transport security host native interface: get and the static
 * transportSecurityHostNative both call the module companion's transportSecurityHostNative, and a
 * null result throws.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory :
  Factory<TransportSecurityHostNativeInterface> {
  override fun `get`(): TransportSecurityHostNativeInterface = transportSecurityHostNative()

  /**
   * The object is the factory, so create hands back this single shared instance.
   */
  @JvmStatic
  public
      fun create(): RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory =
      this

  @JvmStatic
  public fun transportSecurityHostNative(): TransportSecurityHostNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.transportSecurityHostNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
