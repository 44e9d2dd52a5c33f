/*
 * Zero-argument function that does nothing, for use where a Unit-returning callback is required.
 */
package com.squareup.ui.activity

internal object RealIssueRefundsWorkflowCardOrNullNoOp :
  Function0<Unit> {
  override fun invoke() {
  }
}
