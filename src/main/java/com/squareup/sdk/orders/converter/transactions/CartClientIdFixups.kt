/*
 * Copies line-item id pairs from an original cart onto a rebuilt cart, matching fee, discount and
 * surcharge line items by the id of the object behind them. fixupClientIds runs the three passes
 * in turn, and line items with no match are kept as they are.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.protos.client.bills.Cart

/**
 * Helper use to fixup cart client ids
 */

internal object CartClientIdFixups {

  /**
   * Each pass replaces only its own line-item list, so the order of the three calls does not
   * change the result.
   */
  fun Cart.fixupClientIds(originalCart: Cart): Cart {
    return fixupFeeIds(originalCart)
      .fixupDiscountIds(originalCart)
      .fixupSurchargeIds(originalCart)
  }

  fun Cart.fixupFeeIds(originalCart: Cart): Cart {
    // associateBy keeps the last entry per id, so original line items sharing an id resolve to
    // that last entry here. The rebuilt list keeps every line item of this cart, in order.
    val originCartFees = originalCart.line_items.fee.associateBy { it.write_only_backing_details.fee.id }
    // This is a list of pairs rather than a map, so duplicate ids and the order of this cart's
    // fees survive.
    val newCartFees = this.line_items.fee.map { it.write_only_backing_details.fee.id to it }
    return newBuilder()
      .line_items(
        line_items.newBuilder()
          .fee(newCartFees.map { (originalClientId, feeLineItem) ->
            val originalFee = originCartFees[originalClientId]
            // For example, a new fee backed by fee id F takes the fee_line_item_id_pair of the
            // original cart's fee F, and its other fields stay the same.
            if (originalFee != null) {
              feeLineItem.newBuilder()
                .fee_line_item_id_pair(originalFee.fee_line_item_id_pair)
                .build()
            } else {
              feeLineItem
            }
          })
          .build()
      ).build()
  }

  fun Cart.fixupDiscountIds(originalCart: Cart): Cart {
    // Discounts use the same matching as fees, keyed on the discount id.
    val originCartDiscounts = originalCart.line_items.discount.associateBy { it.write_only_backing_details.discount.id }
    val newCartDiscounts = this.line_items.discount.map { it.write_only_backing_details.discount.id to it }
    return newBuilder()
      .line_items(
        line_items.newBuilder()
          .discount(newCartDiscounts.map { (originalClientId, discountLineItem) ->
            val originalDiscount = originCartDiscounts[originalClientId]
            if (originalDiscount != null) {
              discountLineItem.newBuilder()
                .discount_line_item_id_pair(originalDiscount.discount_line_item_id_pair)
                .build()
            } else {
              discountLineItem
            }
          })
          .build()
      ).build()
  }

  fun Cart.fixupSurchargeIds(originalCart: Cart): Cart {
    // Surcharges are keyed through backing_details, not write_only_backing_details.
    val originCartSurcharges = originalCart.line_items.surcharge.associateBy { it.backing_details.surcharge.id }
    val newCartSurcharge = this.line_items.surcharge.map { it.backing_details.surcharge.id to it }
    return newBuilder()
      .line_items(
        line_items.newBuilder()
          .surcharge(newCartSurcharge.map { (originalClientId, surchargeLineItem) ->
            val originalSurcharge = originCartSurcharges[originalClientId]
            if (originalSurcharge != null) {
              surchargeLineItem.newBuilder()
                .surcharge_line_item_id_pair(originalSurcharge.surcharge_line_item_id_pair)
                .build()
            } else {
              surchargeLineItem
            }
          })
          .build()
      ).build()
  }
}
