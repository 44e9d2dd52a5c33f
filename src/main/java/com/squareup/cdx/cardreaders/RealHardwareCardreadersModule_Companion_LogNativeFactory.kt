/*
 * Supplies the log native interface to Dagger: get() and logNative() both return the module
 * companion's value, and Preconditions.checkNotNull throws a NullPointerException with the given
 * message if it is null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.LogNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_LogNativeFactory : Factory<LogNativeInterface> {
  override fun `get`(): LogNativeInterface = logNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_LogNativeFactory = this

  @JvmStatic
  public fun logNative(): LogNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.logNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
