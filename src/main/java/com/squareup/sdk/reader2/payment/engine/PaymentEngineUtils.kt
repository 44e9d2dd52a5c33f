/*
 * Helpers for the payment engine that turn reader-level actions, account types, swipe fallbacks
 * and VAS events into the engine's and payment service's own types. Most are pure conversions. Two
 * functions talk to readers: getSwipeReaderOrThrow takes one snapshot of reader state to find the
 * swipe reader, and startEmvPayment builds an EMV request and starts it. Both EMV request variants
 * get their authorized amount from totalAmount, so tip is always included.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.analytics.Analytics
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.reader2.firstparty.payment.LoyaltyPassInfo
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.ReaderVasResponse
import com.squareup.sdk.reader2.payment.PaymentParameters
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.AccountSelectionInProgress.AccountType
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import logcat.logcat

/** The total amount charged on a Payment, including tip. */
internal fun PaymentParameters.totalAmount(): Long =
  amountMoney.amount + (tipMoney?.amount ?: 0L)

/**
 * Maps each reader account type one-to-one; the when is exhaustive, so a new enum constant stops
 * compilation until it is mapped here.
 */
internal fun PaymentAccountType.toAccountType() =
  when (this) {
    PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEFAULT -> AccountType.DEFAULT
    PaymentAccountType.PAYMENT_ACCOUNT_TYPE_SAVINGS -> AccountType.SAVINGS
    PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT -> AccountType.DEBIT
    PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT -> AccountType.CREDIT
  }

/**
 * Returns null for a generic retry, a specific reason for retryable actions, and throws for
 * actions that must not reach this function.
 */
internal fun CardAction.toRetryableReaderErrorReason(): RetryableReaderErrorReason? =
  when (this) {
    CardAction.ContactlessPresentOnlyOne -> RetryableReaderErrorReason.ContactlessOnlyOneCard
    CardAction.InsertFromContactless -> RetryableReaderErrorReason.ContactlessRequestInsertion
    CardAction.ContactlessUnlockPhoneToPay -> RetryableReaderErrorReason.ContactlessUnlockPhone
    CardAction.ContactlessSeePhone -> RetryableReaderErrorReason.ContactlessSeePhoneForInstructions
    // A plain retry carries no specific reason.
    CardAction.ContactlessErrorTryAgain -> null

    CardAction.ContactlessErrorTryAnotherCard -> RetryableReaderErrorReason.ContactlessPresentAnotherCard
    // A plain swipe retry uses fallback NONE, while the RequestSwipe actions below ask for
    // technical or scheme fallback instead.
    CardAction.SwipeAgain ->
      RetryableReaderErrorReason.FailedSwipe(CreatePaymentParameters.FallbackType.NONE)
    CardAction.ContactlessCardLimitExceededTryAnotherCard -> RetryableReaderErrorReason.ContactlessLimitExceededTryAgain
    CardAction.ContactlessLimitExceededInsertCard -> RetryableReaderErrorReason.ContactlessLimitExceededInsert
    CardAction.RequestSwipeTechnical -> RetryableReaderErrorReason.RequestFallbackSwipeTechnical
    CardAction.RequestSwipeScheme -> RetryableReaderErrorReason.RequestFallbackSwipeScheme

    // These throw NotImplementedError, so callers must not pass IssuerRequestedPresentCardAgain or
    // None.
    CardAction.IssuerRequestedPresentCardAgain -> throw NotImplementedError()
    CardAction.None -> throw NotImplementedError()

    // error() throws IllegalStateException, so RequestTap, InsertCard and ReinsertCard have to be
    // routed elsewhere before calling.
    CardAction.RequestTap -> error("RequestTap is already handled in different method")

    CardAction.InsertCard -> error("InsertCard is already handled in different method")
    CardAction.ReinsertCard -> error("ReinsertCard is already handled in different method")
  }

