/*
 * Declares the read-only model of a returned discount, backed by an Order.ReturnDiscount proto. It
 * reuses Discount's Type, Scope, ModifyTaxBasis and ApplicationMethod enums, and copy changes only
 * uid and sourceDiscountUid.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.ReturnDiscount as Proto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

interface ReturnDiscount : OrdersSdkModel<Proto> {
  @Unique
  val uid: String?
  val sourceDiscountUid: String?
  val catalogObjectId: String?
  val catalogVersion: Long?
  val name: String?
  val type: Discount.Type?
  val percentage: String?
  val amountMoney: Money?
  val appliedMoney: Money?
  val scope: Discount.Scope?
  val quantity: String?
  val maximumAmountMoney: Money?
  val modifyTaxBasis: Discount.ModifyTaxBasis?
  val applyPerQuantity: Boolean?
  val applicationMethod: Discount.ApplicationMethod?

  fun copy(
    uid: String? = this.uid,
    sourceDiscountUid: String? = this.sourceDiscountUid
  ): ReturnDiscount
}
