/*
 * Models each screen state a payment engine can show as one sealed hierarchy of immutable values,
 * each pairing display data with the lambdas the UI calls to act on that state. Being sealed lets
 * a `when` over a rendering be checked for exhaustiveness, including the nested reason
 * hierarchies. Every state exposes alternateMethods; only Starting, RetryableError,
 * EmoneyRetryableError and ManualEntryInProgress take that list from the caller, and all other
 * states fix it to an empty list. Each alternate method is a PaymentMethod whose trigger starts
 * another way to pay, tagged with whether it works offline.
 */
package com.squareup.sdk.reader2.payment.engine

import android.graphics.Bitmap
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag
import com.squareup.sdk.reader2.payment.AlternatePaymentMethod.PaymentMethodTag
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters

/**
 * Each state of a payment, with the data and action callbacks needed to draw it.
 */
internal sealed class PaymentEngineRendering {

    /**
     * List of alternate payment methods that can be accessed from the current state.
     */
    abstract val alternateMethods: List<PaymentMethod>

    /**
     * As a data class holding lambdas, two Starting values are equal only when they hold the same
     * handler instances and equal alternateMethods lists.
     */
    data class Starting(
        val cancelHandler: () -> Unit,
        val restartNfcHandler: () -> Unit,
        override val alternateMethods: List<PaymentMethod>
    ) : PaymentEngineRendering()

    // Successful states.
    sealed class Success : PaymentEngineRendering() {
        // Declared once on the sealed parent, so every success subtype, object or data class,
        // reports no alternate methods.
        override val alternateMethods: List<PaymentMethod> = listOf()

        data class CardSuccess(val card: Card) : Success()
        object WalletSuccess : Success()
        // Both amounts are stored as given; nothing here checks that the change matches the
        // supplied money minus the amount due.
        data class CashSuccess(
            val buyerSuppliedMoney: Money,
            val changeBackMoney: Money
        ) : Success()
        object ExternalSuccess : Success()
        object HouseAccountSuccess : Success()
        object CardOnFileSuccess : Success()
        // The Miryo and plain processing successes hold identical fields, so only the subtype
        // tells them apart; balance is nullable, so either can be shown without a known balance.
        data class EmoneyMiryoPaymentProcessingSuccess(
            val brand: Card.Brand,
            val balance: Money?
        ) : Success()

        data class EmoneyPaymentProcessingSuccess(
            val brand: Card.Brand,
            val balance: Money?
        ) : Success()

        // The only success state that carries a callback, completeHandler, for the UI to report it
        // is done with the balance screen.
        data class EmoneyCheckBalanceSuccess(
            val balance: Money,
            val completeHandler: () -> Unit
        ) : Success()
    }

    // Retryable error states.
    data class RetryableError(
        val reason: RetryableErrorReason,
        val cancelHandler: () -> Unit,
        val retryHandler: () -> Unit = {},
        override val alternateMethods: List<PaymentMethod>
    ) : PaymentEngineRendering()

