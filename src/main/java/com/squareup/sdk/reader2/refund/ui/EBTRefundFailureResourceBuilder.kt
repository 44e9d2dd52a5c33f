package com.squareup.sdk.reader2.refund.ui

import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.refund.engine.RefundFatalErrorReason
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * The text a failed refund screen shows for each fatal reason.
 */
internal object EBTRefundFailureResourceBuilder {
  fun getEbtStringResource(reason: RefundFatalErrorReason): TextModel<CharSequence> = ResourceString(
    when (reason) {
      RefundFatalErrorReason.SdkInternalError -> R.string.sqrsdk2_payment_failed_unknown_subtitle
      RefundFatalErrorReason.InvalidRequestError -> R.string.sqrsdk2_payment_failed_generic_subtitle
      RefundFatalErrorReason.IllegalEbtCardEntry -> R.string.sqrsdk2_ebt_unable_to_process_payment_subtitle
      RefundFatalErrorReason.EbtKeyFetchServerDenied -> R.string.sqrsdk2_ebt_key_fetch_denied_subtitle
      RefundFatalErrorReason.EbtMaxSwipeFailures -> R.string.sqrsdk2_swipe_failed_subtitle
      RefundFatalErrorReason.EbtMaxKeyFetchServerErrors -> R.string.sqrsdk2_server_error_subtitle
      RefundFatalErrorReason.Declined -> R.string.sqrsdk2_generic_decline_subtitle
    }
  )
}
