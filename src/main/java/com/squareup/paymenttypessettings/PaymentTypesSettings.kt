/*
 * Immutable snapshot of the tender settings, which may be null, and the three checkout-skip
 * options.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings

data class PaymentTypesSettings(
  val tenderSettings: TenderSettings?,
  val skipPaymentTypeSelection: Boolean,
  val skipItemizedCart: Boolean,
  val skipReviewSale: SkipReviewSaleSetting
)
