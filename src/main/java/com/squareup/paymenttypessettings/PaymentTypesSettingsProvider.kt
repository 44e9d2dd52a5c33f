package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides access to the tender settings and associated informational settings, such as:
 * - Whether to skip payment type selection / itemized cart / review sale during the checkout flow
 */
interface PaymentTypesSettingsProvider : ServerSettingsProvider<PaymentTypesSettings> {
  /**
   * Holds all four settings together and always has a current value.
   */
  override val settings: StateFlow<PaymentTypesSettings>
  @Deprecated("Use reactive paymentTypesSettingsProvider.settings instead")
  var tenderSettings: TenderSettings?
  @Deprecated("Use reactive paymentTypesSettingsProvider.settings instead")
  var skipPaymentTypeSelection: Boolean
  @Deprecated("Use reactive paymentTypesSettingsProvider.settings instead")
  var skipItemizedCart: Boolean
  @Deprecated("Use reactive paymentTypesSettingsProvider.settings instead")
  val skipReviewSale: SkipReviewSaleSetting

  /**
   * skipReviewSale has no setter; this takes a Boolean even though the property holds a
   * SkipReviewSaleSetting.
   */
  fun setSkipReviewSale(shouldSkipReviewSale: Boolean)
}
