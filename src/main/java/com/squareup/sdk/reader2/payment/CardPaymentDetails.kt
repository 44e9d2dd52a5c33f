/*
 * Holds the outcome of a card payment as an immutable value that can only be created through its
 * nested Builder, since both constructors are private. Status, entry method and card are required
 * when the Builder is made, and every other field stays null unless a setter supplies it.
 * buildUpon turns an existing value back into a Builder so a changed copy can be built. equals and
 * hashCode compare all thirteen fields, so a copy built without changes matches the original.
 */
package com.squareup.sdk.reader2.payment

class CardPaymentDetails private constructor(
    val status: Status,
    val entryMethod: EntryMethod,
    val card: Card,
    val authorizationCode: String?,
    val applicationId: String?,
    val applicationName: String?,
    val applicationCounter: String?,
    val panSequenceNumber: Long?,
    val verificationMethod: VerificationMethod?,
    val verificationResults: VerificationResult?,
    val accountType: AccountType?,
    val remainingBalanceAmountMoney: Money?,
    val felicaSprwdId: String?,
) {
    /**
     * Reads the Builder's fields at the moment of the call, so changing a Builder after build()
     * does not alter instances it already produced.
     */
    private constructor(builder: Builder) : this(
        status = builder.status,
        entryMethod = builder.entryMethod,
        card = builder.card,
        authorizationCode = builder.authorizationCode,
        applicationId = builder.applicationId,
        applicationName = builder.applicationName,
        applicationCounter = builder.applicationCounter,
        panSequenceNumber = builder.panSequenceNumber,
        verificationMethod = builder.verificationMethod,
        verificationResults = builder.verificationResults,
        accountType = builder.accountType,
        remainingBalanceAmountMoney = builder.remainingBalanceAmountMoney,
        felicaSprwdId = builder.felicaSprwdId
    )

    /**
     * Seeds a new Builder with the three required values, then copies each optional field only
     * when it is non-null. Skipping nulls leaves the Builder's own null defaults. The skip is
     * required for the first five optionals, whose setters take only non-null values. The returned
     * Builder is separate from this instance, which stays unchanged.
     */
    fun buildUpon(): Builder {
        val builder = Builder(status, entryMethod, card)
        authorizationCode?.let { builder.authorizationCode(it) }
        applicationId?.let { builder.applicationId(it) }
        applicationName?.let { builder.applicationName(it) }
        applicationCounter?.let { builder.applicationCounter(it) }
        panSequenceNumber?.let { builder.panSequenceNumber(it) }
        verificationMethod?.let { builder.verificationMethod(it) }
        verificationResults?.let { builder.verificationResults(it) }
        accountType?.let { builder.accountType(it) }
        remainingBalanceAmountMoney?.let { builder.remainingBalanceAmountMoney(it) }
        felicaSprwdId?.let { builder.felicaSprwdId(it) }
        return builder
    }
    /**
     * Each setter assigns one field and returns this Builder, so calls can be chained, and one
     * Builder can produce any number of instances.
     */
    class Builder(
        status: Status,
        entryMethod: EntryMethod,
        card: Card
    ) {
        /**
         * Internal rather than private so the outer class's builder constructor can read them.
         * They start from the constructor arguments for the three required values and null for the
         * rest.
         */
        internal var status: Status = status
        internal var entryMethod: EntryMethod = entryMethod
        internal var card: Card = card
        internal var authorizationCode: String? = null
        internal var applicationId: String? = null
        internal var applicationName: String? = null
        internal var applicationCounter: String? = null
        internal var panSequenceNumber: Long? = null
        internal var verificationMethod: VerificationMethod? = null
        internal var verificationResults: VerificationResult? = null
        internal var accountType: AccountType? = null
        internal var remainingBalanceAmountMoney: Money? =null
        internal var felicaSprwdId: String? =null

        fun status(status: Status) = apply { this.status = status }
        fun card(card: Card) = apply { this.card = card }
        fun entryMethod(entryMethod: EntryMethod) = apply {
            this.entryMethod = entryMethod
        }
        /**
         * The setters from here through panSequenceNumber take non-null arguments, so once set,
         * these fields cannot be cleared through the Builder.
         */
        fun authorizationCode(authorizationCode: String) = apply {
            this.authorizationCode = authorizationCode
        }
        fun applicationId(applicationId: String) = apply {
            this.applicationId = applicationId
        }
        fun applicationName(applicationName: String) = apply {
            this.applicationName = applicationName
        }
        fun applicationCounter(applicationCounter: String) = apply {
            this.applicationCounter = applicationCounter
        }
        fun panSequenceNumber(panSequenceNumber: Long) = apply {
            this.panSequenceNumber = panSequenceNumber
        }
        /**
         * From here on the setters accept null, so these fields can be reset to null, for example
         * on a Builder returned by buildUpon.
         */
        fun verificationMethod(verificationMethod: VerificationMethod?) = apply {
            this.verificationMethod = verificationMethod
        }
        fun verificationResults(verificationResults: VerificationResult?) = apply {
            this.verificationResults = verificationResults
        }
        fun accountType(accountType: AccountType?) = apply {
            this.accountType = accountType
        }
        fun remainingBalanceAmountMoney(remainingBalanceAmountMoney: Money?) = apply {
            this.remainingBalanceAmountMoney = remainingBalanceAmountMoney
        }
        fun felicaSprwdId(felicaSprwdId: String?) = apply {
            this.felicaSprwdId = felicaSprwdId
        }

        fun build(): CardPaymentDetails = CardPaymentDetails(this)
    }
    enum class VerificationResult {
        SUCCESS,
        FAILURE,
        UNKNOWN
    }

    enum class Status {
        AUTHORIZED,
        CAPTURED,
        VOIDED,
        FAILED
    }

    enum class EntryMethod {
        KEYED,
        SWIPED,
        EMV,
        CONTACTLESS,
        ON_FILE
    }

    enum class VerificationMethod {
        PIN,
        SIGNATURE,
        PIN_AND_SIGNATURE,
        ON_DEVICE,
        NONE
    }

    enum class AccountType {
        SAVINGS,
        CHECKING,
        CREDIT
    }

    /**
     * True only for another CardPaymentDetails whose thirteen fields all match. card and
     * remainingBalanceAmountMoney are compared with ==, so their own equals decides; Money matches
     * on amount and currency.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardPaymentDetails

        if (status != other.status) return false
        if (entryMethod != other.entryMethod) return false
        if (card != other.card) return false
        if (authorizationCode != other.authorizationCode) return false
        if (applicationId != other.applicationId) return false
        if (applicationName != other.applicationName) return false
        if (applicationCounter != other.applicationCounter) return false
        if (panSequenceNumber != other.panSequenceNumber) return false
        if (verificationMethod != other.verificationMethod) return false
        if (verificationResults != other.verificationResults) return false
        if (accountType != other.accountType) return false
        if (remainingBalanceAmountMoney != other.remainingBalanceAmountMoney) return false
        if (felicaSprwdId != other.felicaSprwdId) return false

        return true
    }

    /**
     * Folds the same thirteen fields as equals, multiplying by 31 before adding each and using 0
     * for a null field, so equal instances always hash alike. A field added to equals, hashCode or
     * buildUpon must be added to all three.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + entryMethod.hashCode()
        result = 31 * result + card.hashCode()
        result = 31 * result + (authorizationCode?.hashCode() ?: 0)
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + (applicationName?.hashCode() ?: 0)
        result = 31 * result + (applicationCounter?.hashCode() ?: 0)
        result = 31 * result + (panSequenceNumber?.hashCode() ?: 0)
        result = 31 * result + (verificationMethod?.hashCode() ?: 0)
        result = 31 * result + (verificationResults?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (remainingBalanceAmountMoney?.hashCode() ?: 0)
        result = 31 * result + (felicaSprwdId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardPaymentDetails(status=$status, entryMethod=$entryMethod, card=$card, authorizationCode=$authorizationCode, applicationId=$applicationId, applicationName=$applicationName, applicationCounter=$applicationCounter, panSequenceNumber=$panSequenceNumber, verificationMethod=$verificationMethod, verificationResults=$verificationResults, accountType=$accountType,remainingBalanceAmountMoney=$remainingBalanceAmountMoney), felicaSprwdId=$felicaSprwdId"
    }

}
