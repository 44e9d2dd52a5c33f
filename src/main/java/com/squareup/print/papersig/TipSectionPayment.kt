package com.squareup.print.papersig

import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption

/**
 * What the tip lines of a paper receipt need to know of a payment: its amount before tip, whether
 * it takes a tip at all and on paper, whether an auto gratuity was already added, the tip options
 * to offer and the largest custom tip.
 */
data class TipSectionPayment(
  val amount: Money,
  val acceptsTips: Boolean,
  val hasAutoGratuity: Boolean,
  val tipOnPrintedReceipt: Boolean,
  val tipOptions: List<TipOption>,
  val maxCustomTipAmount: Money?,
)
