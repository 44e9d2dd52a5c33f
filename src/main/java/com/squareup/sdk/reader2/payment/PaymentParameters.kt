/*
 * Holds an immutable set of payment request values, built only through the nested Builder. Callers
 * create a Builder with the required amount, chain optional setters and call build(), which runs
 * the constructor's init block. That block rejects a tip or app fee in a different currency from
 * the amount. buildUpon() copies every field back into a fresh Builder for edited copies, and
 * equals, hashCode and toString cover all fifteen fields.
 */
package com.squareup.sdk.reader2.payment

/**
 * The constructor is private, so build() is the only way to create an instance, and every instance
 * has passed the init currency checks.
 */
class PaymentParameters private constructor(
    val amountMoney: Money,
    val tipMoney: Money?,
    val acceptPartialAuthorization: Boolean,
    val appFeeMoney: Money?,
    val orderId: String?,
    val autocomplete: Boolean,
    val delayDuration: Long?,
    val delayAction: DelayAction?,
    @Deprecated("Use teamMemberId", replaceWith = ReplaceWith("teamMemberId"))
    val employeeId: String?,
    val teamMemberId: String?,
    val customerId: String?,
    val locationId: String?,
    val referenceId: String?,
    val note: String?,
    val statementDescription: String?
) {
    /**
     * Mutable and not shared: the amount is fixed when the builder is created, and each setter
     * stores its argument and returns the same builder, so passing null clears an optional value.
     */
    class Builder(
        private val amount: Money
    ) {
        private var acceptPartialAuthorization = false
        private var tipMoney: Money? = null
        private var appFeeMoney: Money? = null
        private var orderId: String? = null
        /**
         * Autocomplete defaults to true, while acceptPartialAuthorization defaults to false.
         */
        private var autocomplete = true
        /**
         * Stored as given: build() applies no check tying delayDuration to delayAction.
         */
        private var delayDuration: Long? = null
        private var delayAction: DelayAction? = null
        /**
         * employeeId and teamMemberId are kept apart; setting one never fills in the other.
         */
        private var employeeId: String? = null
        private var teamMemberId: String? = null
        private var customerId: String? = null
        private var locationId: String? = null
        private var referenceId: String? = null
        private var note: String? = null
        private var statementDescription: String? = null

        /**
         * The tip money amount.
         */
        fun tipMoney(amount: Money?) = apply { this.tipMoney = amount }

        /**
         * The app fee money amount.
         */
        fun appFeeMoney(amount: Money?) = apply { this.appFeeMoney = amount }

        /**
         * The ID of the `Order` object describing this payment.
         */
        fun orderId(orderId: String?) = apply { this.orderId = orderId }

        /**
         * Overrides the default of true.
         */
        fun autocomplete(autoComplete: Boolean) = apply { this.autocomplete = autoComplete }

        /**
         * True if partial authorization is allowed.
         */
        fun acceptPartialAuthorization(acceptPartialAuthorization: Boolean) =
            apply { this.acceptPartialAuthorization = acceptPartialAuthorization }

        fun customerId(customerId: String?) = apply { this.customerId = customerId }

        fun delayAction(delayAction: DelayAction?) = apply { this.delayAction = delayAction }

        fun delayDuration(delayDuration: Long?) = apply { this.delayDuration = delayDuration }

        fun employeeId(employeeId: String?) = apply { this.employeeId = employeeId }

        fun teamMemberId(teamMemberId: String?) = apply { this.teamMemberId = teamMemberId }

        /**
         * The ID of the location to associate this payment with.
         */
        fun locationId(locationId: String?) = apply { this.locationId = locationId }

        /**
         * Optional reference ID to associate with this payment.
         */
        fun referenceId(referenceId: String?) = apply { this.referenceId = referenceId }

        /**
         * Optional note to be entered with the payment.
         */
        fun note(note: String?) = apply { this.note = note }

        /**
         * Text to be displayed on the customer's statement
         */
        fun statementDescription(description: String?) =
            apply { this.statementDescription = description }

        /**
         * Arguments are positional and must follow the constructor's order; several neighbours are
         * String?, so a swap would still compile. Throws IllegalArgumentException from init when
         * currencies disagree.
         */
        fun build(): PaymentParameters = PaymentParameters(
            amount,
            tipMoney,
            acceptPartialAuthorization,
            appFeeMoney,
            orderId,
            autocomplete,
            delayDuration,
            delayAction,
            employeeId,
            teamMemberId,
            customerId,
            locationId,
            referenceId,
            note,
            statementDescription
        )
    }

    /**
     * Runs on every build(). A null tip or app fee passes. A tip whose currencyCode differs from
     * the amount's fails the first require, with a message naming both codes.
     */
    init {
        val currencyCode = amountMoney.currencyCode
        // The message lambda runs only when the check fails, which means tipMoney is non-null
        // then.
        require(tipMoney == null || tipMoney.currencyCode == currencyCode) {
            "Currency must be consistent, but amountMoney uses $currencyCode " +
                "and tipMoney uses ${tipMoney?.currencyCode}"
        }
        // Checked after the tip, so when both the tip and the app fee mismatch, only the tip's
        // error is reported.
        require(appFeeMoney == null || appFeeMoney.currencyCode == currencyCode) {
            "Currency must be consistent, but amountMoney uses $currencyCode " +
                "and appFeeMoney uses ${appFeeMoney?.currencyCode}"
        }
    }

    /**
     * Seeds a new builder with every field, so calling build() on it unchanged gives an object
     * equal to this one. The amount comes from the Builder constructor and cannot be changed here,
     * and this instance stays unmodified.
     */
    fun buildUpon(): Builder = Builder(amountMoney)
        .autocomplete(autocomplete)
        .tipMoney(tipMoney)
        .appFeeMoney(appFeeMoney)
        .orderId(orderId)
        .customerId(customerId)
        .referenceId(referenceId)
        .note(note)
        .statementDescription(statementDescription)
        .acceptPartialAuthorization(acceptPartialAuthorization)
        .employeeId(employeeId)
        .teamMemberId(teamMemberId)
        .locationId(locationId)
        .delayAction(delayAction)
        .delayDuration(delayDuration)

    /**
     * Requires the exact same runtime class, then compares all fifteen fields, including both
     * employeeId and teamMemberId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentParameters

        if (amountMoney != other.amountMoney) return false
        if (tipMoney != other.tipMoney) return false
        if (acceptPartialAuthorization != other.acceptPartialAuthorization) return false
        if (appFeeMoney != other.appFeeMoney) return false
        if (orderId != other.orderId) return false
        if (autocomplete != other.autocomplete) return false
        if (delayDuration != other.delayDuration) return false
        if (delayAction != other.delayAction) return false
        if (employeeId != other.employeeId) return false
        if (teamMemberId != other.teamMemberId) return false
        if (customerId != other.customerId) return false
        if (locationId != other.locationId) return false
        if (referenceId != other.referenceId) return false
        if (note != other.note) return false
        if (statementDescription != other.statementDescription) return false

        return true
    }

    /**
     * Folds the same fields in the same order as equals, each step multiplying by 31 and counting
     * a null as 0, so equal objects hash equally. A new field must be added here, in equals, in
     * toString, in the Builder, in build() and in buildUpon together.
     */
    override fun hashCode(): Int {
        var result = amountMoney.hashCode()
        result = 31 * result + (tipMoney?.hashCode() ?: 0)
        result = 31 * result + acceptPartialAuthorization.hashCode()
        result = 31 * result + (appFeeMoney?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + autocomplete.hashCode()
        result = 31 * result + (delayDuration?.hashCode() ?: 0)
        result = 31 * result + (delayAction?.hashCode() ?: 0)
        result = 31 * result + (employeeId?.hashCode() ?: 0)
        result = 31 * result + (teamMemberId?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (locationId?.hashCode() ?: 0)
        result = 31 * result + (referenceId?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (statementDescription?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the note, the IDs and the statement text.
     */
    override fun toString(): String {
        return "PaymentParameters(" +
            "amountMoney=$amountMoney, " +
            "tipMoney=$tipMoney, " +
            "acceptPartialAuthorization=$acceptPartialAuthorization, " +
            "appFeeMoney=$appFeeMoney, " +
            "orderId=$orderId, " +
            "autocomplete=$autocomplete, " +
            "delayDuration=$delayDuration, " +
            "delayAction=$delayAction, " +
            "employeeId=$employeeId, " +
            "teamMemberId=$teamMemberId, " +
            "customerId=$customerId, " +
            "locationId=$locationId, " +
            "referenceId=$referenceId, " +
            "note=$note, " +
            "statementDescription=$statementDescription" +
            ")"
    }
}
