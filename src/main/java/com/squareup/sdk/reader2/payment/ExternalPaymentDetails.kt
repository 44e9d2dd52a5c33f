package com.squareup.sdk.reader2.payment

/**
 * Additional information about how an external payment was handled.
 *
 * Use this information for reporting or informative purposes.
 *
 * @hide
 */
class ExternalPaymentDetails(
    val type: String,
    val source: String,
    val sourceId: String? = null,
    val sourceFeeMoney: Money? = null,
) {

    /**
     * Builder must be given all four values, passing null explicitly for an absent sourceId or
     * sourceFeeMoney.
     */
    private constructor(builder: Builder) : this(
        type = builder.type,
        source = builder.source,
        sourceId = builder.sourceId,
        sourceFeeMoney = builder.sourceFeeMoney
    )

    /** @hide */
    class Builder(
        internal var type: String,
        internal var source: String,
        internal var sourceId: String?,
        internal var sourceFeeMoney: Money?,
    ) {
        fun build(): ExternalPaymentDetails {
            return ExternalPaymentDetails(this)
        }
    }
}
