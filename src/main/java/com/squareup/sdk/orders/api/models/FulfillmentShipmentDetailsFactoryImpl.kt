/*
 * Builds shipment fulfillment details by filling a fresh proto builder one field at a time and
 * wrapping the built proto in FulfillmentShipmentDetailsAdapter, while createFromProto wraps a
 * proto that already exists. Each timestamp argument goes into the proto as an RFC 3339 string
 * through toRfc3339String, and the recipient model goes in through its own toProto. A null
 * argument is passed to its setter as null. The Anvil binding in LoggedInScope makes this class
 * the injected FulfillmentShipmentDetailsFactory within that scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.OffsetDateTime
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class FulfillmentShipmentDetailsFactoryImpl @Inject constructor(

) : FulfillmentShipmentDetailsFactory {

    /**
     * The setters do not follow the parameter order: inProgressAt and expectedShippedAt come last
     * in the list but are set in the middle of the chain. Each setter writes a separate field, so
     * the order of the calls has no effect on the built proto.
     */
    override fun createFulfillmentShipmentDetails(
        recipient: FulfillmentRecipient?,
        carrier: String?,
        shippingNote: String?,
        shippingType: String?,
        trackingNumber: String?,
        placedAt: OffsetDateTime?,
        packagedAt: OffsetDateTime?,
        shippedAt: OffsetDateTime?,
        expectedDeliveredAt: OffsetDateTime?,
        deliveredAt: OffsetDateTime?,
        canceledAt: OffsetDateTime?,
        cancelReason: String?,
        failedAt: OffsetDateTime?,
        failureReason: String?,
        trackingUrl: String?,
        expectedShippedAt: OffsetDateTime?,
        inProgressAt: OffsetDateTime?
    ): FulfillmentShipmentDetails =
        com.squareup.orders.fulfillment.FulfillmentShipmentDetails
            .Builder()
            .recipient(recipient?.toProto())
            .carrier(carrier)
            .shipping_note(shippingNote)
            .shipping_type(shippingType)
            .tracking_number(trackingNumber)
            .placed_at(placedAt?.toRfc3339String())
            .in_progress_at(inProgressAt?.toRfc3339String())
            .packaged_at(packagedAt?.toRfc3339String())
            .expected_shipped_at(expectedShippedAt?.toRfc3339String())
            .shipped_at(shippedAt?.toRfc3339String())
            .expected_delivered_at(expectedDeliveredAt?.toRfc3339String())
            .delivered_at(deliveredAt?.toRfc3339String())
            .canceled_at(canceledAt?.toRfc3339String())
            .cancel_reason(cancelReason)
            .failed_at(failedAt?.toRfc3339String())
            .failure_reason(failureReason)
            .tracking_url(trackingUrl)
            .build()
            .let {
                FulfillmentShipmentDetailsAdapter(it)
            }

    /**
     * The given proto is wrapped as it is, with no conversion and no check.
     */
    override fun createFromProto(
        proto: com.squareup.orders.fulfillment.FulfillmentShipmentDetails
    ): FulfillmentShipmentDetailsAdapter =
        FulfillmentShipmentDetailsAdapter(proto)


}
