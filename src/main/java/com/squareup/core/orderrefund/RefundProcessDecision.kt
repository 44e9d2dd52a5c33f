package com.squareup.core.orderrefund

import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.readersdkintegration.OrdersRefundType
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters

/**
 * The approach that should be used to process this refund.
 */
sealed class RefundProcessDecision {
  /** This refund should be processed using the bill refund flow. */
  object RefundThroughBills : RefundProcessDecision()

  /**
   * This refund should be processed using the orders component-led refund flow.
   *
   * @param refundType The type of refund to process
   * @param paymentId Identifies the payment this bill item should be refunded through
   * @param refundAmount The amounts to use for refunding
   * @param brand The brand of the card to be refunded
   * @param ebtProgram The EBT program through which the refunded item was paid
   * @param reason A free-text reason explaining why this item is being refunded. This is an
   *   optional piece of metadata that is tied to the transaction.
   * @param orderId Identifies the order that this item is connected to.
   */
  data class RefundThroughOrders(
    val refundType: OrdersRefundType,
    val paymentId: String,
    val refundAmount: RefundAmount,
    val brand: Card.Brand? = null,
    val ebtProgram: CreatePaymentParameters.EbtAccountType? = null,
    val reason: String? = null,
    val orderId: String? = null
  ) : RefundProcessDecision() {
    /**
     * Groups the per-item refund amounts as four separate values instead of one total, so the item
     * amount, tip, auto-gratuity and card-linked discount stay distinguishable. Only the item
     * amount is a plain Money; the other three keep their PaymentTypeInfo types.
     */
    data class RefundAmount(
      /**
       * The total monetary amount to refund for this item. This includes any modifiers that are
       * not associated with a surcharge category (i.e. service fee modifiers)
       */
      val amount: Money,
      /**
       * The total monetary amount to refund for any tip / service charge modifiers associated with
       * this item
       */
      val tip: PaymentTypeInfo.PaymentInfo.TipSelection,
      /** The total monetary amount that was added for any auto-grat associated with this item */
      val autoGratuity: PaymentTypeInfo.AutoGratuity,
      /** The total monetary amount subtracted when the item was paid with a card-linked offer */
      val cardLinkedDiscountedAmount: PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
    )
  }
}
