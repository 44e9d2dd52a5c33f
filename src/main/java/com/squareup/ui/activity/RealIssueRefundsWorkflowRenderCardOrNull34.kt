/*
 * Zero-argument function that always returns the fixed text onRefundToGiftCardSelected.
 */
package com.squareup.ui.activity

internal object RealIssueRefundsWorkflowRenderCardOrNull34 : Function0<String> {
  override fun invoke(): String = "onRefundToGiftCardSelected"
}
