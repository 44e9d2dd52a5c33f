/*
 * Zero-argument function that always returns the fixed string "onTenderDetailChanged" and has no
 * side effects.
 */
package com.squareup.ui.activity

internal object RealIssueRefundsWorkflowCardOrNullOnTenderDetailChanged :
  Function0<String> {
  override fun invoke(): String {
    return "onTenderDetailChanged"
  }
}
