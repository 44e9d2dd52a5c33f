/*
 * Zero-argument function that always returns the fixed string "onCancelRefundPressed" and has no
 * side effects.
 */
package com.squareup.ui.activity

internal object RealIssueRefundsWorkflowCardOrNullOnCancelRefundPressed :
  Function0<String> {
  override fun invoke(): String {
    return "onCancelRefundPressed"
  }
}