    /**
     * Unlike RetryableError, cancelHandler is nullable here, so a renderer must cope with an
     * emoney error that has no cancel action; retryHandler defaults to a no-op in both error
     * types.
     */
    data class EmoneyRetryableError(
        val reason: EmoneyRetryableErrorReason,
        val cancelHandler: (() -> Unit)?,
        val retryHandler: () -> Unit = {},
        override val alternateMethods: List<PaymentMethod>
    ) : PaymentEngineRendering() {

        // Emoney retryable errors
        sealed class EmoneyRetryableErrorReason {
            /**
             * Every reason repeats brand and isCheckBalance as constructor overrides, so code
             * holding only the base type can read the card brand and whether the failure came from
             * a balance check rather than a payment.
             */
            abstract val brand: Card.Brand
            abstract val isCheckBalance: Boolean
            data class EmoneyReadError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyRetapWaiting(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyPaymentPollingTimeout(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyCheckBalancePollingTimeout(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyCommonError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            /**
             * Besides this reason's balance, only HasAttemptedMiryo and HasNotAttemptedMiryo carry
             * money, as previousBalance.
             */
            data class EmoneyInsufficientBalance(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val balance: Money
            ) : EmoneyRetryableErrorReason()
            data class EmoneyExceededLimitAmount(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyLockedMobileService(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyWrongCardError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyDifferentCard(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyExpiredCard(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyMalformedBalance(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            /**
             * Both message and transactionResult are nullable, so this reason can arrive with
             * either, both or neither of them set.
             */
            data class EmoneyOtherMessage(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val message: TmnMessage?,
                val transactionResult: TmnTransactionResult?
            ) : EmoneyRetryableErrorReason()
            data class EmoneyNetworkError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneyInvalidCard(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            data class EmoneySeveralSuicaCard(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
            /**
             * HasAttemptedMiryo and HasNotAttemptedMiryo hold the same fields; the subtype alone
             * records which case applies.
             */
            data class HasAttemptedMiryo(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val previousBalance: Money
            ) : EmoneyRetryableErrorReason()
            data class HasNotAttemptedMiryo(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean,
                val previousBalance: Money
            ) : EmoneyRetryableErrorReason()
            data class EmoneyWriteError(
                override val brand: Card.Brand,
                override val isCheckBalance: Boolean
            ) : EmoneyRetryableErrorReason()
        }
    }

    // Fatal error states.
    data class FatalError(
        val reason: FatalErrorReason,
        val cancelHandler: () -> Unit
    ) : PaymentEngineRendering() {
        /**
         * Fatal errors carry only a reason and a cancelHandler, with no retry callback and no
         * alternate methods.
         */
        override val alternateMethods: List<PaymentMethod> = listOf()
    }

    // Terminal states.
    object Canceled : PaymentEngineRendering() {
        /**
         * A singleton with no handlers, so nothing further can be triggered from this rendering.
         */
        override val alternateMethods: List<PaymentMethod> = listOf()
    }

    /**
     * Groups the in-flight emoney screens; none of them offers alternate methods.
     */
    sealed class Emoney : PaymentEngineRendering() {
        override val alternateMethods: List<PaymentMethod> = listOf()

        /**
         * Canceling, StartingEmoney and MiryoReadyForTap carry no cancelHandler, so those screens
         * expose no cancel action through the rendering.
         */
        object Canceling : Emoney()
        data class StartingEmoney(val brand: Card.Brand) : Emoney()
        data class PaymentReadyForTap(
            val brand: Card.Brand,
            val cancelHandler: () -> Unit
        ) : Emoney()
        data class CheckBalanceReadyForTap(
            val brand: Card.Brand,
            val cancelHandler: () -> Unit
        ) : Emoney()
        data class MiryoReadyForTap(val brand: Card.Brand) : Emoney()

        /**
         * Both retap states hold the brand twice, directly and inside errorReason, and nothing
         * here forces the two to match; only this balance-check retap carries a cancelHandler,
         * PaymentRetap does not.
         */
        data class CheckBalanceRetap(
            val brand: Card.Brand,
            val errorReason: EmoneyRetryableError.EmoneyRetryableErrorReason,
            val cancelHandler: () -> Unit
        ) : Emoney()

        data class PaymentRetap(
            val brand: Card.Brand,
            val errorReason: EmoneyRetryableError.EmoneyRetryableErrorReason
        ) : Emoney()
    }

    data class EmoneyFatalError(
        val reason: EmoneyFatalErrorReason,
        val cancelHandler: () -> Unit
    ) : PaymentEngineRendering() {
        override val alternateMethods: List<PaymentMethod> = listOf()

        /**
         * Most reasons are data-less singletons; only NoValidReaderConnectedInMiryo and
         * MiryoCurrentBalanceMessage carry a Money value to display.
         */
        sealed class EmoneyFatalErrorReason {
            object UnsupportedCheckBalanceState : EmoneyFatalErrorReason()
            object UnsupportedPaymentProcessingState : EmoneyFatalErrorReason()
            object CardReaderRemoved : EmoneyFatalErrorReason()
            object ServerAuthError : EmoneyFatalErrorReason()
            data class NoValidReaderConnectedInMiryo(val previousBalance: Money) : EmoneyFatalErrorReason()
            data class MiryoCurrentBalanceMessage(val balance: Money) : EmoneyFatalErrorReason()
            object UnsupportedCheckBalanceCardBrand : EmoneyFatalErrorReason()
        }
    }

    // Pin entry.
    data class PinEntryInProgress(
        val cardInfo: CardInfo?,
        val cancelHandler: () -> Unit,
        val clearHandler: () -> Unit,
        val digitHandler: (Int) -> Unit,
        val submitHandler: () -> Unit,
        val skipHandler: () -> Unit,
        val canSkipPinEntry: Boolean,
        val finalPinAttempt: Boolean
    ) : PaymentEngineRendering() {
        /**
         * Digits reach the engine one at a time through digitHandler as Int values, with clear,
         * submit and skip as separate callbacks; canSkipPinEntry and finalPinAttempt travel
         * alongside them, and cardInfo is nullable so the screen can render without card details.
         */
        override val alternateMethods: List<PaymentMethod> = listOf()
    }

    // Emv application selection.
    data class ApplicationSelectionInProgress(
        val options: List<String>,
        val cancelHandler: () -> Unit,
        val selectionHandler: (index: Int) -> Unit
    ) : PaymentEngineRendering() {
        /**
         * selectionHandler receives an Int index, not the option string itself.
         */
        override val alternateMethods: List<PaymentMethod> = listOf()
    }

    data class AccountSelectionInProgress(
        val options: List<AccountType>,
        val cancelHandler: () -> Unit,
        val selectionHandler: (index: Int) -> Unit
    ) : PaymentEngineRendering() {
        override val alternateMethods: List<PaymentMethod> = listOf()
        /**
         * The options list may hold any subset of these four values in any order, and the choice
         * is reported back by index, not by value.
         */
        enum class AccountType {
            DEFAULT, SAVINGS, DEBIT, CREDIT
        }
    }

    /**
     * Unlike the other selection states, the handlers come first and the option list last in the
     * constructor, which matters for positional construction.
     */
    data class EbtAccountTypeEntryInProgress(
        val cancelHandler: () -> Unit,
        val selectionHandler: (index: Int) -> Unit,
        val ebtAccountType: List<CreatePaymentParameters.EbtAccountType>
    ) : PaymentEngineRendering() {
        override val alternateMethods: List<PaymentMethod> = listOf()
    }

    /**
     * resultHandler receives shadow.com.squareup.Card, a different type from the Card imported
     * here, and it may be null; the isTimeout flag is passed separately.
     */
    data class ManualEntryInProgress(
        val cancelHandler: () -> Unit,
        val resultHandler: (card: shadow.com.squareup.Card?, isTimeout: Boolean) -> Unit,
        override val alternateMethods: List<PaymentMethod>
    ) : PaymentEngineRendering()

    /**
     * cancelHandler defaults to null, so unless one is supplied a processing screen offers no
     * cancel action.
     */
    data class Processing(
        val reason: ProcessingReason,
        val cancelHandler: (() -> Unit)? = null
    ) : PaymentEngineRendering() {
        override val alternateMethods: List<PaymentMethod> = listOf()
        /**
         * ProcessingCard and Authorizing carry card data, with Authorizing's CardDescription
         * nullable; the emoney reasons sit under ProcessingEmoney so one branch can match all
         * four.
         */
        sealed class ProcessingReason {
            object ReadingCard : ProcessingReason()
            data class ProcessingCard(val card: Card) : ProcessingReason()
            object ProcessingPayment : ProcessingReason()
            data class LoadingQrCode(val pushPaymentType: PushPaymentType) : ProcessingReason()
            data class Authorizing(
                val card: CardDescription?,
                val inputMethod: InputMethod,
                val cardPresenceRequired: Boolean
            ) : ProcessingReason()

            sealed class ProcessingEmoney : ProcessingReason() {
                data class GenericEmoneyProcessing(val brand: Card.Brand) : ProcessingEmoney()

                object CheckingBalanceEmoneyProcessing : ProcessingEmoney()
                object OnlineEmoneyProcessing : ProcessingEmoney()
                object AuthorizingEmoneyProcessing : ProcessingEmoney()
            }

            // EBT-related states.
            object FetchingEbtKey : ProcessingReason()
        }
    }

    /**
     * expiresAt is a bare Long whose unit the type does not state, so producer and renderer have
     * to agree on it.
     */
    data class QrDisplay(
        val image: Bitmap,
        val pushPaymentType: PushPaymentType,
        val expiresAt: Long,
        val cancelHandler: () -> Unit
    ) : PaymentEngineRendering() {
        override val alternateMethods: List<PaymentMethod> = listOf()
    }

    /**
     * These are plain classes, not data classes, so equality is by instance: lists of alternate
     * methods, and the data-class renderings holding them, compare equal only when they contain
     * the same objects.
     */
    sealed class PaymentMethod(
        val tag: InternalPaymentMethodTag,
        val availableOffline: Boolean
    ) {
        /**
         * The trigger takes a public QrScanMethodTag while the stored tag is the internal
         * CashAppQrTag; PayPayQrScan follows the same pattern and is also unavailable offline.
         */
        class CashAppQrScan(val trigger: (tag: PaymentMethodTag.QrScanMethodTag) -> Unit) :
            PaymentMethod(InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag, false)

        /**
         * Both emoney methods pass the chosen card brand to their trigger and are marked
         * unavailable offline.
         */
        class EmoneyCheckBalance(val trigger: (brand: Card.Brand) -> Unit) :
            PaymentMethod(InternalPaymentMethodTag.EmoneyEntryMethodTag.EmoneyCheckBalanceTag, false)

        class EmoneyPayment(val trigger: (brand: Card.Brand) -> Unit) :
            PaymentMethod(InternalPaymentMethodTag.EmoneyEntryMethodTag.EmoneyPaymentProcessingTag, false)

        /**
         * The two manual entry methods are the only ones whose tag the caller supplies; both are
         * marked available offline.
         */
        class ManualEntry(
            tag: InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag,
            val trigger: () -> Unit
        ) : PaymentMethod(tag, true)

        /**
         * The trigger receives a Card and a ByteArray together in one call.
         */
        class ManualEntryAuthorization(
            tag: InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag,
            val trigger: (Card, ByteArray) -> Unit
        ) : PaymentMethod(tag, true)

        class PayPayQrScan(val trigger: (tag: PaymentMethodTag.QrScanMethodTag) -> Unit) :
            PaymentMethod(InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag, false)

        /**
         * Card-on-file and house-account triggers each take two String identifiers and are marked
         * unavailable offline.
         */
        class RecordCardOnFilePayment(val trigger: (cardId: String, customerId: String) -> Unit) :
            PaymentMethod(InternalPaymentMethodTag.CardOnFileEntryMethodTag, false)

        /**
         * Cash and external tender are, with manual entry, the only methods marked available
         * offline; the cash trigger takes the collected amount.
         */
        class RecordCashPayment(val trigger: (collectedAmount: Money) -> Unit) :
            PaymentMethod(InternalPaymentMethodTag.CashEntryMethodTag, true)

        class RecordExternalTender(val trigger: (details: ExternalPaymentDetails) -> Unit) :
            PaymentMethod(InternalPaymentMethodTag.ExternalEntryMethodTag, true)

        class RecordHouseAccountPayment(val trigger: (paymentSourceToken: String, customerId: String) -> Unit) :
            PaymentMethod(InternalPaymentMethodTag.HouseAccountEntryMethodTag, false)
    }
}
