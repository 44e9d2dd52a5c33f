/*
 * Models a push payment readied for authorization, exposing its amounts and buyer and accepting a
 * tip given as both money and percentage.
 */
package com.squareup.qrpushpayments.paymentauth

import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.util.Percentage

interface PreparedPushPayment {
  val type: PushPaymentType
  val amount: Money
  val tipAmount: Money
  val autoGratuityAmount: Money
  val buyerId: String
  fun setTip(
    tipAmount: Money,
    tipPercentage: Percentage,
  )
}
