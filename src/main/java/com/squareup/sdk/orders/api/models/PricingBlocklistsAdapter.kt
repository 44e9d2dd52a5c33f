/*
 * Exposes the two id lists of the pricing-blocklists proto directly. On copy it builds a new
 * proto, and newBuilder keeps any other proto fields.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order as OrderModel

internal class PricingBlocklistsAdapter(
  private val backingProto: OrderModel.PricingBlocklists
) : PricingBlocklists {

  override val blockedDiscountIds: List<String> = backingProto.blocked_discount_ids

  override val blockedTaxIds: List<String> = backingProto.blocked_tax_ids

  override fun toProto(): OrderModel.PricingBlocklists = backingProto

  /**
   * The return type is the concrete adapter, narrower than the PricingBlocklists the interface
   * declares.
   */
  override fun copy(
    blockedDiscountIds: List<String>,
    blockedTaxIds: List<String>
  ): PricingBlocklistsAdapter {
    val blocklists = backingProto.newBuilder()
        .blocked_discount_ids(blockedDiscountIds)
        .blocked_tax_ids(blockedTaxIds)
        .build()
    return PricingBlocklistsAdapter(blocklists)
  }
}
