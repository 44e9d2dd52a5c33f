/*
 * Declares the SDK pricing-options model: two auto-apply flags and an automatic tax source. copy
 * defaults each argument to the current value.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order as OrderModel

interface PricingOptions : OrdersSdkModel<OrderModel.PricingOptions> {

  val autoApplyDiscounts: Boolean

  val autoApplyTaxes: Boolean

  val automaticTaxSource: AutomaticTaxSource

  fun copy(
    autoApplyDiscounts: Boolean = this.autoApplyDiscounts,
    autoApplyTaxes: Boolean = this.autoApplyTaxes,
    automaticTaxSource: AutomaticTaxSource = this.automaticTaxSource
  ): PricingOptions

  /**
   * Redeclared so every implementation returns the order's pricing-options proto type.
   */
  override fun toProto(): OrderModel.PricingOptions

  /**
   * Each SDK constant holds its proto counterpart in protoEnum. Adapters and factories pass it
   * straight to the proto builder when writing.
   */
  enum class AutomaticTaxSource(val protoEnum: OrderModel.PricingOptions.AutomaticTaxSource) {
    AUTOMATIC_TAX_SOURCE_DO_NOT_USE(
      protoEnum = OrderModel.PricingOptions.AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE
    ),
    CATALOG(
      protoEnum = OrderModel.PricingOptions.AutomaticTaxSource.CATALOG
    ),
    AUTOMATIC_RATES(
      protoEnum = OrderModel.PricingOptions.AutomaticTaxSource.AUTOMATIC_RATES
    )
  }
}
