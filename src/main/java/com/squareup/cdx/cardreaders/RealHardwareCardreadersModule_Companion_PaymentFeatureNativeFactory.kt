/*
 * Supplies the payment feature native interface to the dependency graph: get and the static
 * paymentFeatureNative both call the module companion's paymentFeatureNative and pass its result
 * on unchanged.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory :
  Factory<PaymentFeatureNativeInterface> {
  override fun `get`(): PaymentFeatureNativeInterface = paymentFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory = this

  /**
   * If the module returns null, this throws a NullPointerException with the message below, so a
   * caller never receives null.
   */
  @JvmStatic
  public fun paymentFeatureNative(): PaymentFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.paymentFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
