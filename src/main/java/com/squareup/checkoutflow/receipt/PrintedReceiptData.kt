/*
 * Bundles what is needed to print or reprint a receipt for one online payment, including its
 * refunds, the buyer's locale, the cart proto, order identifiers and the remaining balance.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.reader2.firstparty.payment.Payment
import java.util.Locale

/**
 * As a data class, its equality compares all ten fields.
 */
data class PrintedReceiptData(
  val payment: Payment.OnlinePayment,
  val paymentRefunds: List<PaymentRefund>?,
  val buyerLocale: Locale,
  val billsCartProto: Cart?,
  val countryCode: CountryCode,
  val orderTicketName: String?,
  val orderId: String?,
  val orderSequentialNumber: String?,
  val isReprint: Boolean,
  val remainingBalance: PaymentTypeInfo.PaymentInfo.RemainingBalance
)
