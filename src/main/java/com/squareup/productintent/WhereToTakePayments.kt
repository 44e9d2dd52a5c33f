/*
 * Lists the places a merchant can take payments. Each one is converted into a PAYMENT_LOCATION
 * merchant analytic whose value comes from analyticValue.
 */
package com.squareup.productintent

import com.squareup.protos.client.onboard.MerchantAnalytic
import java.util.Locale

enum class WhereToTakePayments {
  PHONE,
  TABLET,
  COMPUTER,
  IN_PERSON,
  INVOICE,
  WEBSITE;

  internal fun toMerchantAnalytic(): MerchantAnalytic {
    return MerchantAnalytic.Builder()
        .name(MerchantAnalytic.MerchantAnalyticName.PAYMENT_LOCATION)
        .value_(analyticValue())
        .build()
  }

  /**
   * Only TABLET maps to a different string, "tablet_or_register". Every other constant lowercases
   * its name, so IN_PERSON gives "in_person".
   */
  private fun analyticValue(): String = when (this) {
    TABLET -> "tablet_or_register"
    else -> name.lowercase(Locale.US)
  }
}
