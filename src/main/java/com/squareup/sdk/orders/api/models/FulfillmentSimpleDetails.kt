package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

/**
 * Details of a simple fulfillment.
 *
 * @param placedAt Time when the fulfillment was created, formatted as an [OffsetDateTime]
 * @param note A note with additional details about the fulfillment.
 * @param completedAt Time when the fulfillment was completed, formatted as an [OffsetDateTime]
 * @param canceledAt Time when the fulfillment was canceled, formatted as an [OffsetDateTime].
 * @param cancelReason A description of why the fulfillment was canceled.
 */
interface FulfillmentSimpleDetails : OrdersSdkModel<FulfillmentSimpleDetailsProto> {

    /**
     * Every property is nullable because a fulfillment may lack any of them.
     */
    val placedAt: OffsetDateTime?

    val note: String?

    val completedAt: OffsetDateTime?

    val canceledAt: OffsetDateTime?

    val cancelReason: String?

    /**
     * Update one or more properties of the fulfillment details. This returns a new instance
     * of the details, leaving the initial details unchanged.
     */
    fun copy(
        placedAt: OffsetDateTime? = this.placedAt,
        note: String? = this.note,
        completedAt: OffsetDateTime? = this.completedAt,
        canceledAt: OffsetDateTime? = this.canceledAt,
        cancelReason: String? = this.cancelReason
    ): FulfillmentSimpleDetails

    /**
     * In FulfillmentSimpleDetailsAdapter this returns the very proto the model was built from, so
     * equal models give equal protos.
     */
    override fun toProto(): FulfillmentSimpleDetailsProto
}
