package com.squareup.customers.smsmarketing

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.receipt.PrintedReceiptData

/**
 * Props required to run orders sms marketing workflow.
 *
 *
 * @property smsMarketingProps Required props for sms marketing
 * @property paymentTypeInfo   The payment type for this payment, ie card, cash, etc.
 * @property countryCode       Country code.
 */
data class OrdersSmsMarketingProps(
  val smsMarketingProps: SmsMarketingProps,
  val paymentTypeInfo: PaymentTypeInfo,
  val countryCode: CountryCode,
  val printedReceiptData: PrintedReceiptData?
)
