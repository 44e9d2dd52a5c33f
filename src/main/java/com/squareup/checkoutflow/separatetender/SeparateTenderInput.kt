package com.squareup.checkoutflow.separatetender

import com.squareup.protos.common.Money

/**
 * The split bill as the separate-tender screen starts: what is left to pay ([remainingAmountDue]),
 * the amount of the split being entered ([currentAmountDue]), the whole bill ([totalAmountDue]),
 * how many splits are allowed, and the tenders already taken.
 */
data class SeparateTenderInput(
  val remainingAmountDue: Money,
  val currentAmountDue: Money,
  val totalAmountDue: Money,
  val maxSplits: Long,
  val completedTenders: List<SeparateTenderCompletedTenderData>
)
