/*
 * Zero-argument function that always returns the fixed string "onItemsSelected" and has no side
 * effects.
 */
package com.squareup.ui.activity

internal object RealIssueRefundsWorkflowCardOrNullOnItemsSelected :
  Function0<String> {
  override fun invoke(): String {
    return "onItemsSelected"
  }
}
