package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.fulfillment.FulfillmentDigitalDetails as OrderFulfillmentDigitalDetails
import org.threeten.bp.OffsetDateTime

/**
 * Contains details related to processing and completion of orders fulfilled using a digital delivery
 * mechanism.
 *
 * @property recipient Information about the fulfillment recipient.
 * @property placedAt The [OffsetDateTime] representing when the digital fulfillment was placed.
 * @property completedAt The [OffsetDateTime] representing when the fulfillment was completed.
 * @property canceledAt An [OffsetDateTime] representing when the fulfillment was canceled.
 * @property cancelReason The reason the fulfillment was canceled.
 */
sealed interface FulfillmentDigitalDetails : OrdersSdkModel<OrderFulfillmentDigitalDetails> {
    /**
     * Because the interface is sealed, implementations can only live in this module and package.
     * Each copy argument below defaults to the current value, so only the named arguments change.
     */
    val recipient: FulfillmentRecipient?
    val placedAt: OffsetDateTime?
    val completedAt: OffsetDateTime?
    val canceledAt: OffsetDateTime?
    val cancelReason: String?

    fun copy(
        recipient: FulfillmentRecipient? = this.recipient,
        placedAt: OffsetDateTime? = this.placedAt,
        completedAt: OffsetDateTime? = this.completedAt,
        canceledAt: OffsetDateTime? = this.canceledAt,
        cancelReason: String? = this.cancelReason
    ): FulfillmentDigitalDetails

    /**
     * Narrows the return type to the digital-details proto, so callers need no cast.
     */
    override fun toProto(): OrderFulfillmentDigitalDetails
}
