package com.squareup.cdx.tmn

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionRequest.TmnPaymentType

/** The reader workflow's form of a front-end TMN action. */
fun TmnPaymentInteractionAction.toCardreaderTmnPaymentAction(): CardreaderTmnPaymentAction =
  when (this) {
    is InteractionAction.Cancel -> CardreaderTmnPaymentAction.CancelTmnPayment
    is TmnPaymentInteractionAction.StartTmnPaymentInMiryo -> CardreaderTmnPaymentAction.StartTmnPayment
  }

fun TmnPaymentType.toCardreaderPaymentType(): CardreaderTmnPaymentType = when (this) {
  TmnPaymentType.Payment -> CardreaderTmnPaymentType.Payment
  TmnPaymentType.Refund -> CardreaderTmnPaymentType.Refund
  TmnPaymentType.CheckBalance -> CardreaderTmnPaymentType.CheckBalance
  TmnPaymentType.OnlineTest -> CardreaderTmnPaymentType.Test
}

/** The front-end event for a reader event of a running TMN payment. */
fun CardreaderTmnPaymentOutput.TmnEvent.toTmnPaymentInteractionEvent(): TmnPaymentInteractionEvent =
  when (this) {
    is CardreaderTmnPaymentOutput.TmnEvent.DisplayRequest ->
      TmnPaymentInteractionEvent.Request.DisplayRequest(displayMessage, amount, balance)
    is CardreaderTmnPaymentOutput.TmnEvent.AfterWriteNotify ->
      TmnPaymentInteractionEvent.CardWriteStarted(connectionId, transactionid, miryoTransactionId)
    is CardreaderTmnPaymentOutput.TmnEvent.TmnAuthRequest ->
      TmnPaymentInteractionEvent.Request.AuthRequest(data)
  }

/**
 * The front-end event for a failed TMN payment. With [miryoData] the card may have been written, so
 * the failure is reported as a miryo result carrying the balance and amount; without it the
 * failure ends the payment.
 */
fun CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.toTmnPaymentInteractionEvent(
  miryoData: MiryoData?
): TmnPaymentInteractionEvent {
  if (miryoData != null) {
    val balanceBefore = miryoData.afterWriteNotifyData.balanceBefore
    val amount = miryoData.afterWriteNotifyData.amount
    return when (this) {
      is CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected ->
        TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameUnavailableInMiryo(
          balanceBefore = balanceBefore,
          amount = amount,
          hasAvailableCardReader = false
        )
      is CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError ->
        TmnPaymentInteractionEvent.Result.MiryoResult.NetworkErrorInMiryo(balanceBefore, amount)
    }
  }
  return when (this) {
    is CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.ReaderDisconnected ->
      InteractionEvent.FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
    is CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed.NetworkError ->
      TmnPaymentInteractionEvent.Result.TerminalResult.NetworkError(errorMessage)
  }
}
