/*
 * Wraps a Tender proto and its nested messages in adapters that present them through the Orders
 * SDK `Tender` interfaces. Each adapter keeps the proto it was built from and reads the wanted
 * fields from it. It copies plain fields, converts proto enums to SDK enums, and wraps nested
 * messages in further adapters, nearly all of it at construction. `toProto` hands the same proto
 * back, and equality and hashing defer to it, so two adapters count as equal exactly when their
 * protos are equal.
 */
package com.squareup.sdk.orders.api.models

import androidx.annotation.Keep
import com.squareup.protos.connect.v2.resources.Tender as SdkTender
import com.squareup.protos.connect.v2.resources.Tender.CardDetails as SdkCardDetails
import com.squareup.protos.connect.v2.resources.Tender.CashDetails as SdkCashDetails
import com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails as SdkDigitalWalletDetails
import com.squareup.protos.connect.v2.resources.Tender.PaymentSource as SdkPaymentSource
import com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation as SdkRiskEvaluation
import com.squareup.sdk.orders.api.models.payment.AdditionalRecipient
import com.squareup.sdk.orders.api.models.payment.AdditionalRecipientAdapter
import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.payment.CardAdapter
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Every override except `createdAt` is an initialized property, so the proto is read once when the
 * adapter is built. Later reads return those stored values rather than going back to the proto.
 */
