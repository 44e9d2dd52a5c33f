/*
 * Immutable input for the payment prompt: offline flag, buyer locale and money formatter, amount
 * due, optional tip, Afterpay status and pre-auth flag.
 */
package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.money.MoneyFormatter
import com.squareup.protos.common.Money
import com.squareup.settings.server.AfterpayStatus
import java.util.Locale

data class PaymentPromptProps(
  val inOfflineMode: Boolean,
  val buyerLocale: Locale,
  val amountDue: Money,
  val tip: Money?,
  val buyerMoneyFormatter: MoneyFormatter,
  val displayAfterpayStatus: AfterpayStatus,
  val isPreAuth: Boolean
)
