/*
 * Declares the read-only model of an order return, backed by an Order.Return proto, with its
 * return line items, service charges, taxes, discounts, tips and rounding adjustment. copy can
 * replace only the uid and the five lists, while sourceOrderId and roundingAdjustment keep their
 * current values.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.Return as Proto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

interface Return : OrdersSdkModel<Proto> {
  @Unique
  val uid: String?
  val sourceOrderId: String?
  val returnLineItems: List<ReturnLineItem>
  val returnServiceCharges: List<ReturnServiceCharge>
  val returnTaxes: List<ReturnTax>
  val returnDiscounts: List<ReturnDiscount>
  val returnTips: List<ReturnTip>
  val roundingAdjustment: RoundingAdjustment?

  fun copy(
    uid: String? = this.uid,
    returnTaxes: List<ReturnTax> = this.returnTaxes,
    returnLineItems: List<ReturnLineItem> = this.returnLineItems,
    returnTips: List<ReturnTip> = this.returnTips,
    returnServiceCharges: List<ReturnServiceCharge> = this.returnServiceCharges,
    returnDiscounts: List<ReturnDiscount> = this.returnDiscounts
  ): Return
}
