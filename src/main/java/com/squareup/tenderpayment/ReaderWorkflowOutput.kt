/*
 * Sealed output that wraps either a ReadCardOutput or a legacy PaymentInputHandlerOutput.
 */
package com.squareup.tenderpayment

import com.squareup.sdk.reader2.cardreader.ReadCardOutput

sealed class ReaderWorkflowOutput {
  data class OrderReaderOutput(val output: ReadCardOutput) : ReaderWorkflowOutput()
  data class LegacyReaderWorkflowOutput(val output: PaymentInputHandlerOutput) : ReaderWorkflowOutput()
}
