package com.squareup.sdk.reader2.payment

import java.util.Date

/**
 * Value type: two fees are equal when effectiveAt, type and amountMoney all match.
 */
class PaymentProcessingFee(
    /**
     * The time at which the processing fee was effective.
     */
    val effectiveAt: Date,
    /**
     * The type of processing fee.
     */
    val type: Type,
    /**
     * The money amount of the processing fee, which must never be null.
     */
    val amountMoney: Money
) {
    /**
     * Whether this processing fee represents an initial fee, or an adjustment to a previously
     * reported fee.
     */
    enum class Type {
        INITIAL,
        ADJUSTMENT
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentProcessingFee

        if (effectiveAt != other.effectiveAt) return false
        if (type != other.type) return false
        if (amountMoney != other.amountMoney) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal fees produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = effectiveAt.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + amountMoney.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentProcessingFee(" +
            "effectiveAt=$effectiveAt, " +
            "type=$type, " +
            "amountMoney=$amountMoney" +
            ")"
    }
}
