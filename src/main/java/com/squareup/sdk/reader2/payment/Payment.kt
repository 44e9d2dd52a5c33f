package com.squareup.sdk.reader2.payment

import java.util.Date

/**
 * Class that represents a payment
 *
 * `Payment` represents a single payment transaction processed for a business. It contains all relevant
 * information related to a charge made to the customer and respective payment details. The details provided
 * depend on what payment method was used such as card, cash, etc.
 *
 */
class Payment private constructor(
    val id: String,
    val createdAt: Date,
    val updatedAt: Date,
    val amountMoney: Money,
    val tipMoney: Money?,
    val totalMoney: Money,
    val appFeeMoney: Money?,
    val processingFee: List<PaymentProcessingFee>?,
    val status: Status,
    val sourceType: SourceType,
    val cardDetails: CardPaymentDetails?,
    val locationId: String,
    val orderId: String?,
    val referenceId: String?,
    val customerId: String?,
    val note: String?,
    val statementDescription: String?,
    val capabilities: Payment.Capabilities,
    val receiptNumber: String?,
    val employeeId: String?,
    val teamMemberId: String?,
    val cashDetails: CashDetails?
) {

    /**
     * Both constructors are private, so build() is the only way to create a Payment, and every
     * instance passes through the builder's defaults.
     */
    private constructor(builder: Builder) : this(
        builder.id,
        builder.createdAt,
        builder.updatedAt,
        builder.amountMoney,
        builder.tipMoney,
        builder.totalMoney,
        builder.appFeeMoney,
        builder.processingFees,
        builder.status,
        builder.sourceType,
        builder.cardDetails,
        builder.locationId,
        builder.orderId,
        builder.referenceId,
        builder.customerId,
        builder.note,
        builder.statementDescription,
        builder.capabilities,
        builder.receiptNumber,
        builder.employeeId,
        builder.teamMemberId,
        builder.cashDetails
    )

    /**
     * The status of a payment
     *
     */
    enum class Status {
        APPROVED,
        COMPLETED,
        CANCELED,
        FAILED,
        UNKNOWN
    }

    /**
     * Type of payment
     *
     * The type represents the source of the payment.
     *
     */
    enum class SourceType {
        CARD,
        CASH,
        EXTERNAL,
        WALLET,
        BANK_ACCOUNT,
        CARD_ON_FILE,
        SQUARE_ACCOUNT
    }

    /**
     * Creates a builder pre-populated with the values of this payment.
     *
     */
    fun buildUpon(): Builder {
        // The five required values go through the constructor. createdAt, updatedAt and totalMoney
        // are set right after so that the builder's defaults (the current time and a copy of the
        // amount) do not replace the stored values.
        val builder = Builder(id, amountMoney, status, locationId, sourceType)
            .createdAt(createdAt)
            .updatedAt(updatedAt)
            .totalMoney(totalMoney)
        // Null optional values are skipped rather than passed on, since these setters take
        // non-null arguments. For tip and app fee that leaves the builder's default of zero in the
        // amount's currency, so a null tip here becomes a zero tip in the rebuilt payment.
        tipMoney?.let(builder::tipMoney)
        appFeeMoney?.let(builder::appFeeMoney)
        // Because cardDetails() forces CARD, a payment that carries card details always comes back
        // with source type CARD, whatever sourceType was passed to the Builder constructor above.
        cardDetails?.let(builder::cardDetails)
        orderId?.let(builder::orderId)
        referenceId?.let(builder::referenceId)
        customerId?.let(builder::customerId)
        note?.let(builder::note)
        statementDescription?.let(builder::statementDescription)
        receiptNumber?.let(builder::receiptNumber)
        employeeId?.let(builder::employeeId)
        teamMemberId?.let(builder::teamMemberId)
        cashDetails?.let(builder::cashDetails)
        builder.capabilities(capabilities)
        processingFee?.forEach { builder.addProcessingFee(it) }
        return builder
    }

    /**
     * Representation of a payment as a `toString()` string
     *
     */
    override fun toString(): String =
        "Payment(id='$id', createdAt=$createdAt, updatedAt=$updatedAt, amountMoney=" +
                "$amountMoney, tipMoney=$tipMoney, totalMoney=$totalMoney, appFeeMoney=$appFeeMoney, processingFee=" +
                "$processingFee, status=$status, sourceType=$sourceType, cardDetails=$cardDetails, locationId='" +
                "$locationId', orderId=$orderId, referenceId=$referenceId, customerId=$customerId, note=$note, " +
                "statementDescription=$statementDescription, capabilities=$capabilities, receiptNumber=$receiptNumber," +
                " employeeId=$employeeId, teamMemberId=$teamMemberId, cashDetails=$cashDetails)"

    /**
     * Determination if a payment equals to the given payment
     *
     */
    @SuppressWarnings("ComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using `is` keeps equals symmetric. A null other
        // also fails here.
        if (other?.javaClass != javaClass) return false

        other as Payment

        // Every property takes part in equality, including the dates, so two payments that differ
        // only in updatedAt are not equal. Keep this list in step with hashCode.
        if (id != other.id) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (amountMoney != other.amountMoney) return false
        if (tipMoney != other.tipMoney) return false
        if (totalMoney != other.totalMoney) return false
        if (appFeeMoney != other.appFeeMoney) return false
        if (processingFee != other.processingFee) return false
        if (status != other.status) return false
        if (sourceType != other.sourceType) return false
        if (cardDetails != other.cardDetails) return false
        if (locationId != other.locationId) return false
        if (orderId != other.orderId) return false
        if (referenceId != other.referenceId) return false
        if (customerId != other.customerId) return false
        if (note != other.note) return false
        if (statementDescription != other.statementDescription) return false
        if (capabilities != other.capabilities) return false
        if (receiptNumber != other.receiptNumber) return false
        if (employeeId != other.employeeId) return false
        if (teamMemberId != other.teamMemberId) return false
        if (cashDetails != other.cashDetails) return false

        return true
    }

    /**
     * Generate the hashcode of the payment
     *
     */
    override fun hashCode(): Int {
        // Hashes the same properties as equals, with null contributing 0, so equal payments always
        // hash equally. A property added to equals must be added here too. The repeated
        // multiplication by 31 may overflow and wrap, which is normal for Int hashing.
        var result = id.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + amountMoney.hashCode()
        result = 31 * result + (tipMoney?.hashCode() ?: 0)
        result = 31 * result + totalMoney.hashCode()
        result = 31 * result + (appFeeMoney?.hashCode() ?: 0)
        result = 31 * result + (processingFee?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + sourceType.hashCode()
        result = 31 * result + (cardDetails?.hashCode() ?: 0)
        result = 31 * result + locationId.hashCode()
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (referenceId?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (statementDescription?.hashCode() ?: 0)
        result = 31 * result + capabilities.hashCode()
        result = 31 * result + (receiptNumber?.hashCode() ?: 0)
        result = 31 * result + (employeeId?.hashCode() ?: 0)
        result = 31 * result + (teamMemberId?.hashCode() ?: 0)
        result = 31 * result + (cashDetails?.hashCode() ?: 0)
        return result
    }

    /**
     * A builder that helps construct a Payment
     *
     * Allows a developer to provide all the necessary details in order to generate a payment.
     *
     */
    class Builder(id: String, amountMoney: Money, status: Status, locationId: String, sourceType: SourceType) {
        /**
         * The defaults below are computed once from the constructor's amountMoney. For an amount
         * of 1500 in USD, totalMoney starts as 1500 USD, and tip and app fee start as 0 USD.
         * Calling amount() later changes none of them, so totalMoney must be set explicitly when
         * the amount changes. The created and updated dates default to the moment the builder is
         * made.
         */
        internal var id: String = id
        internal var amountMoney: Money = amountMoney
        internal var status: Status = status
        internal var locationId: String = locationId
        internal var sourceType: SourceType = sourceType
        /**
         * Starts empty, so a built payment always has a non-null fee list even though the Payment
         * property allows null. addProcessingFee appends in call order and keeps duplicates.
         */
        internal var processingFees: MutableList<PaymentProcessingFee> = mutableListOf()

        /**
         * The actions allowed on the payment
         *
         */
        internal var capabilities = Capabilities(emptySet())

        /**
         * Date when the payment was created at
         *
         */
        internal var createdAt = Date()
        /**
         * Date when the payment was updated at
         *
         */
        internal var updatedAt = Date()
        /**
         * Amount representing the tip amount on the payment
         *
         */
        internal var tipMoney: Money? = Money(0, amountMoney.currencyCode)
        /**
         * Amount of the application fee
         *
         */
        internal var appFeeMoney: Money? = Money(0, amountMoney.currencyCode)
        /**
         * Total amount paid
         *
         */
        internal var totalMoney = Money(amountMoney.amount, amountMoney.currencyCode)

        internal var orderId: String? = null
        internal var referenceId: String? = null
        internal var customerId: String? = null
        internal var note: String? = null
        /**
         * The statement description of the payment
         *
         */
        internal var statementDescription: String? = null
        /**
         * The card details of the payment
         *
         */
        internal var cardDetails: CardPaymentDetails? = null
        /**
         * The receipt number of the payment
         *
         */
        internal var receiptNumber: String? = null
        /**
         * The employee id of the payment
         *
         */
        internal var employeeId: String? = null
        /**
         * The team member id of the payment
         *
         */
        internal var teamMemberId: String? = null
        /**
         * The cash details of the payment
         *
         */
        internal var cashDetails: CashDetails? = null

        /**
         * Set The id of the payment
         *
         */
        fun id(id: String) = apply { this.id = id }
        /**
         * Set The amount money of the payment
         *
         */
        fun amount(amountMoney: Money) = apply { this.amountMoney = amountMoney }
        /**
         * Set The status type of the payment
         *
         */
        fun status(status: Status) = apply { this.status = status }
        /**
         * Set The card details of the payment
         *
         */
        fun cardDetails(cardDetails: CardPaymentDetails): Builder {
            // Setting card details also forces the source type to CARD, overwriting the value
            // given to the constructor. The builder has no other setter for the source type, so
            // this cannot be undone on the same builder.
            this.cardDetails = cardDetails
            this.sourceType = SourceType.CARD
            return this
        }
        /**
         * Set The location id of the payment
         *
         */
        fun locationId(locationId: String) = apply { this.locationId = locationId }
        /**
         * Set The date of when the payment was created at
         *
         */
        fun createdAt(createdAt: Date) = apply { this.createdAt = createdAt }
        /**
         * Set The date of when the payment was last updated at
         *
         */
        fun updatedAt(updatedAt: Date) = apply { this.updatedAt = updatedAt }
        /**
         * Set The amount money of the payment tip
         *
         */
        fun tipMoney(tipMoney: Money) = apply { this.tipMoney = tipMoney }
        /**
         * Set The total money of the payment
         *
         */
        fun totalMoney(totalMoney: Money) = apply { this.totalMoney = totalMoney }
        /**
         * Set The total money of the application fee
         *
         */
        fun appFeeMoney(appFeeMoney: Money) = apply { this.appFeeMoney = appFeeMoney }
        /**
         * Add a processing fee to the payment
         *
         */
        fun addProcessingFee(processingFee: PaymentProcessingFee): Builder =
            apply { this.processingFees.add(processingFee) }
        /**
         * Set The order id of the payment
         *
         */
        fun orderId(orderId: String) = apply { this.orderId = orderId }
        /**
         * Set The reference id of the payment
         *
         */
        fun referenceId(referenceId: String) = apply { this.referenceId = referenceId }
        /**
         * Set The customer id of the payment
         *
         */
        fun customerId(customerId: String) = apply { this.customerId = customerId }
        /**
         * Set The note of the payment
         *
         */
        fun note(note: String) = apply { this.note = note }
        /**
         * Set The statement description of the payment
         *
         */
        fun statementDescription(statementDescription: String?) =
            apply { this.statementDescription = statementDescription }
        /**
         * Set The appropriate actions allowed on the payment
         *
         */
        fun capabilities(capabilities: Capabilities) = apply { this.capabilities = capabilities }
        /**
         * Set The receipt number of the payment
         *
         */
        fun receiptNumber(receiptNumber: String?) = apply { this.receiptNumber = receiptNumber }
        /**
         * Set The employee id of the payment
         *
         */
        fun employeeId(employeeId: String?) = apply { this.employeeId = employeeId }
        /**
         * Set The team member id of the payment
         *
         */
        fun teamMemberId(teamMemberId: String?) = apply { this.teamMemberId = teamMemberId }
        /**
         * Set The cash details of the payment
         *
         */
        fun cashDetails(cashDetails: CashDetails) = apply { this.cashDetails = cashDetails }

        /**
         * Build a payment object
         *
         */
        fun build() = Payment(this)
    }

    /**
     * Representation of all possible different capabilities which determine the actions that can be taken on a
     * payment
     *
     */
    data class Capabilities internal constructor(val allCapabilities: Set<String>) {
        /**
         * Capabilities are plain strings, and the checks below are exact, case-sensitive set
         * lookups. An unknown string is kept in the set but matches no check. An empty set, which
         * is the builder's default, allows nothing.
         */
        companion object {
            const val EDIT_TIP_AMOUNT_UP = "EDIT_TIP_AMOUNT_UP"
            const val EDIT_TIP_AMOUNT_DOWN = "EDIT_TIP_AMOUNT_DOWN"
            const val EDIT_AMOUNT_UP = "EDIT_AMOUNT_UP"
            const val EDIT_AMOUNT_DOWN = "EDIT_AMOUNT_DOWN"
        }

        /**
         * Check if the payment has the edit tip up capability
         *
         */
        fun canEditTipUp() = allCapabilities.contains(EDIT_TIP_AMOUNT_UP)

        /**
         * Check if the payment has the edit tip down capability
         *
         */
        fun canEditTipDown() = allCapabilities.contains(EDIT_TIP_AMOUNT_DOWN)
    }
}
