/*
 * Wraps the pricing-options proto as the SDK PricingOptions and fills absent proto fields with
 * defaults on read. Reads go from proto to SDK through getSdkEnum; writes go the other way through
 * each constant's protoEnum. copy writes all three values into a new builder. Equality and hashing
 * defer to the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.PricingOptions.AutomaticTaxSource.AUTOMATIC_RATES
import com.squareup.sdk.orders.api.models.PricingOptions.AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE
import com.squareup.sdk.orders.api.models.PricingOptions.AutomaticTaxSource.CATALOG
import com.squareup.orders.model.Order as OrderModel

internal class PricingOptionsAdapter(
  private val backingProto: OrderModel.PricingOptions
) : PricingOptions {

  /**
   * This value is read once, at construction, while the two getters below re-read backingProto on
   * each access. A missing flag reads as false.
   */
  override val autoApplyDiscounts: Boolean = backingProto.auto_apply_discounts ?: false

  override val autoApplyTaxes: Boolean
    get() = backingProto.auto_apply_taxes ?: false

  override val automaticTaxSource: PricingOptions.AutomaticTaxSource
    get() = backingProto.automatic_tax_source?.let { getSdkEnum(it) } ?: CATALOG

  override fun copy(
    autoApplyDiscounts: Boolean,
    autoApplyTaxes: Boolean,
    automaticTaxSource: PricingOptions.AutomaticTaxSource
  ): PricingOptions {
    // All three fields are set. So a proto whose flag or tax source was null gets an explicit
    // false or CATALOG after copy when the current values are passed back.
    val options = backingProto.newBuilder().apply {
      auto_apply_discounts(autoApplyDiscounts)
      auto_apply_taxes(autoApplyTaxes)
      automatic_tax_source(automaticTaxSource.protoEnum)
    }.build()
    return PricingOptionsAdapter(options)
  }

  override fun toProto(): OrderModel.PricingOptions = backingProto

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun equals(other: Any?): Boolean {
    return other is PricingOptionsAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }

  /**
   * The when has no else and maps each proto constant to the SDK constant of the same name.
   */
  fun getSdkEnum(
    automaticTaxSource: OrderModel.PricingOptions.AutomaticTaxSource
  ): PricingOptions.AutomaticTaxSource = when (automaticTaxSource) {
    OrderModel.PricingOptions.AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE -> {
      AUTOMATIC_TAX_SOURCE_DO_NOT_USE
    }
    OrderModel.PricingOptions.AutomaticTaxSource.CATALOG -> CATALOG
    OrderModel.PricingOptions.AutomaticTaxSource.AUTOMATIC_RATES -> AUTOMATIC_RATES
  }
}
