package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

import org.threeten.bp.OffsetDateTime

/**
 * Contains details for a shipment fulfillment.
 */
interface FulfillmentShipmentDetails : OrdersSdkModel<F_FulfillmentShipmentDetails> {

    /** Information about the fulfillment recipient. */
    val recipient: FulfillmentRecipient?

    /**
     * The shipping carrier being used to ship the fulfillment (such as UPS, FedEx, or USPS).
     */
    val carrier: String?

    /** A note with additional information for the shipping carrier. */
    val shippingNote: String?

    /** A description of the type of shipping product purchased from the carrier
     * (such as First Class, Priority, or Express).
     */
    val shippingType: String?

    /** The reference number provided by the carrier to track the shipment's progress. */
    val trackingNumber: String?

    /**
     * The date and time when the fulfillment was moved to the PLACED state.
     */
    val placedAt: OffsetDateTime?

    /**
     * The date and time when the fulfillment was moved to the RESERVED state.
     */
    val packagedAt: OffsetDateTime?

    /**
     * The date and time when the fulfillment was moved to the SHIPPED state.
     */
    val shippedAt: OffsetDateTime?

    /**
     * The date and time when the fulfillment is expected to be delivered.
     */
    val expectedDeliveredAt: OffsetDateTime?

    /**
     * The date and time when the fulfillment reached the DELIVERED state.
     */
    val deliveredAt: OffsetDateTime?

    /**
     * The date and time when the associated order state changed to CANCELED.
     */
    val canceledAt: OffsetDateTime?

    /**
     * A description of why the fulfillment was canceled.
     */
    val cancelReason: String?

    /**
     * The date and time when the fulfillment was moved to the FAILED state.
     */
    val failedAt: OffsetDateTime?

    /**
     * A description of why the fulfillment failed. This field provides the reason the order
     * transitioned to the FAILED state.
     */
    val failureReason: String?

    /**
     * The URL of a third-party web page where the recipient can view the shipment's
     * progress.
     */
    val trackingUrl: String?

    /**
     * The date and time when the fulfillment is expected to reach the SHIPPED state.
     */
    val expectedShippedAt: OffsetDateTime?

    /**
     * The date and time when the fulfillment reached the IN_PROGRESS state.
     */
    val inProgressAt: OffsetDateTime?

    /**
     * Get the [FulfillmentShipmentDetails] as a proto
     */
    override fun toProto(): F_FulfillmentShipmentDetails

    /**
     * Returns a copy of the [FulfillmentShipmentDetails].
     */
    fun copy(
        recipient: FulfillmentRecipient? = this.recipient,
        carrier: String? = this.carrier,
        shippingNote: String? = this.shippingNote,
        shippingType: String? = this.shippingType,
        trackingNumber: String? = this.trackingNumber,
        placedAt: OffsetDateTime? = this.placedAt,
        packagedAt: OffsetDateTime? = this.packagedAt,
        shippedAt: OffsetDateTime? = this.shippedAt,
        expectedDeliveredAt: OffsetDateTime? = this.expectedDeliveredAt,
        deliveredAt: OffsetDateTime? = this.deliveredAt,
        canceledAt: OffsetDateTime? = this.canceledAt,
        cancelReason: String? = this.cancelReason,
        failedAt: OffsetDateTime? = this.failedAt,
        failureReason: String? = this.failureReason,
        trackingUrl: String? = this.trackingUrl,
        expectedShippedAt: OffsetDateTime? = this.expectedShippedAt,
        inProgressAt: OffsetDateTime? = this.inProgressAt
    ): FulfillmentShipmentDetails
}
