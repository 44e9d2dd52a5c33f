/*
 * Input for the orders loyalty enrollment workflow: the base LoyaltyEnrollmentProps plus button
 * flags, customer presence, payment type, country and nullable printed receipt data.
 */
package com.squareup.loyalty.enrollment

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.receipt.PrintedReceiptData

data class OrdersLoyaltyEnrollmentProps(
  val props: LoyaltyEnrollmentProps,
  val showAddCardButton: Boolean,
  val showCustomerButton: Boolean,
  val hasCustomerForPayment: Boolean,
  val paymentTypeInfo: PaymentTypeInfo,
  val countryCode: CountryCode,
  val printedReceiptData: PrintedReceiptData?
)
