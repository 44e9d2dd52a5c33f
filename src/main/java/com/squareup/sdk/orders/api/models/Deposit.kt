package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Collects all deposit-related fields for an [Order].
 *
 * @property uid UID of the deposit charge order line item amount. This field is immutable and required. Each UID must be unique within the deposit charge. When you update a deposit charge, use this UID to refer to a specific deposit charge order line item.
 * @property forfeitServiceChargeUid UID of a service charge whose calculated amount should be forfeited as part of this deposit charge order line item. The amount calculated from this service charge will be paid by the original payment of the order, instead of any pending balance. This order must already have a service charge with `uid` as its `uid`.
 * @property depositSubtotalAmount The non-tax amount that a buyer owes for this deposit charge. This field can be mutated (along with the `depositTaxAmount`) to change how much the buyer will pay, but this won't change the order's current `totalAmount`. Positive amounts represent a charge and negative amounts represent a refund.
 * @property depositTaxAmount The base amount of tax that the buyer must pay for this deposit charge order line item. Calculation for this field can be done by multiplying the deposit subtotal amount with the total tax percentage rate of the applied tax. Tax configuration can be found in `order.taxes`. In most cases, this is never directly set unless the applied tax is dynamic. This field can be mutated on this deposit charge before creating any balance charges.
 * @property depositTotalAmount The non-zero deposit amount that is still charged to the buyer using the original payment. This is the result of adding together `chargeAmount`, `forfeitedAmount`, and `appliedTaxAmount`. This amount is returned once the order is paid for using the original payment.
 * **Note**This number can be negative.
 * @property appliedAmount The amount paid by a balance charge corresponding to this deposit. Any remaining amount that is unpaid will be paid by the original payment if it is an exact payment.
 * @property appliedTaxAmount The amount of tax paid by a balance charge corresponding to this deposit.
 * @property forfeitedAmount The amount forfeited by a forfeit service charge corresponding to this deposit.
 * @property refundedAmount The amount refunded for previous returns attached to this deposit charge order line item.
 * @property refundedTaxAmount The amount of tax refunded for previous returns attached to this deposit charge order line item.
 * @property canceledAmount The amount canceled by a cancellation on this deposit.
 * @property scope The scope of fulfillment that the deposit is attached to.
 * @see [com.squareup.orders.model.Order.Deposit]
 */
interface Deposit : OrdersSdkModel<com.squareup.orders.model.Order.Deposit> {
  /**
   * uid is the only value copy can replace; every amount and the scope carry over unchanged. Money
   * amounts can be negative, for example a refund, so callers should not assume they are
   * non-negative.
   */
  @Unique
  val uid: String?
  val forfeitServiceChargeUid: String?
  val depositSubtotalAmount: Money?
  val depositTaxAmount: Money?
  val depositTotalAmount: Money?
  val appliedAmount: Money?
  val appliedTaxAmount: Money?
  val forfeitedAmount: Money?
  val refundedAmount: Money?
  val refundedTaxAmount: Money?
  val canceledAmount: Money?
  val scope: com.squareup.orders.model.Order.Deposit.Scope?

  fun copy(
      uid: String? = this.uid
  ): Deposit
}
