/*
 * Holds the merchant's choice of how to ring up customers and turns it into a PAYMENT_TYPE
 * merchant analytic.
 */
package com.squareup.productintent

import com.squareup.protos.client.onboard.MerchantAnalytic
import java.util.Locale

enum class HowToRingUpCustomers {
  ITEMIZED,
  CUSTOM;

  /**
   * The value is the constant name lowercased with Locale.US, so CUSTOM always becomes "custom"
   * whatever the device locale.
   */
  internal fun toMerchantAnalytic(): MerchantAnalytic {
    return MerchantAnalytic.Builder()
        .name(MerchantAnalytic.MerchantAnalyticName.PAYMENT_TYPE)
        .value_(name.lowercase(Locale.US))
        .build()
  }
}
