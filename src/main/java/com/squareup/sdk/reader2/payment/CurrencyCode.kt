package com.squareup.sdk.reader2.payment

/** List of valid currencies. */
enum class CurrencyCode(val code: Int) {
    /**
     * The numbers are ISO 4217 numeric currency codes.
     */
    AUD(36),
    CAD(124),
    EUR(978),
    GBP(826),
    JPY(392),
    USD(840),
}
