/*
 * Plain starting state holding only the session id and running flag.
 */
package com.squareup.readertenderpayment

data class ReaderTenderPaymentState(
  override val readerSessionId: String,
  override val isRunning: Boolean
) : ReaderTenderPaymentStartingState
