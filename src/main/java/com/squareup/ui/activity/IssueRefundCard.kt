/*
 * Lists the cards the issue-refund flow can be on: prompt, itemization, restock, done, and failure
 * or retry cards.
 */
package com.squareup.ui.activity

import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput
import com.squareup.receiving.FailureMessage
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason

sealed class IssueRefundCard {
  object IssueRefundPromptState : IssueRefundCard()
  object IssueRefundDoneState : IssueRefundCard()
  /**
   * The object cards carry no data, while the failure and retry cards wrap the message or reader
   * refund error they were built from.
   */
  data class IssueRefundFailureState(val failureMessage: FailureMessage) : IssueRefundCard()
  object RestockOnItemizedRefundState : IssueRefundCard()
  object IssueRefundItemizationState : IssueRefundCard()
  data class IssueOrderRefundRetryState(val reason: ReaderSdkOutput.RefundEvent.RetryableNetworkError) : IssueRefundCard()
  data class IssueOrderRefundFailureState(val reason: RefundFatalErrorReason) : IssueRefundCard()
}
