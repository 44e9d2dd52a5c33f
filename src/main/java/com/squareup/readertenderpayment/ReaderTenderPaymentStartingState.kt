/*
 * Shared contract for starting states: a reader session id and running flag.
 */
package com.squareup.readertenderpayment

interface ReaderTenderPaymentStartingState {
  val readerSessionId: String
  val isRunning: Boolean
}
