package com.squareup.sdk.reader2.refund.ui

import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.refund.engine.RefundEngineOutput.Event.RetryableError.RetryableErrorReason
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * The text a failed refund screen shows for each fatal reason.
 */
internal object EBTRefundFailureResourceBuilder {
  fun getEbtStringResource(reason: RefundFatalErrorReason): TextModel<CharSequence> =
    ResourceString(getEbtMessageStringId(reason))

  /** The body text of a failed refund screen for [reason]. */
  fun getEbtMessageStringId(reason: RefundFatalErrorReason): Int =
    when (reason) {
      RefundFatalErrorReason.SdkInternalError -> R.string.sqrsdk2_payment_failed_unknown_subtitle
      RefundFatalErrorReason.InvalidRequestError -> R.string.sqrsdk2_payment_failed_generic_subtitle
      RefundFatalErrorReason.IllegalEbtCardEntry -> R.string.sqrsdk2_ebt_unable_to_process_payment_subtitle
      RefundFatalErrorReason.EbtKeyFetchServerDenied -> R.string.sqrsdk2_ebt_key_fetch_denied_subtitle
      RefundFatalErrorReason.EbtMaxSwipeFailures -> R.string.sqrsdk2_swipe_failed_subtitle
      RefundFatalErrorReason.EbtMaxKeyFetchServerErrors -> R.string.sqrsdk2_server_error_subtitle
      RefundFatalErrorReason.Declined -> R.string.sqrsdk2_generic_decline_subtitle
    }

  /** The title and body texts of a refund that failed in a retryable way, as the refund UI shows them. */
  fun getEbtRetryableErrorTitleMessagePairIds(reason: RetryableErrorReason): Pair<Int, Int> =
    when (reason) {
      RetryableErrorReason.NetworkError ->
        R.string.sqrsdk2_no_network_title to R.string.sqrsdk2_no_network_subtitle
      RetryableErrorReason.ServerError ->
        R.string.sqrsdk2_server_error_title to R.string.sqrsdk2_payment_failed_generic_subtitle
    }
}
