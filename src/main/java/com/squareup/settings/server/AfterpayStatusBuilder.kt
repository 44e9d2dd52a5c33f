/*
 * Builds AfterpayStatus values from a country code, picking the branding with
 * AfterpayBranding.byCountry. For enabled status, Clearpay branding gets the Clearpay limits and
 * any other branding gets the Afterpay limits.
 */
package com.squareup.settings.server

import com.squareup.CountryCode

object AfterpayStatusBuilder {
  @JvmStatic fun enabledByCountry(country: CountryCode): AfterpayStatus {
    val afterpayBranding = AfterpayBranding.byCountry(country)
    if (afterpayBranding == AfterpayBranding.Clearpay) {
      return AfterpayStatus.Enabled(
        CLEARPAY_MAX_AMOUNT, CLEARPAY_MIN_AMOUNT, afterpayBranding
      )
    } else {
      return AfterpayStatus.Enabled(
        AFTERPAY_MAX_AMOUNT, AFTERPAY_MIN_AMOUNT, afterpayBranding
      )
    }
  }

  @JvmStatic fun disabledByCountry(country: CountryCode): AfterpayStatus.Disabled =
    AfterpayStatus.Disabled(AfterpayBranding.byCountry(country))
}
