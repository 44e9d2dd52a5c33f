/*
 * Wraps a fulfillment protobuf message so it can be read and changed through the SDK's Fulfillment
 * interface. The constructor reads the proto once and turns its fields into SDK values: enums go
 * through the private lookup tables at the bottom, nested messages are wrapped in their own
 * adapter classes, and entries become a list of FulfillmentEntryAdapter. copy goes the other way.
 * It turns SDK values back into proto fields through toProto and protoEnum, then wraps the rebuilt
 * message in a new adapter. The backing proto never changes, so every property reflects the
 * message the adapter was built with.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.Fulfillment as FulfillmentProto
import com.squareup.orders.fulfillment.FulfillmentType as FulfillmentTypeProto
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Implementation of [Fulfillment] that uses the protobuf model
 * as its backing instance.
 */
internal class FulfillmentAdapter(
  private val backingProto: FulfillmentProto
) : Fulfillment {

  /**
   * Starts from newBuilder() on the current proto, so type, location_id and
   * ext_fulfillment_client_details are kept as they are. Every parameter replaces its field, and a
   * null argument is passed to the builder as null rather than skipped. Entries are turned back
   * into protos one by one, in list order.
   */
  override fun copy(
    state: Fulfillment.FulfillmentState?,
    entries: List<FulfillmentEntry>,
    pickupDetails: FulfillmentPickupDetails?,
    managedDeliveryDetails: FulfillmentManagedDeliveryDetails?,
    lineItemApplication: Fulfillment.LineItemApplication?,
    shipmentDetails: FulfillmentShipmentDetails?,
    digitalDetails: FulfillmentDigitalDetails?,
    deliveryDetails: FulfillmentDeliveryDetails?,
    simpleDetails: FulfillmentSimpleDetails?,
    metadata: Map<String, String>,
    uid: String?
  ): Fulfillment = FulfillmentAdapter(
      backingProto.newBuilder()
          .state(state?.protoEnum)
          .entries(entries.map { it.toProto() })
          .pickup_details(pickupDetails?.toProto())
          .managed_delivery_details(managedDeliveryDetails?.toProto())
          .line_item_application(lineItemApplication?.protoEnum)
          .shipment_details(shipmentDetails?.toProto())
          .digital_details(digitalDetails?.toProto())
          .delivery_details(deliveryDetails?.toProto())
          .simple_details(simpleDetails?.toProto())
          .metadata(metadata)
          .uid(uid)
          .build()
  )

  /**
   * Returns the same backing instance that was passed to the constructor, so a copy() followed by
   * toProto() gives the rebuilt message.
   */
  override fun toProto(): FulfillmentProto = backingProto

  override val uid: String? = backingProto.uid
  override val type: Fulfillment.FulfillmentType? = backingProto.type?.sdkEnum
  override val state: Fulfillment.FulfillmentState? = backingProto.state?.sdkEnum
  override val locationId: String? = backingProto.location_id
  /**
   * Each proto entry is wrapped in its own adapter, in the proto's order. An empty proto list
   * gives an empty list.
   */
  override val entries: List<FulfillmentEntry> = backingProto.entries.map { FulfillmentEntryAdapter(it) }
  override val pickupDetails: FulfillmentPickupDetails? = backingProto.pickup_details?.let(::FulfillmentPickupDetailsAdapter)
  override val managedDeliveryDetails: FulfillmentManagedDeliveryDetails? = backingProto.managed_delivery_details?.let(::FulfillmentManagedDeliveryDetailsAdapter)
  override val lineItemApplication: Fulfillment.LineItemApplication? = backingProto.line_item_application?.sdkEnum
  override val shipmentDetails: FulfillmentShipmentDetails? = backingProto.shipment_details?.let(::FulfillmentShipmentDetailsAdapter)
  override val digitalDetails: FulfillmentDigitalDetails? = backingProto.digital_details?.let(::FulfillmentDigitalDetailsAdapter)
  override val deliveryDetails: FulfillmentDeliveryDetails? = backingProto.delivery_details?.let(::FulfillmentDeliveryDetailsAdapter)
  override val simpleDetails: FulfillmentSimpleDetails? = backingProto.simple_details?.let(::FulfillmentSimpleDetailsAdapter)
  override val metadata: Map<String, String> = backingProto.metadata

  /**
   * The four client-detail values below come from ext_fulfillment_client_details, which copy()
   * never changes. If that message is missing, the name is null and both action lists fall back to
   * emptyList().
   */
  override val courierDisplayName: String? = backingProto.ext_fulfillment_client_details?.courier?.display_name
  /**
   * This is the only lazy property: the timestamp is turned into an OffsetDateTime the first time
   * it is read, not when the adapter is built.
   */
  override val fulfillmentWindowEndsAt: OffsetDateTime? by lazy { backingProto.ext_fulfillment_client_details?.fulfillment_window_ends_at?.toOffsetDateTime() }
  override val availableActions: List<Action> = backingProto.ext_fulfillment_client_details?.available_actions?.map { ActionAdapter(it) } ?: emptyList()
  override val availableFulfillmentAPIActions: List<FulfillmentAPIAction> =
    backingProto.ext_fulfillment_client_details?.available_fulfillment_api_actions?.map { FulfillmentAPIActionAdapter(it) } ?: emptyList()

  override fun toString() = "Orders SDK $backingProto"
  /**
   * Only another FulfillmentAdapter with an equal proto counts as equal. A different Fulfillment
   * implementation with the same data does not.
   */
  override fun equals(other: Any?) = other is FulfillmentAdapter && backingProto == other.backingProto
  override fun hashCode() = backingProto.hashCode()

  private companion object {
    // Each of these mappings is a `when` expression with no else branch. A new proto constant
    // makes it non-exhaustive, so it fails to compile until a matching SDK constant is mapped
    // here.
    val FulfillmentTypeProto.sdkEnum: Fulfillment.FulfillmentType
      get() = when (this) {
        FulfillmentTypeProto.FULFILLMENT_TYPE_DO_NOT_USE -> Fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
        FulfillmentTypeProto.PICKUP -> Fulfillment.FulfillmentType.PICKUP
        FulfillmentTypeProto.MANAGED_DELIVERY -> Fulfillment.FulfillmentType.MANAGED_DELIVERY
        FulfillmentTypeProto.SHIPMENT -> Fulfillment.FulfillmentType.SHIPMENT
        FulfillmentTypeProto.DIGITAL -> Fulfillment.FulfillmentType.DIGITAL
        FulfillmentTypeProto.DELIVERY -> Fulfillment.FulfillmentType.DELIVERY
        FulfillmentTypeProto.SIMPLE -> Fulfillment.FulfillmentType.SIMPLE
        FulfillmentTypeProto.CUSTOM -> Fulfillment.FulfillmentType.CUSTOM
      }

    val FulfillmentProto.State.sdkEnum: Fulfillment.FulfillmentState
      get() = when (this) {
        FulfillmentProto.State.FULFILLMENT_STATE_DO_NOT_USE -> Fulfillment.FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE
        FulfillmentProto.State.PROPOSED -> Fulfillment.FulfillmentState.PROPOSED
        FulfillmentProto.State.RESERVED -> Fulfillment.FulfillmentState.RESERVED
        FulfillmentProto.State.PREPARED -> Fulfillment.FulfillmentState.PREPARED
        FulfillmentProto.State.COMPLETED -> Fulfillment.FulfillmentState.COMPLETED
        FulfillmentProto.State.CANCELED -> Fulfillment.FulfillmentState.CANCELED
        FulfillmentProto.State.FAILED -> Fulfillment.FulfillmentState.FAILED
      }

    val FulfillmentProto.FulfillmentLineItemApplication.sdkEnum: Fulfillment.LineItemApplication
      get() = when (this) {
        FulfillmentProto.FulfillmentLineItemApplication.UNKNOWN_APPLICATION -> Fulfillment.LineItemApplication.UNKNOWN_APPLICATION
        FulfillmentProto.FulfillmentLineItemApplication.ALL -> Fulfillment.LineItemApplication.ALL
        FulfillmentProto.FulfillmentLineItemApplication.ENTRY_LIST -> Fulfillment.LineItemApplication.ENTRY_LIST
      }
  }
}
