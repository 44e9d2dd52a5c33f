/*
 * Zero-argument function that always returns the fixed string "cancelAfterError" and has no side
 * effects.
 */
package com.squareup.ui.activity

internal object RealIssueRefundsWorkflowCardOrNullCancelAfterError :
  Function0<String> {
  override fun invoke(): String {
    return "cancelAfterError"
  }
}
