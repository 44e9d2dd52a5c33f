/*
 * Helpers that connect the payment layer and the card reader layer. They find a connected smart
 * reader, reduce its readiness to one EMV value, turn interaction requests into reader input
 * messages, and map reader decline messages to termination reasons. All of them are stateless
 * functions that depend only on their receiver.
 */
@file:JvmName("CardreaderEmvPaymentWorkflowKt")

package com.squareup.cdx.payment

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.GetCardInfo
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.StartEmvPaymentInteraction
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.StartVasPaymentInteraction
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.lcr.CrPaymentTransactionType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.NameOffDipInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction.TransactionType
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.VasPaymentInteraction
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentTerminated.TerminatedReason
import logcat.logcat

/**
 * Looks for a specific connected smart reader by its identifier.
 */
fun CardreadersState.findReader(identifier: CardreaderIdentifier): ConnectedSmart? =
  allCardreaders.filterIsInstance<ConnectedSmart>()
      .firstOrNull { it.identifier == identifier }

/**
 * Any reader that is not a connected smart reader (or none) counts as not connected.
 */
internal fun Cardreader?.emvReadiness(): Readiness = when (this) {
  is ConnectedSmart -> when {
    // Dip readiness wins when it is Ready. Otherwise tap readiness is returned even when it is
    // also not ready, so a reader that can only tap still reports Ready.
    interactionReadiness.emvDipReady is Readiness.Ready -> interactionReadiness.emvDipReady
    else -> interactionReadiness.emvTapReady
  }
  else -> Readiness.NotReady.NotConnected
}

/**
 * Each request kind maps to exactly one reader message. Name-off-dip stamps
 * System.currentTimeMillis() at conversion time instead of using a request field.
 */
internal fun EmvPaymentInteractionRequest.toEmvPaymentInteraction():
    ReaderInput.PaymentFeatureMessage = when (this) {
  is PaymentInteraction -> {
    // Maps the request's type to the reader's purchase or refund code. The exhaustive when means
    // adding a TransactionType fails compilation until it is handled here.
    val transactionType = when (transactionType) {
      TransactionType.Payment -> CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_PURCHASE
      TransactionType.Refund -> CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_REFUND
    }
    // Store-and-forward payments use a separate reader message with the same three arguments.
    if (isStoreAndForwardPayment) {
      StartStoreAndForwardEmvPaymentInteraction(amountAuthorized,
          transactionType,
          currentTimeMillis)
    } else {
      StartEmvPaymentInteraction(amountAuthorized,
          transactionType,
          currentTimeMillis)
    }
  }
  is VasPaymentInteraction -> StartVasPaymentInteraction(merchantLoyaltyId,
      passUrl,
      amountAuthorized,
      currentTimeMillis)
  is NameOffDipInteraction -> GetCardInfo(System.currentTimeMillis())
}

internal fun StandardPaymentMessage.toTerminatedReason(): TerminatedReason =
  when (this) {
    // None, Declined and ProcessingError all collapse to GenericDecline. Only CallYourBank,
    // NotAccepted and TryAgain get specific reasons.
    StandardPaymentMessage.None,
    StandardPaymentMessage.Declined,
    StandardPaymentMessage.ProcessingError -> TerminatedReason.GenericDecline

    StandardPaymentMessage.CallYourBank -> TerminatedReason.CallBank
    StandardPaymentMessage.NotAccepted -> TerminatedReason.NotAccepted
    StandardPaymentMessage.TryAgain -> TerminatedReason.TryAgain

    else -> {
      // Any other message is logged and treated as a generic decline, so an unknown value never
      // fails the mapping.
      logcat { "Unmapped termination standard message: $this" }
      TerminatedReason.GenericDecline
    }
  }
