/*
 * Closed set of results the refund-entry workflow reports to its parent, so a `when` over it must
 * handle cancel, processing, success, fatal error and retryable network error.
 */
package com.squareup.core.orderrefund

import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput

sealed class OrderRefundEntryOutput {
  object OrderRefundEntryCanceledEvent : OrderRefundEntryOutput()
  object OrderRefundProcessingEvent : OrderRefundEntryOutput()
  /**
   * On success, the parent receives both the new refund's id and the refunded payment's id.
   */
  data class OrderRefundEntryFinishedSuccessfullyEvent(
    val refundId: String,
    val paymentId: String
  ) : OrderRefundEntryOutput()

  data class OrderRefundFatalErrorEvent(val fatalError: ReaderSdkOutput.RefundEvent.FatalError) :
    OrderRefundEntryOutput()

  data class OrderRefundRetryNetworkErrorEvent(val retryableNetworkError: ReaderSdkOutput.RefundEvent.RetryableNetworkError) :
    OrderRefundEntryOutput()
}
