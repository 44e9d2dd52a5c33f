package com.squareup.tenderpayment

import com.squareup.ui.main.errors.PaymentEvent

/**
 * Output emitted by the payment input handler.
 */
sealed class PaymentInputHandlerOutput {

  // Changes in the state of the contactless reader.
  sealed class NfcStatusChanged : PaymentInputHandlerOutput() {
    /**
     * These objects carry no data. Each only signals a contactless reader state change.
     */
    object ContactlessReaderAdded : NfcStatusChanged()
    object ContactlessReaderRemoved : NfcStatusChanged()
    object ContactlessReaderReadyForPayment : NfcStatusChanged()
    object ContactlessReaderTimedOut : NfcStatusChanged()
  }

  // A payment event that was received.
  class PaymentEventReceived(val paymentEvent: PaymentEvent) : PaymentInputHandlerOutput()
}