/** Returns the one and only swipe reader attached and ready to accept payment. */
internal fun Cardreaders.getSwipeReaderOrThrow(): Cardreader.Connected {
  // blockingFirst blocks the calling thread until the state stream emits, then reads that one
  // snapshot.
  return cardreadersState
    .blockingFirst()
    .allCardreaders
    .filterIsInstance<Cardreader.Connected>()
    .filter {
      // A reader already busy in this payment still counts, so the lookup also works mid-payment.
      it.interactionReadiness.swipeReady == Readiness.NotReady.InPayment ||
        it.interactionReadiness.swipeReady is Readiness.Ready
    }
    .also {
      // Throws IllegalStateException on zero or several matches, e.g. two ready swipe readers, so
      // first() never sees an empty list.
      check(it.size == 1) { "Expected only 1 swipe reader, found $it" }
    }
    .first()
}

internal fun CardreaderPayments.startEmvPayment(
  state: PaymentEngineState,
  props: PaymentEngineProperties.CreatePaymentProperties,
  analytics: Analytics,
): EmvPaymentInteraction {
  val firstPartyParams = props.firstPartyParameters
  // A VAS loyalty pass yields a VAS request; no pass, or no first-party parameters at all, yields
  // a plain payment request.
  val emvInteractionRequest = when (val vasPass = firstPartyParams?.loyaltyPassInfo) {
    is LoyaltyPassInfo.VasLoyaltyPassInfo -> {
      // Log the VAS payment request with the current state's name
      analytics.logEvent(
        PaymentEngineActionEvent.VasPaymentRequestEvent(state.javaClass.simpleName)
      )
      // The authorized amount includes tip: amount 1000 plus tip 200 authorizes 1200.
      EmvPaymentInteractionRequest.VasPaymentInteraction(
        currentTimeMillis = System.currentTimeMillis(),
        amountAuthorized = props.apiParameters.totalAmount(),
        passUrl = vasPass.passUrl,
        merchantLoyaltyId = vasPass.merchantLoyaltyId.byteArray,
      )
    }
    LoyaltyPassInfo.NoLoyaltyPass,
    null -> {
      // Offline mode marks the interaction as store-and-forward.
      EmvPaymentInteractionRequest.PaymentInteraction(
        transactionType = EmvPaymentInteractionRequest.PaymentInteraction.TransactionType.Payment,
        currentTimeMillis = System.currentTimeMillis(),
        amountAuthorized = props.apiParameters.totalAmount(),
        isStoreAndForwardPayment = props.offlineMode,
      )
    }
  }
  return startEmvPaymentInteraction(emvInteractionRequest)
}

/**
 * Converts the reader's swipe fallback kind to the payment service enum one-to-one, for use when
 * creating the payment.
 */
internal fun PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.fallbackType(): CreatePaymentParameters.FallbackType =
  when (fallbackType) {
    PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Technical -> CreatePaymentParameters.FallbackType.TECHNICAL
    PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Scheme -> CreatePaymentParameters.FallbackType.SCHEME
    PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.None -> CreatePaymentParameters.FallbackType.NONE
  }

/**
 * Passes the buyer's loyalty data through unchanged when the reader received it, and otherwise
 * reports that the pass was sent.
 */
internal fun PaymentInteractionEvent.VasResponse.toReaderVasResponse(): ReaderVasResponse {
  return when (this) {
    PaymentInteractionEvent.VasResponse.VasResponsePassSentToBuyer -> {
      ReaderVasResponse.ReaderVasResponsePassSentToBuyer
    }

    is PaymentInteractionEvent.VasResponse.VasResponseReceivedDataFromBuyer -> {
      ReaderVasResponse.ReaderVasResponseReceivedDataFromBuyer(buyerLoyaltyData)
    }
  }
}

/**
 * Logs under the PaymentEngine tag; the message is a lambda, so logcat builds the string only when
 * it actually logs.
 */
fun log(message: () -> String) =
  logcat("PaymentEngine") {
    message()
  }
