/*
 * Creates pricing options either from explicit values written into a fresh proto or by wrapping an
 * existing proto. Both paths return a PricingOptionsAdapter. The Anvil annotation binds this class
 * as the PricingOptionsFactory in LoggedInScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.orders.model.Order as OrderModel

@ContributesBinding(LoggedInScope::class)
internal class PricingOptionsFactoryImpl @Inject constructor() : PricingOptionsFactory {

  override fun createPricingOptions(
    autoApplyDiscounts: Boolean,
    autoApplyTaxes: Boolean,
    automaticTaxSource: PricingOptions.AutomaticTaxSource
  ): PricingOptions {
    // Every field is set to a non-null value, so adapters from this path never use their read
    // defaults.
    val options = OrderModel.PricingOptions.Builder()
      .auto_apply_discounts(autoApplyDiscounts)
      .auto_apply_taxes(autoApplyTaxes)
      .automatic_tax_source(automaticTaxSource.protoEnum)
      .build()
    return PricingOptionsAdapter(options)
  }

  override fun createFromProto(
    proto: OrderModel.PricingOptions
  ): PricingOptionsAdapter = PricingOptionsAdapter(proto)
}
