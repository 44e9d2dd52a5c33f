/*
 * Zero-argument function that always returns the fixed string "onRefundReasonSelected" and has no
 * side effects.
 */
package com.squareup.ui.activity

internal object RealIssueRefundsWorkflowCardOrNullOnRefundReasonSelected :
  Function0<String> {
  override fun invoke(): String {
    return "onRefundReasonSelected"
  }
}
