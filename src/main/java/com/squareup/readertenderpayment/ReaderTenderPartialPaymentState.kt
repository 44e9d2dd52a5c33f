/*
 * Starting state that also carries the amount still remaining and an optional auto-gratuity.
 */
package com.squareup.readertenderpayment

import com.squareup.protos.common.Money

data class ReaderTenderPartialPaymentState(
  override val readerSessionId: String,
  override val isRunning: Boolean,
  val amountRemaining: Money,
  val autoGratuity: Money?
) : ReaderTenderPaymentStartingState
