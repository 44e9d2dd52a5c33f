package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails as FulfillmentDeliveryDetailsProto
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * SDK view of a delivery fulfillment's details. Every property is nullable, so callers must handle
 * an absent value for each field.
 */
interface FulfillmentDeliveryDetails : OrdersSdkModel<FulfillmentDeliveryDetailsProto> {
  /** Fields relate to the delivery recipient. */
  val recipient: FulfillmentRecipient?

  /** Indicates the fulfillment delivery request is ASAP or scheduled. */
  val scheduleType: ScheduleType?

  /**
   * The timestamp of when the fulfillment was placed.
   */
  val placedAt: OffsetDateTime?

  /**
   * The timestamp of when the fulfillment should be marked as delivered.
   */
  val deliverAt: OffsetDateTime?

  /**
   * A hint to a courier provider of the average time the merchant
   * takes to prepare an order.
   */
  val prepTimeDuration: Duration?

  /**
   * A note with additional information for the delivery.
   */
  val note: String?

  /**
   * The duration of the time window in which the delivery should be completed.
   */
  val deliveryWindowDuration: Duration?

  /**
   * The timestamp of when the fulfillment was moved to the COMPLETED state.
   */
  val completedAt: OffsetDateTime?

  /**
   * The timestamp of when the fulfillment was accepted by the courier.
   */
  val inProgressAt: OffsetDateTime?

  /**
   * Timestamp when delivery request was rejected.
   */
  val rejectedAt: OffsetDateTime?

  /**
   * Timestamp when the delivery request is ready for pickup by the courier.
   */
  val readyAt: OffsetDateTime?

  /**
   * Timestamp when delivery request is marked as delivered.
   */
  val deliveredAt: OffsetDateTime?

  /**
   * Timestamp when the delivery request is canceled.
   */
  val canceledAt: OffsetDateTime?

  /**
   * Describes the reason for the delivery cancellation.
   */
  val cancelReason: String?

  /**
   * The timestamp of when the fulfillment was picked up/confirmed for pickup.
   */
  val courierPickupTime: OffsetDateTime?

  /**
   * The duration of the time window in which the delivery should be picked up.
   */
  val courierPickupWindow: Duration?

  /** The support/contact phone number of external managed courier or third party courier. */
  val supportPhoneNumber: String?

  /** The name of third party courier delivery provider if a location's shipping provider is
   *  external and not managed by Square.
   */
  val deliveryPartner: String?

  /** The id for the external delivery assigned to an order when the delivery technology provider is
   * an external provider. The id is given by the third party.
   */
  val externalDeliveryId: String?

  /** The flag indicates that dropoff should be a no contact dropoff */
  val isNoContactDelivery: Boolean?

  /**
   * Notes for couriers to dropoff in a specific location or other additional information to
   * help a courier find your location.
   */
  val dropoffNotes: String?

  /**
   * Optional boolean flag to route delivery through Square’s managed delivery channel.
   */
  val managedDelivery: Boolean?

  override fun toProto(): FulfillmentDeliveryDetailsProto

  /**
   * Each parameter defaults to the current value, so a caller names only the fields to change. For
   * example, copy(note = "Leave at door") keeps the other 21 fields as they are. Passing null
   * explicitly clears a field rather than keeping it.
   */
  fun copy(
    recipient: FulfillmentRecipient? = this.recipient,
    scheduleType: ScheduleType? = this.scheduleType,
    placedAt: OffsetDateTime? = this.placedAt,
    deliverAt: OffsetDateTime? = this.deliverAt,
    prepTimeDuration: Duration? = this.prepTimeDuration,
    note: String? = this.note,
    deliveryWindowDuration: Duration? = this.deliveryWindowDuration,
    completedAt: OffsetDateTime? = this.completedAt,
    inProgressAt: OffsetDateTime? = this.inProgressAt,
    rejectedAt: OffsetDateTime? = this.rejectedAt,
    readyAt: OffsetDateTime? = this.readyAt,
    deliveredAt: OffsetDateTime? = this.deliveredAt,
    canceledAt: OffsetDateTime? = this.canceledAt,
    cancelReason: String? = this.cancelReason,
    courierPickupTime: OffsetDateTime? = this.courierPickupTime,
    courierPickupWindow: Duration? = this.courierPickupWindow,
    supportPhoneNumber: String? = this.supportPhoneNumber,
    deliveryPartner: String? = this.deliveryPartner,
    externalDeliveryId: String? = this.externalDeliveryId,
    isNoContactDelivery: Boolean? = this.isNoContactDelivery,
    dropoffNotes: String? = this.dropoffNotes,
    managedDelivery: Boolean? = this.managedDelivery,
  ): FulfillmentDeliveryDetails

  /**
   * Identifies when a delivery request should be scheduled.
   */
  enum class ScheduleType(val protoEnum: OrderFulfillmentDeliveryDetailsScheduleType) {
    /**
     * Each constant carries the proto value it converts to. This one pairs with the proto's
     * do-not-use schedule type, which marks neither a scheduled nor an ASAP request. Renaming the
     * constant changes the SDK name but not the wire value.
     */
    FULILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(
        OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
    ),
    /**
     * SCHEDULED and ASAP map onto the proto constants of the same name. The mapping travels with
     * each constant, so reordering the constants leaves the proto values unchanged.
     */
    SCHEDULED(OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED),
    ASAP(OrderFulfillmentDeliveryDetailsScheduleType.ASAP)
  }
}
