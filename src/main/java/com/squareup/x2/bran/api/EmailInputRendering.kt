/*
 * Describes an email-entry screen whose settings are copied into an EmailInputDisplayRequest and
 * whose EmailInputDisplayResponse events are turned back into calls on the callbacks it holds.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class EmailInputRendering(
  val hintTextOverride: String?,
  val doneButtonTextOverride: String?,
  val finePrint: String?,
  val emailPrefill: String?,
  val upButtonContentDescription: String?,
  val applyReceiptTypingTimeout: Boolean,
  val onEmailCaptured: (String) -> Unit,
  val onPrefillAccepted: () -> Unit,
  val onCancelClicked: () -> Unit
) : Screen, BranDisplayAdapterViewRendering<EmailInputRendering, EmailInputDisplayRequest, EmailInputDisplayResponse> {
  override val branDisplay: AbstractBranDisplay<EmailInputDisplayRequest, EmailInputDisplayResponse> = EmailInputDisplay

  /**
   * Fields are passed by position, so their order here must match the request's constructor order.
   */
  override fun renderScreenData(rendering: EmailInputRendering): EmailInputDisplayRequest = EmailInputDisplayRequest(
      rendering.hintTextOverride,
      rendering.doneButtonTextOverride,
      rendering.finePrint,
      rendering.emailPrefill,
      rendering.upButtonContentDescription,
      rendering.applyReceiptTypingTimeout
  )

  override fun onViewEvent(rendering: EmailInputRendering, viewEvent: EmailInputDisplayResponse) {
    // At most one callback fires per response, in the priority email captured, then prefill
    // accepted, then cancel; each callback returns a non-null Unit, which stops the elvis chain. A
    // response with all three fields null does nothing.
    viewEvent.on_email_captured?.let { rendering.onEmailCaptured(it.email) }
        ?: viewEvent.on_prefill_accepted?.let { rendering.onPrefillAccepted() }
        ?: viewEvent.on_cancel_clicked?.let { rendering.onCancelClicked() }
  }
}
