/*
 * Turns gift card refund props into an email selection rendering. The email comes either from a
 * buyer-supplied override or from text the seller types. State holds one TextController for the
 * session plus a counter, and a worker watching the controller's text bumps that counter so render
 * runs again and re-reads the text. Render then validates the chosen email and enables input only
 * for seller entry.
 */
package com.squareup.giftcard.refund.email

import com.squareup.giftcard.refund.email.GiftCardRefundEmailSelectionRendering.GiftCardRefundEmail.InvalidEmail
import com.squareup.giftcard.refund.email.GiftCardRefundEmailSelectionRendering.GiftCardRefundEmail.ValidEmail
import com.squareup.text.Emails
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController

import javax.inject.Inject

class GiftCardRefundEmailSelectionWorkflow @Inject constructor() : StatefulWorkflow<
  GiftCardRefundEmailSelectionProps,
  GiftCardRefundEmailSelectionState,
  Unit,
  LayerRendering
  >() {

  override fun initialState(
    props: GiftCardRefundEmailSelectionProps,
    snapshot: Snapshot?
  ) = GiftCardRefundEmailSelectionState(
    forceRerender = Int.MIN_VALUE,
    textController = TextController()
  )

  override fun render(
    renderProps: GiftCardRefundEmailSelectionProps,
    renderState: GiftCardRefundEmailSelectionState,
    context: RenderContext
  ): LayerRendering {
    context.runningWorker(
      renderState.textController.onTextChanged.asWorker(),
      "EMAIL_TEXT_CONTROLLER_WORKER_KEY"
    ) {
      action {
        // Bump the counter (wrapping around) so every text change forces a new rendering.
        val forceRerender = if (state.forceRerender >= Int.MAX_VALUE) {
          Int.MIN_VALUE
        } else {
          state.forceRerender + 1
        }
        state = state.copy(forceRerender = forceRerender)
      }
    }

    // For BuyerInputOverride the override value is used and typed text is ignored; for SellerInput
    // the controller's current text is used.
    val email = when (val emailCollection = renderProps.emailCollectionStrategy) {
      is BuyerInputOverride -> {
        emailCollection.overrideValue
      }
      SellerInput -> {
        renderState.textController.textValue
      }
    }

    // The override is also written into the controller, so the disabled field shows the buyer's
    // email.
    if (renderProps.emailCollectionStrategy is BuyerInputOverride) {
      renderState.textController.textValue = renderProps.emailCollectionStrategy.overrideValue
    }
    // Any text that Emails.isValid rejects becomes InvalidEmail, which carries no text.
    val emailValue = if (Emails.isValid(email)) {
      ValidEmail(email)
    } else {
      InvalidEmail
    }
    return GiftCardRefundEmailSelectionRendering(
      emailValue,
      emailTextController = renderState.textController,
      inputEnabled = renderProps.emailCollectionStrategy is SellerInput
    )
  }

  // With no snapshot, a restart begins again from initialState with a new controller.
  override fun snapshotState(state: GiftCardRefundEmailSelectionState): Snapshot? = null
}