@Keep
class TenderAdapter(
    private val backingProto: SdkTender
) : Tender {
    private companion object {
        /**
         * Maps each proto tender type to the SDK constant of the same name. Because this `when` is
         * used as a value over an enum, it must cover every constant, so adding a type to the
         * proto enum stops compilation here until a branch is added.
         */
        fun getSdkEnum(sdkEnum: SdkTender.Type): Tender.Type = when (sdkEnum) {
            SdkTender.Type.CARD -> Tender.Type.CARD
            SdkTender.Type.CASH -> Tender.Type.CASH
            SdkTender.Type.THIRD_PARTY_CARD -> Tender.Type.THIRD_PARTY_CARD
            SdkTender.Type.SQUARE_GIFT_CARD -> Tender.Type.SQUARE_GIFT_CARD
            SdkTender.Type.NO_SALE -> Tender.Type.NO_SALE
            SdkTender.Type.CHECK -> Tender.Type.CHECK
            SdkTender.Type.MERCHANT_GIFT_CARD -> Tender.Type.MERCHANT_GIFT_CARD
            SdkTender.Type.THIRD_PARTY_E_MONEY -> Tender.Type.THIRD_PARTY_E_MONEY
            SdkTender.Type.BANK_ACCOUNT -> Tender.Type.BANK_ACCOUNT
            SdkTender.Type.OTHER -> Tender.Type.OTHER
            SdkTender.Type.WALLET -> Tender.Type.WALLET
            SdkTender.Type.BANK_TRANSFER -> Tender.Type.BANK_TRANSFER
            SdkTender.Type.BUY_NOW_PAY_LATER -> Tender.Type.BUY_NOW_PAY_LATER
            SdkTender.Type.SQUARE_ACCOUNT -> Tender.Type.SQUARE_ACCOUNT
        }
    }

    override val id: String? = backingProto.id
    override val uid: String? = backingProto.uid
    override val locationId: String? = backingProto.location_id
    override val transactionId: String? = backingProto.transaction_id

    /**
     * The timestamp conversion is deferred until the first read and its result is reused
     * afterwards, so adapters whose creation time is never read skip the conversion.
     */
    override val createdAt: OffsetDateTime? by lazy {
        backingProto.created_at.toOffsetDateTime()
    }
    override val note: String? = backingProto.note
    /**
     * A missing money message stays null instead of becoming a zero amount, and the same holds for
     * tip and processing fee.
     */
    override val amountMoney: Money? = backingProto.amount_money?.let { MoneyAdapter(it) }
    override val tipMoney: Money? = backingProto.tip_money?.let { MoneyAdapter(it) }
    override val processingFeeMoney: Money? = backingProto.processing_fee_money?.let { MoneyAdapter(it) }
    override val customerId: String? = backingProto.customer_id
    /**
     * This is evaluated at construction. A missing proto type stays null.
     */
    override val type: Tender.Type? = backingProto.type?.let { getSdkEnum(it) }
    /**
     * Each optional detail message gets its own adapter only when present, so a cash tender
     * normally has null card and wallet details.
     */
    override val cardDetails: Tender.CardDetails? =
        backingProto.card_details?.let { CardDetailsAdapter(it) }
    override val cashDetails: Tender.CashDetails? =
        backingProto.cash_details?.let { CashDetailsAdapter(it) }
    override val walletDetails: Tender.DigitalWalletDetails? =
        backingProto.wallet_details?.let { DigitalWalletDetailsAdapter(it) }
    /**
     * Repeated proto fields are a non-null list, so this is an empty list rather than null when
     * there are no recipients, with one adapter per entry in the same order.
     */
    override val additionalRecipients: List<AdditionalRecipient> =
        backingProto.additional_recipients.map { AdditionalRecipientAdapter(it) }
    override val source: Tender.PaymentSource? = backingProto.source?.let { PaymentSourceAdapter(it) }
    override val riskEvaluation: Tender.RiskEvaluation? =
        backingProto.risk_evaluation?.let { RiskEvaluationAdapter(it) }
    override val paymentId: String? = backingProto.payment_id
    override val bankAccountDetails: BankAccountDetails? =
        backingProto.bank_account_details?.let { BankAccountDetailsAdapter(it) }
    override val buyNowPayLater: BuyNowPayLaterDetails? =
        backingProto.buy_now_pay_later_details?.let { BuyNowPayLaterDetailsAdapter(it) }
    override val squareAccountDetails: SquareAccountDetails? =
        backingProto.square_account_details?.let { SquareAccountDetailsAdapter(it) }

    /**
     * Rebuilding through `newBuilder().build()` gives a proto with the same field values, so the
     * returned adapter equals this one under `equals` and has the same hash.
     */
    override fun copy(): Tender = backingProto.newBuilder().build().let { TenderAdapter(it) }

    /**
     * Returns the wrapped proto itself, which lets the nested adapters and `equals` compare
     * tenders by proto contents.
     */
    override fun toProto(): SdkTender = backingProto

    override fun toString(): String = "Orders SDK $backingProto"

    /**
     * Only another `TenderAdapter` can be equal. Some other `Tender` implementation with identical
     * values compares unequal.
     */
    override fun equals(
        other: Any?
    ): Boolean = other is TenderAdapter && toProto() == other.toProto()

    /**
     * Hashes the same proto that `equals` compares, keeping the two consistent for use in sets and
     * maps.
     */
    override fun hashCode(): Int = backingProto.hashCode()

    /**
     * As a data class, it gets `equals`, `hashCode` and `toString` generated from `backingProto`.
     * Equality therefore still rests on the proto, but its `toString` has the generated form
     * rather than the "Orders SDK" prefix the other adapters use.
     */
    data class DigitalWalletDetailsAdapter(
        private val backingProto: SdkDigitalWalletDetails
    ) : Tender.DigitalWalletDetails {
        private companion object {
            /**
             * Exhaustive mapping over the four wallet statuses. A new proto status stops
             * compilation until it is mapped.
             */
            fun sdkEnum(sdkEnum: SdkDigitalWalletDetails.Status):
                Tender.DigitalWalletDetails.Status = when (sdkEnum) {
                SdkDigitalWalletDetails.Status.AUTHORIZED -> Tender.DigitalWalletDetails.Status.AUTHORIZED
                SdkDigitalWalletDetails.Status.CAPTURED -> Tender.DigitalWalletDetails.Status.CAPTURED
                SdkDigitalWalletDetails.Status.VOIDED -> Tender.DigitalWalletDetails.Status.VOIDED
                SdkDigitalWalletDetails.Status.FAILED -> Tender.DigitalWalletDetails.Status.FAILED
            }
        }

        // A proto without a status yields null, not a default status.
        override val status: Tender.DigitalWalletDetails.Status? = backingProto.status?.let { sdkEnum(it) }

        override fun toProto(): SdkDigitalWalletDetails = backingProto
    }

    @Keep
    class CardDetailsAdapter(
        private val backingProto: SdkCardDetails
    ) : Tender.CardDetails {
        /**
         * The two `getSdkEnum` overloads are chosen by argument type, status or entry method. Each
         * must cover every constant of its proto enum.
         */
        private companion object {
            fun getSdkEnum(sdkEnum: SdkCardDetails.Status):
                Tender.CardDetails.Status = when (sdkEnum) {
                SdkCardDetails.Status.AUTHORIZED -> Tender.CardDetails.Status.AUTHORIZED
                SdkCardDetails.Status.CAPTURED -> Tender.CardDetails.Status.CAPTURED
                SdkCardDetails.Status.VOIDED -> Tender.CardDetails.Status.VOIDED
                SdkCardDetails.Status.FAILED -> Tender.CardDetails.Status.FAILED
            }

            fun getSdkEnum(sdkEnum: SdkCardDetails.EntryMethod):
                Tender.CardDetails.EntryMethod = when (sdkEnum) {
                SdkCardDetails.EntryMethod.SWIPED -> Tender.CardDetails.EntryMethod.SWIPED
                SdkCardDetails.EntryMethod.KEYED -> Tender.CardDetails.EntryMethod.KEYED
                SdkCardDetails.EntryMethod.EMV -> Tender.CardDetails.EntryMethod.EMV
                SdkCardDetails.EntryMethod.ON_FILE -> Tender.CardDetails.EntryMethod.ON_FILE
                SdkCardDetails.EntryMethod.CONTACTLESS -> Tender.CardDetails.EntryMethod.CONTACTLESS
            }
        }

        override val status: Tender.CardDetails.Status? = backingProto.status?.let { getSdkEnum(it) }
        /**
         * The card message is wrapped by `CardAdapter` only when present, so a tender without card
         * data gives a null card.
         */
        override val card: Card? = backingProto.card?.let { CardAdapter(it) }
        /**
         * A missing entry method stays null, and every present value maps to the SDK constant of
         * the same name.
         */
        override val entryMethod: Tender.CardDetails.EntryMethod? = backingProto.entry_method?.let { getSdkEnum(it) }

        override fun toProto(): SdkCardDetails = backingProto

        override fun toString(): String = "Orders SDK $backingProto"

        override fun equals(other: Any?): Boolean =
            other is CardDetailsAdapter && toProto() == other.toProto()

        override fun hashCode(): Int = backingProto.hashCode()
    }

    @Keep
    class CashDetailsAdapter(
        private val backingProto: SdkCashDetails
    ) : Tender.CashDetails {
        /**
         * Both cash amounts stay null when their message is absent, so no change amount is derived
         * from the tendered amount and the tender total.
         */
        override val buyerTenderedMoney: Money? = backingProto.buyer_tendered_money?.let { MoneyAdapter(it) }
        override val changeBackMoney: Money? = backingProto.change_back_money?.let { MoneyAdapter(it) }

        override fun toProto(): SdkCashDetails = backingProto
        override fun toString(): String = "Orders SDK $backingProto"
        override fun equals(
            other: Any?
        ): Boolean = other is CashDetailsAdapter && toProto() == other.toProto()

        override fun hashCode(): Int = backingProto.hashCode()
    }

    @Keep
    class PaymentSourceAdapter(
        private val backingProto: SdkPaymentSource
    ) : Tender.PaymentSource {
        /**
         * Both source fields are copied as they are, including nulls.
         */
        override val applicationId: String? = backingProto.application_id
        override val applicationName: String? = backingProto.application_name

        override fun toProto(): SdkPaymentSource = backingProto

        /**
         * Prefixes the proto's own string form with "Orders SDK", like `TenderAdapter` and the
         * other detail adapters.
         */
        override fun toString(): String {
            return "Orders SDK $backingProto"
        }

        override fun equals(other: Any?): Boolean {
            return other is PaymentSourceAdapter && toProto() == other.toProto()
        }

        override fun hashCode(): Int = backingProto.hashCode()
    }

    @Keep
    class RiskEvaluationAdapter(
        private val backingProto: SdkRiskEvaluation
    ) : Tender.RiskEvaluation {
        /**
         * Level and status are resolved through the companion's overloads below. Those overloads
         * can sit after this use because companion members are visible throughout the class.
         */
        override val level: Tender.RiskEvaluation.Level? = backingProto.level?.let { getSdkEnum(it) }
        /**
         * The score passes through without conversion, and null when the proto has none.
         */
        override val numericScore: Double? = backingProto.numeric_score
        /**
         * Exposes the proto's repeated reasons list, which is empty rather than null when no
         * reasons are given.
         */
        override val reasons: List<String> = backingProto.reasons
        override val status: Tender.RiskEvaluation.Status? = backingProto.status?.let { getSdkEnum(it) }

        override fun toProto(): SdkRiskEvaluation = backingProto

        override fun toString(): String = "Orders SDK $backingProto"

        override fun equals(other: Any?): Boolean =
            other is RiskEvaluationAdapter && toProto() == other.toProto()

        override fun hashCode(): Int = backingProto.hashCode()

        private companion object {

            // The proto's `UNKNOWN_LEVEL` maps to the SDK's own `UNKNOWN_LEVEL` rather than to
            // null, so null for `level` means only that the proto had no level.
            fun getSdkEnum(
                sdkEnum: SdkRiskEvaluation.Level
            ): Tender.RiskEvaluation.Level = when (sdkEnum) {
                SdkRiskEvaluation.Level.UNKNOWN_LEVEL -> Tender.RiskEvaluation.Level.UNKNOWN_LEVEL
                SdkRiskEvaluation.Level.NORMAL -> Tender.RiskEvaluation.Level.NORMAL
                SdkRiskEvaluation.Level.MODERATE -> Tender.RiskEvaluation.Level.MODERATE
                SdkRiskEvaluation.Level.HIGH -> Tender.RiskEvaluation.Level.HIGH
            }

            // `UNKNOWN_STATUS` is carried across the same way, so callers must handle it
            // separately from a missing status.
            fun getSdkEnum(
                sdkEnum: SdkRiskEvaluation.Status
            ): Tender.RiskEvaluation.Status = when (sdkEnum) {
                SdkRiskEvaluation.Status.UNKNOWN_STATUS -> Tender.RiskEvaluation.Status.UNKNOWN_STATUS
                SdkRiskEvaluation.Status.NOT_ELIGIBLE -> Tender.RiskEvaluation.Status.NOT_ELIGIBLE
                SdkRiskEvaluation.Status.PENDING -> Tender.RiskEvaluation.Status.PENDING
                SdkRiskEvaluation.Status.ACTIVE -> Tender.RiskEvaluation.Status.ACTIVE
            }
        }
    }
}
