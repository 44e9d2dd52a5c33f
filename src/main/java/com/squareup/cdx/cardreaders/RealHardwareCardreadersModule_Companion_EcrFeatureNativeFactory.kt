/*
 * Supplies the ECR feature native interface to Dagger: get() and ecrFeatureNative() both return
 * the module companion's value, and Preconditions.checkNotNull throws a NullPointerException with
 * the given message if it is null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory : Factory<EcrFeatureNativeInterface> {
  override fun `get`(): EcrFeatureNativeInterface = ecrFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory = this

  @JvmStatic
  public fun ecrFeatureNative(): EcrFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.ecrFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
