/*
 * Connects a workflow screen to the phone-entry display. The display named by branDisplay receives
 * a FrontOfTransactionEnterPhoneRequest built from this rendering's text fields. The display sends
 * back a FrontOfTransactionEnterPhoneResponse, and onViewEvent routes it to one of the two
 * callbacks.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Rendering that prompts the buyer to enter their phone number.
 */
@Suppress("DataClassShouldBeImmutable")
data class FrontOfTransactionPhoneEntryRendering(
  val legalText: String,
  val previouslyEnteredPhoneNumber: String?,
  val onSubmitPhoneNumber: (String) -> Unit,
  val onCancelPhoneEntry: () -> Unit,
) : Screen, BranDisplayAdapterViewRendering<FrontOfTransactionPhoneEntryRendering, FrontOfTransactionEnterPhoneRequest,
    FrontOfTransactionEnterPhoneResponse> {
  override val branDisplay: AbstractBranDisplay<FrontOfTransactionEnterPhoneRequest, FrontOfTransactionEnterPhoneResponse> =
      FrontOfTransactionPhoneEntryDisplay
  override fun renderScreenData(rendering: FrontOfTransactionPhoneEntryRendering) =
      FrontOfTransactionEnterPhoneRequest(
              legal_text = rendering.legalText,
              previously_entered_phone_number = rendering.previouslyEnteredPhoneNumber
      )
  override fun onViewEvent(
    rendering: FrontOfTransactionPhoneEntryRendering,
    viewEvent: FrontOfTransactionEnterPhoneResponse
  ) {
    // Submit is checked first, so a response carrying both a submit and a cancel only submits. A
    // response with neither does nothing.
    when {
      viewEvent.on_submit_phone_number != null -> {
        rendering.onSubmitPhoneNumber(viewEvent.on_submit_phone_number.phone_number)
      }
      viewEvent.on_cancel_phone_entry != null -> {
        rendering.onCancelPhoneEntry()
      }
    }
  }
}
