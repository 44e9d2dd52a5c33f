/*
 * Supplies the coredump feature native interface to Dagger: get() and coredumpFeatureNative() both
 * return the module companion's value, and Preconditions.checkNotNull throws a
 * NullPointerException with the given message if it is null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory : Factory<CoredumpFeatureNativeInterface> {
  override fun `get`(): CoredumpFeatureNativeInterface = coredumpFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory = this

  @JvmStatic
  public fun coredumpFeatureNative(): CoredumpFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.coredumpFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
