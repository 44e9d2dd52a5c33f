/*
 * Wraps a line item's PricingBlocklists proto, exposing its blocked discounts and taxes as SDK
 * model lists and producing edited copies by rebuilding the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.PricingBlocklists

class LineItemPricingBlocklistsAdapter(
  private val backingProto: PricingBlocklists
) : LineItemPricingBlocklists {

  /**
   * Wrapped once at construction; a null proto list yields an empty list rather than null.
   */
  override val blockedDiscounts: List<BlockedDiscount> = backingProto.blocked_discounts
      ?.map(::BlockedDiscountAdapter)
      ?: emptyList()

  override val blockedTaxes: List<BlockedTax> = backingProto.blocked_taxes
      ?.map(::BlockedTaxAdapter)
      ?: emptyList()

  /**
   * Both lists replace the proto's lists wholesale, so an empty list clears that blocklist, while
   * other fields carry over from the builder.
   */
  override fun copy(
    blockedDiscounts: List<BlockedDiscount>,
    blockedTaxes: List<BlockedTax>
  ): LineItemPricingBlocklistsAdapter = LineItemPricingBlocklistsAdapter(
      backingProto.newBuilder()
          .blocked_taxes(blockedTaxes.map(BlockedTax::toProto))
          .blocked_discounts(blockedDiscounts.map(BlockedDiscount::toProto))
          .build()
  )

  override fun toProto(): PricingBlocklists = backingProto
}
