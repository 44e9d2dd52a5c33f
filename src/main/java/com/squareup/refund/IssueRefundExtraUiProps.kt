/*
 * Extra UI state for the issue-refund flow: done with the refunded amount, processing, or waiting.
 */
package com.squareup.refund

import com.squareup.protos.common.Money

sealed class IssueRefundExtraUiProps {
  data class DoneProps(val refundAmount: Money) : IssueRefundExtraUiProps()

  object ProcessingProps : IssueRefundExtraUiProps()

  object WaitingProps : IssueRefundExtraUiProps()
}
