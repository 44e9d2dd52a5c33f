package com.squareup.checkoutflow.core.buyercart

import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.money.MoneyFormatter
import com.squareup.protos.common.Money
import com.squareup.settings.server.AfterpayStatus
import java.util.Locale

/**
 * Input data for BuyerCartWorkflow.
 *
 * [displayAfterpayStatus] is used by the workflow layer to decide whether to display
 * Afterpay messaging. The [amountDue] helps to determine whether Afterpay should be enabled.
 */
data class BuyerCartProps(
  val displayItems: List<DisplayItem>,
  val buyerLocale: Locale,
  val amountDue: Money,
  val tip: Money?,
  val buyerMoneyFormatter: MoneyFormatter,
  val displayAfterpayStatus: AfterpayStatus
)
