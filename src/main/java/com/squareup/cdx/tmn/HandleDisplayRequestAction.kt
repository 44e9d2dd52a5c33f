/*
 * Applies a reader display request to the payment state and, in most cases, passes it on as a
 * DisplayRequest event. In the three states that hold a display request, the request is stored on
 * a copy of the state. Any other state is left as it is. The event is emitted in every state,
 * except in the one Suica case checked below.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnMessage
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnEvent
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingProxyMessageToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.WaitingForTmnDataFromLcr
import com.squareup.workflow1.WorkflowAction

/**
 * Built for one display request and run as the updater body of a workflow action. It holds only
 * the request it applies.
 */
internal class HandleDisplayRequestAction(
  private val displayRequest: ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest
) : (WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>.Updater
  ): Unit = with(updater) {
    // Starts true, so every branch, including the untouched else branch, emits the event unless
    // the Suica check clears it.
    var showDisplayOutput = true
    state = when (val state = state) {
      is SendingProxyMessageToServer -> state.copy(displayRequest = displayRequest)
      is WaitingForInitialTmnDataFromLcr -> state.copy(displayRequest = displayRequest)
      is WaitingForTmnDataFromLcr -> {
        // All three conditions must hold: miryo data is present, the props brand is Suica, and the
        // message is a read or write error. For example, a Suica TMN_MSG_READ_ERROR with null
        // miryoData is still emitted.
        if (state.miryoData != null &&
          props.brandId == TmnBrandId.TMN_BRAND_ID_SUICA &&
          (
            displayRequest.displayMessage == TmnMessage.TMN_MSG_WRITE_ERROR ||
              displayRequest.displayMessage == TmnMessage.TMN_MSG_READ_ERROR
            )
        ) {
          // During a Suica miryo flow, read and write errors from the card are not
          // passed on as display output.
          showDisplayOutput = false
        }
        // The request is stored even when its output is suppressed, so later completion still sees
        // its amount and balance.
        state.copy(displayRequest = displayRequest)
      }
      else -> state
    }
    if (showDisplayOutput) {
      // The event copies only the message, amount and balance from the request.
      setOutput(
        TmnEvent.DisplayRequest(
          displayRequest.displayMessage,
          displayRequest.amount,
          displayRequest.balance
        )
      )
    }
  }
}
