/*
 * Stores an amount with its currency and compares by both, so 100 in USD never equals 100 in CAD.
 */
package com.squareup.sdk.reader2.payment

/** Represents an amount of money in a given currency. */
class Money(
    val amount: Long,
    val currencyCode: CurrencyCode,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Money

        if (amount != other.amount) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    /**
     * Prints the amount and the currency name inside braces, for example {150 USD}.
     */
    override fun toString(): String {
        return "{$amount ${currencyCode.name}}"
    }

}
