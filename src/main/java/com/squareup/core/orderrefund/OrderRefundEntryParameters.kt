/*
 * Immutable input handed to the refund-entry workflow, pairing the refund amount and tip and
 * gratuity choices with the payment being refunded; card brand, EBT account type, reason and order
 * id may be null.
 */
package com.squareup.core.orderrefund

import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.readersdkintegration.OrdersRefundType
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters

data class OrderRefundEntryParameters(
  val ordersRefundType: OrdersRefundType,
  val amount: Money,
  val tipSelection: PaymentTypeInfo.PaymentInfo.TipSelection,
  val autoGratuity: PaymentTypeInfo.AutoGratuity,
  val paymentId: String,
  val brand: Card.Brand?,
  val ebtAccountType: CreatePaymentParameters.EbtAccountType?,
  val reason: String?,
  val orderId: String?
)
