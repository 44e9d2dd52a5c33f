/*
 * Implements Return over an Order.Return proto by reading each field once, at construction, and
 * wrapping each nested proto in its SDK adapter. toProto hands back that same proto, and copy
 * builds a new adapter over a rebuilt proto, so this instance never changes.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.Return as Proto

class ReturnAdapter(
  private val backingProto: Proto
) : Return {

  override val uid: String? = backingProto.uid
  override val sourceOrderId: String? = backingProto.source_order_id
  /**
   * A list that is null in the proto becomes an empty list, so none of the five list properties is
   * ever null.
   */
  override val returnLineItems: List<ReturnLineItem> =
    backingProto.return_line_items?.map(::ReturnLineItemAdapter) ?: emptyList()
  override val returnServiceCharges: List<ReturnServiceCharge> =
    backingProto.return_service_charges?.map(::ReturnServiceChargeAdapter) ?: emptyList()
  override val returnTaxes: List<ReturnTax> =
    backingProto.return_taxes?.map(::ReturnTaxAdapter) ?: emptyList()
  override val returnDiscounts: List<ReturnDiscount> =
    backingProto.return_discounts?.map(::ReturnDiscountAdapter) ?: emptyList()
  override val returnTips: List<ReturnTip> =
    backingProto.return_tips?.map(::ReturnTipAdapter) ?: emptyList()
  /**
   * Unlike the lists, a missing rounding adjustment stays null.
   */
  override val roundingAdjustment: RoundingAdjustment? =
    backingProto.rounding_adjustment?.let(::RoundingAdjustmentAdapter)

  override fun toProto(): Proto = backingProto

  override fun copy(
    uid: String?,
    returnTaxes: List<ReturnTax>,
    returnLineItems: List<ReturnLineItem>,
    returnTips: List<ReturnTip>,
    returnServiceCharges: List<ReturnServiceCharge>,
    returnDiscounts: List<ReturnDiscount>
  ): ReturnAdapter {
    // Starting from newBuilder() keeps source_order_id, rounding_adjustment and every other proto
    // field that copy does not set. Each given SDK list is converted back with toProto() and
    // replaces the old list, and uid is set even when it is null.
    return ReturnAdapter(
        backingProto.newBuilder()
            .uid(uid)
            .return_taxes(returnTaxes.map { it.toProto() })
            .return_line_items(returnLineItems.map { it.toProto() })
            .return_tips(returnTips.map { it.toProto() })
            .return_service_charges(returnServiceCharges.map { it.toProto() })
            .return_discounts(returnDiscounts.map { it.toProto() })
            .build()
    )
  }
}
