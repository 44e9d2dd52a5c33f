/*
 * Declares the factory for SDK pricing options. By default both auto-apply flags are off and the
 * automatic tax source is CATALOG.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.model.Order as OrderModel

interface PricingOptionsFactory :
  OrdersSdkFactory<PricingOptions, OrderModel.PricingOptions> {

  fun createPricingOptions(
    autoApplyDiscounts: Boolean = false,
    autoApplyTaxes: Boolean = false,
    automaticTaxSource: PricingOptions.AutomaticTaxSource = PricingOptions.AutomaticTaxSource.CATALOG
  ): PricingOptions
}
