/*
 * Declares the factory for building delivery-details models from SDK values, alongside the
 * proto-wrapping entry point inherited from OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails as OrderFulfillmentDeliveryDetails
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

interface FulfillmentDeliveryDetailsFactory :
    OrdersSdkFactory<FulfillmentDeliveryDetails, OrderFulfillmentDeliveryDetails> {

    /**
     * Every argument defaults to null except scheduleType, which is non-null and defaults to
     * SCHEDULED, so callers get a scheduled delivery unless they pass ASAP. The parameters cover
     * only part of the model's properties; the rest can be set afterwards through copy.
     */
    fun createFulfillmentDeliveryDetails(
        recipient: FulfillmentRecipient? = null,
        scheduleType: FulfillmentDeliveryDetails.ScheduleType = FulfillmentDeliveryDetails.ScheduleType.SCHEDULED,
        placedAt: OffsetDateTime? = null,
        deliverAt: OffsetDateTime? = null,
        prepTimeDuration: Duration? = null,
        note: String? = null,
        deliveryWindowDuration: Duration? = null,
        completedAt: OffsetDateTime? = null,
        inProgressAt: OffsetDateTime? = null,
        rejectedAt: OffsetDateTime? = null,
        readyAt: OffsetDateTime? = null,
        deliveredAt: OffsetDateTime? = null,
        canceledAt: OffsetDateTime? = null,
        cancelReason: String? = null,
        courierPickupTime: OffsetDateTime? = null,
        courierPickupWindow: Duration? = null,
        supportPhoneNumber: String? = null,
        deliveryPartner: String? = null,
        externalDeliveryId: String? = null
    ): FulfillmentDeliveryDetails
}
