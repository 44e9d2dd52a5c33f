/*
 * Pairs the money a buyer handed over with the change given back, as an immutable value that is
 * compared by content.
 */
package com.squareup.sdk.reader2.payment

/** Details on the cash tendered by the buyer. */
class CashDetails constructor(
    val buyerSuppliedMoney: Money,
    val changeBackMoney: Money,
) {

    /**
     * Lets Builder.build() create an instance from the Builder's current two fields. The public
     * primary constructor remains usable as well.
     */
    private constructor(builder: Builder) : this(
        buyerSuppliedMoney = builder.buyerSuppliedMoney,
        changeBackMoney = builder.changeBackMoney
    )

    /** @hide */
    class Builder(
        internal var buyerSuppliedMoney: Money,
        internal var changeBackMoney: Money,
    ) {
        fun build(): CashDetails {
            return CashDetails(this)
        }
    }

    /**
     * Two instances match only when both Money values match, and Money decides that by amount and
     * currency code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CashDetails

        if (buyerSuppliedMoney != other.buyerSuppliedMoney) return false
        if (changeBackMoney != other.changeBackMoney) return false

        return true
    }

    override fun hashCode(): Int {
        var result = buyerSuppliedMoney.hashCode()
        result = 31 * result + changeBackMoney.hashCode()
        return result
    }

    override fun toString(): String {
        return "CashDetails(buyerSuppliedMoney=$buyerSuppliedMoney, changeBackMoney=$changeBackMoney)"
    }


}
