package shadow.com.squareup.calculator.kmp

import shadow.com.squareup.order.models.kmp.core.BigDeci
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money

/** Holds the logic to help build [Money] objects using a default [Currency] code */
class ProtoMoneyBuilder(currency: Currency?) {
    /**
     * A null currency fails here, when the builder is created, rather than later in buildFor.
     */
    private val currency: Currency = checkNotNull(currency) { "Currency should not be null." }

    /** Accepts a [BigDeci] input for amount and returns a [Money] object */
    fun buildFor(amountCents: BigDeci): Money {
        return buildFor(amountCents.longValueExact())
    }

    /** Accepts a [Long] input for amount and returns a [Money] object */
    fun buildFor(amountCents: Long): Money {
        // The amount is in cents, so 1250 builds a Money of 1250 in this builder's currency.
        return Money(amountCents, currency)
    }
}
