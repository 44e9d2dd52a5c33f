package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

import org.threeten.bp.OffsetDateTime

/** A factory to create [FulfillmentShipmentDetails].  */
interface FulfillmentShipmentDetailsFactory
    : OrdersSdkFactory<FulfillmentShipmentDetails, F_FulfillmentShipmentDetails> {

    /**
     * Creates a new [FulfillmentShipmentDetails].
     * @param recipient Information about the fulfillment recipient.
     * @param carrier The shipping carrier being used to ship the fulfillment
     * (such as UPS, FedEx, or USPS).
     * @param shippingNote A note with additional information for the shipping carrier.
     * @param shippingType A description of the type of shipping product purchased from the
     * carrier (such as First Class, Priority, or Express).
     * @param trackingNumber The reference number provided by the carrier to track the
     * shipment's progress.
     * @param placedAt The date and time when the fulfillment was moved to the PLACED state.
     * @param packagedAt The date and time when the fulfillment was moved to the RESERVED state.
     * @param shippedAt The date and time when the fulfillment was moved to the SHIPPED state.
     * @param expectedDeliveredAt The date and time when the fulfillment is expected to be
     * delivered.
     * @param deliveredAt The date and time when the fulfillment reached the DELIVERED state.
     * @param canceledAt The date and time when the associated order state changed to CANCELED.
     * @param cancelReason A description of why the fulfillment was canceled.
     * @param failedAt The date and time when the fulfillment was moved to the FAILED state.
     * @param failureReason A description of why the fulfillment failed. This field provides the
     * reason the order transitioned to the FAILED state.
     * @param trackingUrl The URL of a third-party web page where the recipient may track the
     * shipment's progress.
     * @param expectedShippedAt The date and time when the fulfillment is expected to reach the
     * SHIPPED state.
     * @param inProgressAt The date and time when the fulfillment reached the IN_PROGRESS state.
     * @return A new [FulfillmentShipmentDetails] instance.
     */
    fun createFulfillmentShipmentDetails(
        recipient: FulfillmentRecipient? = null,
        carrier: String? = null,
        shippingNote: String? = null,
        shippingType: String? = null,
        trackingNumber: String? = null,
        placedAt: OffsetDateTime? = null,
        packagedAt: OffsetDateTime? = null,
        shippedAt: OffsetDateTime? = null,
        expectedDeliveredAt: OffsetDateTime? = null,
        deliveredAt: OffsetDateTime? = null,
        canceledAt: OffsetDateTime? = null,
        cancelReason: String? = null,
        failedAt: OffsetDateTime? = null,
        failureReason: String? = null,
        trackingUrl: String? = null,
        expectedShippedAt: OffsetDateTime? = null,
        inProgressAt: OffsetDateTime? = null
    ): FulfillmentShipmentDetails
}
