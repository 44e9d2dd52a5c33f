/*
 * Defines the closed set of events a card payment can emit: requests that need input from the POS
 * app, results that end the transaction, VAS responses, and two status changes. The isTerminal
 * getter uses an exhaustive when, so Result subtypes and InteractionEvent.FatalError count as
 * terminal and every other subtype as non-terminal. Any new subtype must be added to that when
 * before the code compiles.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasLoyaltyResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasProtocol
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.util.ComparableByteArray

/**
 * Event triggered during a transaction that involves a payment card.
 */
sealed interface PaymentInteractionEvent : InteractionEventApi {

    /**
     * @see InteractionEventApi.isTerminal
     */
    override val isTerminal: Boolean
        get() = when (this) {
            is InteractionEvent.FatalError,
            is Result -> true

            // @formatter:off
            is AccessiblePinTutorialVisibilityChanged,
            is CardPresenceChanged,
            is Request,
            is VasResponse -> false
            // @formatter:on
        }

    /**
     * Events that require input from the POS app.
     */
    sealed class Request : PaymentInteractionEvent {
        /**
         * Carries a swipe for the POS app to act on. Unlike PaymentCompletedBySuccessfulSwipe, it
         * is a request, so the transaction keeps going.
         */
        data class SwipePassthrough(val successfulSwipe: SuccessfulSwipe) : Request()

        data class CardActionRequired(
            val cardAction: CardAction,
            val standardMessage: StandardPaymentMessage,
        ) : Request()

        /**
         * With both defaults left in place, the PIN entry cannot be skipped and is not marked as
         * the last attempt.
         */
        data class PinRequest(
            val cardDescription: CardDescription,
            val canSkip: Boolean = false,
            val finalPinAttempt: Boolean = false,
        ) : Request()

        /**
         * Because data is a List<Byte> rather than an array, the generated equals compares the
         * bytes by content.
         */
        data class EmvAuthRequest(
            val data: List<Byte>,
            val cardPresenceRequired: Boolean,
            val cardDescription: CardDescription,
            val contactless: Boolean,
        ) : Request()

        data class ApplicationSelectionRequired(
            val applications: List<EmvApplication>,
        ) : Request()

        /**
         * The caller gets the account types along with the language preferences and the
         * application id they belong to.
         */
        data class AccountSelectionRequired(
            val accountTypes: List<PaymentAccountType>,
            val languagePrefs: List<String>,
            val applicationId: String,
        ) : Request()
    }

    /**
     * Events that signal a terminal state in the transaction.
     */
    sealed class Result : PaymentInteractionEvent {
        /**
         * A singleton, so all cancellations are the same instance and compare equal.
         */
        object PaymentCanceled : Result()

        data class PaymentTerminated(
            val data: List<Byte>,
            val cardDescription: CardDescription?,
            val terminatedReason: TerminatedReason,
        ) : Result() {
            enum class TerminatedReason {
                GenericDecline,
                CallBank,
                Declined,
                TryAgain,
                NotAccepted,
                NfcTimeout,
                VasPaymentError, // A VAS payment error has occurred
            }

            /**
             * Builds a termination that carries no bytes and no card. For example,
             * PaymentTerminated(NfcTimeout) equals PaymentTerminated(emptyList(), null,
             * NfcTimeout).
             */
            constructor(terminatedReason: TerminatedReason) :
                this(emptyList(), null, terminatedReason)
        }

        /**
         * A swipe that ends the payment, paired with the fallback category that applied to it.
         */
        data class PaymentCompletedBySuccessfulSwipe(
            val successfulSwipe: SuccessfulSwipe,
            val fallbackType: FallbackType,
        ) : Result() {
            enum class FallbackType {
                Scheme,
                Technical,
                None,
            }
        }

        /**
         * Terminal like every Result, even when signatureRequested is true.
         */
        data class PaymentApprovedByCard(
            val data: List<Byte>,
            val approvedOffline: Boolean,
            val signatureRequested: Boolean,
        ) : Result()

        /**
         * The generated equals and hashCode use the two ByteArray fields by identity, unlike the
         * ComparableByteArray used in VasResponseReceivedDataFromBuyer.
         */
        data class VasErrorResponse(
            val vasProtocol: VasProtocol,
            val loyaltyResult: VasLoyaltyResult,
            val merchantLoyaltyData: ByteArray,
            val buyerLoyaltyData: ByteArray,
        ) : Result()
    }

    /**
     * A non-terminal status update, so the transaction continues after it.
     */
    data class AccessiblePinTutorialVisibilityChanged(val isDisplayed: Boolean) :
        PaymentInteractionEvent

    /**
     * Reports card insertion or removal and does not end the payment.
     */
    data class CardPresenceChanged(val present: Boolean) : PaymentInteractionEvent

    /**
     * Events that signal a payment that includes vas. route though this subcategory
     */
    sealed interface VasResponse : PaymentInteractionEvent {
        data class VasResponseReceivedDataFromBuyer(val buyerLoyaltyData: ComparableByteArray) :
            VasResponse

        /**
         * A singleton with no payload, unlike the data-carrying buyer response above.
         */
        object VasResponsePassSentToBuyer : VasResponse
    }
}
