/*
 * Zero-argument function that always returns the fixed string "onRefundModeSelected" and has no
 * side effects.
 */
package com.squareup.ui.activity

internal object RealIssueRefundsWorkflowCardOrNullOnRefundModeSelected :
  Function0<String> {
  override fun invoke(): String {
    return "onRefundModeSelected"
  }
}
