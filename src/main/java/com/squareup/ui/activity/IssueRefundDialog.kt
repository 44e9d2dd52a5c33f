/*
 * Closed set of refund dialog states: two are singleton objects, and two are data classes carrying
 * a spinner flag or a failure message.
 */
package com.squareup.ui.activity

import com.squareup.receiving.FailureMessage

sealed class IssueRefundDialog {
  object EditOtherReasonState : IssueRefundDialog()
  data class ProgressSpinnerState(val showSpinner: Boolean) : IssueRefundDialog()
  data class ErrorOnRequestResidualBillState(val failureMessage: FailureMessage) :
      IssueRefundDialog()

  object RefundNoCardReaderState : IssueRefundDialog()
}
