/*
 * Declares how simple fulfillment details are created, with every field optional and null by
 * default, alongside the proto wrapping inherited from OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.OffsetDateTime

interface FulfillmentSimpleDetailsFactory :
    OrdersSdkFactory<FulfillmentSimpleDetails, FulfillmentSimpleDetailsProto> {
    fun createFulfillmentSimpleDetails(
        placedAt: OffsetDateTime? = null,
        note: String? = null,
        completedAt: OffsetDateTime? = null,
        canceledAt: OffsetDateTime? = null,
        cancelReason: String? = null
    ): FulfillmentSimpleDetails
}
