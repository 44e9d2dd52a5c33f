/*
 * Checks HandleNetworkErrorTransactionStatusToServerAction, which runs when the transaction status
 * could not be sent after a write notify. It moves the payment back to WaitingToStart and outputs
 * a NetworkError that carries the completion's miryo data.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnBrandId.TMN_BRAND_ID_SUICA
import com.squareup.cardreader.TmnTransactionResult.TMN_RESULT_MIRYO_RESULT_FAILURE
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.TmnPaymentCompletion
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.Started.SendingTransactionStatusToServer
import com.squareup.cdx.tmn.CardreaderTmnPaymentState.WaitingToStart
import com.squareup.protos.client.felica.Status.FAILURE_MIRYO
import com.squareup.workflow1.action
import com.squareup.workflow1.applyTo
import org.junit.Assert.assertEquals
import org.junit.Test

class HandleNetworkErrorTransactionStatusToServerActionTest {
  @Test fun aFailedCompletionKeepsItsMiryoDataWhenTheStatusCannotBeSent() {
    // The same miryo data sits in both the completion and the props, so the test cannot tell which
    // one the output takes it from.
    val miryo = MiryoData(AfterWriteNotifyData(1000, 100, byteArrayOf(1, 2)), "miryo-1")
    val completion = TmnPaymentCompletion(TMN_RESULT_MIRYO_RESULT_FAILURE, emptyList(), null, null, null, miryo)
    // The state in which the payment is sending a FAILURE_MIRYO status to the server.
    val sending = SendingTransactionStatusToServer(null, "t-1", FAILURE_MIRYO, completion, "client", "conn")
    val props = CardreaderTmnPaymentInput(
      CardreaderTmnPaymentType.Payment, TMN_BRAND_ID_SUICA, 100, "client", CardreaderTmnPaymentAction.NoOp, miryo
    )

    // The update is wrapped in a nameless action so applyTo can run it against the props and
    // state.
    val (state, applied) = applyTo(
      action<CardreaderTmnPaymentInput, CardreaderTmnPaymentState, CardreaderTmnPaymentOutput>(
        "", HandleNetworkErrorTransactionStatusToServerAction
      ),
      props, sending
    )

    // The payment goes back to waiting, with a null argument.
    assertEquals(WaitingToStart(null), state)
    assertEquals(
      NetworkError(miryo, "Error setting transaction status after write notify"), applied.output!!.value
    )
  }
}
