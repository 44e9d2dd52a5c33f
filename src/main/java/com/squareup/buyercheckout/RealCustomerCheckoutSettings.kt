/*
 * Reads and writes the customer checkout settings through the payment types settings provider, and
 * each getter is also gated by the buyer checkout feature flag.
 */
package com.squareup.buyercheckout

import com.squareup.paymenttypessettings.PaymentTypesSettingsProvider
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Customer checkout flow settings implementation.
 * See [Features.Feature.BUYER_CHECKOUT]
 */
class RealCustomerCheckoutSettings @Inject constructor(
  private val features: Features,
  private val paymentTypesSettingsProvider: PaymentTypesSettingsProvider
) : CustomerCheckoutSettings {
  /**
   * Returns false whenever the feature is off, even if skipPaymentTypeSelection is true.
   */
  override fun isDefaultCustomerCheckoutEnabled() = features.isEnabled(Features.Feature.BUYER_CHECKOUT) &&
    paymentTypesSettingsProvider.skipPaymentTypeSelection

  override fun isSkipCartScreenEnabled() = features.isEnabled(Features.Feature.BUYER_CHECKOUT) &&
    paymentTypesSettingsProvider.skipItemizedCart

  /**
   * The setters store the value whatever the flag is, so a stored true only takes effect once the
   * feature is enabled.
   */
  override fun setDefaultCustomerCheckoutEnabled(defaultBuyerCheckoutEnabled: Boolean) {
    paymentTypesSettingsProvider.skipPaymentTypeSelection = defaultBuyerCheckoutEnabled
  }

  override fun setSkipCartScreenEnabled(skipCartScreenEnabled: Boolean) {
    paymentTypesSettingsProvider.skipItemizedCart = skipCartScreenEnabled
  }
}
