package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique
import org.threeten.bp.OffsetDateTime

/**
 * Fulfillment for an order.
 * Each fulfillment describes the fulfillment details of a subset of the products in the linked order.
 */
public interface Fulfillment : OrdersSdkModel<com.squareup.orders.fulfillment.Fulfillment> {

  /**
   * Unique identifier
   */
  @Unique
  public val uid: String?

  /**
   * The current state of the fulfillment.
   */
  public val state: FulfillmentState?
  
  /**
   * Each details field below is documented as used for one value of this type, for example
   * shipmentDetails when type is SHIPMENT. copy() has no type parameter, so it cannot change the
   * type; when replacing a details field through copy(), use the one that matches this type.
   */
  public val type: FulfillmentType?

  /**
   * List of entries pertaining to the fulfillment of an order. Each entry must reference
   * a source order line item UID.
   * The quantity to fulfill for each source line item must be less than or equal to its source quantity.
   * Multiple entries for the same source line item are allowed, but the sum of the entry quantities for
   * a given line item must be less than or equal to the quantity of that line item in the basis order.
   * Min 1 entry.
   */
  public val entries: List<FulfillmentEntry>

  /**
   * Pickup fulfillment details - used when type == PICKUP
   */
  public val pickupDetails: FulfillmentPickupDetails?

  /**
   * Managed delivery fulfillment details - used when type == MANAGED_DELIVERY
   */
  public val managedDeliveryDetails: FulfillmentManagedDeliveryDetails?

  /**
   * Details about how line item application works for this fulfillment.
   * Available both in pickup and delivery types.
   */
  public val lineItemApplication: LineItemApplication?

  /**
   * Shipment fulfillment details - used when type == SHIPMENT
   */
  public val shipmentDetails: FulfillmentShipmentDetails?

  /**
   * Digital fulfillment details - used when type == DIGITAL
   */
  public val digitalDetails: FulfillmentDigitalDetails?

  /**
   * Delivery fulfillment details - used when type == DELIVERY
   */
  public val deliveryDetails: FulfillmentDeliveryDetails?

  /**
   * Simple fulfillment details - used when type == SIMPLE
   */
  public val simpleDetails: FulfillmentSimpleDetails?

  /**
   * Application-defined data attached to this fulfillment. Metadata fields are intended
   * to store descriptive references or associations with an entity in another system or
   * store other descriptive data that is not expected to update the fulfillment object.
   */
  public val metadata: Map<String, String>

  /**
   * Location of fulfillment
   */
  public val locationId: String?

  /**
   * Courier display name
   */
  public val courierDisplayName: String?

  /**
   * The time at which the fulfillment's fulfillment window ends. The value is immutable
   * and should not be modified after creating a fulfillment.
   */
  public val fulfillmentWindowEndsAt: OffsetDateTime?

  /**
   * API actions that can be performed on this fulfillment.
   */
  public val availableFulfillmentAPIActions: List<FulfillmentAPIAction>

  /**
   * Actions that can be performed on this fulfillment.
   */
  public val availableActions: List<Action>

  /**
   * Represents this Fulfillment as a bundled [com.squareup.orders.fulfillment.Fulfillment] protocol buffer.
   */
  override fun toProto(): com.squareup.orders.fulfillment.Fulfillment

  /**
   * Copy this instance and overwrite the provided properties.
   */
  public fun copy(
    state: FulfillmentState? = this.state,
    entries: List<FulfillmentEntry> = this.entries,
    pickupDetails: FulfillmentPickupDetails? = this.pickupDetails,
    managedDeliveryDetails: FulfillmentManagedDeliveryDetails? = this.managedDeliveryDetails,
    lineItemApplication: LineItemApplication? = this.lineItemApplication,
    shipmentDetails: FulfillmentShipmentDetails? = this.shipmentDetails,
    digitalDetails: FulfillmentDigitalDetails? = this.digitalDetails,
    deliveryDetails: FulfillmentDeliveryDetails? = this.deliveryDetails,
    simpleDetails: FulfillmentSimpleDetails? = this.simpleDetails,
    metadata: Map<String, String> = this.metadata,
    uid: String? = this.uid
  ): Fulfillment

  /**
   * Represents the underlying state of a [Fulfillment].
   *
   * @property COMPLETED Indicates that the fulfillment has been completed.
   * @property CANCELED Indicates that the fulfillment has been canceled.
   * @property FAILED Indicates that the fulfillment has failed.
   */
  public enum class FulfillmentState(public val protoEnum: com.squareup.orders.fulfillment.Fulfillment.State) {
    /**
     * Each constant wraps the proto State of the same name through protoEnum, so mapping by name
     * and mapping by protoEnum give the same result in both directions. The DO_NOT_USE entry is
     * listed so that every proto State has a counterpart here.
     */
    FULFILLMENT_STATE_DO_NOT_USE(com.squareup.orders.fulfillment.Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE),
    PROPOSED(com.squareup.orders.fulfillment.Fulfillment.State.PROPOSED),
    RESERVED(com.squareup.orders.fulfillment.Fulfillment.State.RESERVED),
    PREPARED(com.squareup.orders.fulfillment.Fulfillment.State.PREPARED),
    COMPLETED(com.squareup.orders.fulfillment.Fulfillment.State.COMPLETED),
    CANCELED(com.squareup.orders.fulfillment.Fulfillment.State.CANCELED),
    FAILED(com.squareup.orders.fulfillment.Fulfillment.State.FAILED)
  }
  
  /**
   * This uses the same one-to-one name mapping as FulfillmentState. CUSTOM is the only type with
   * no matching details field on Fulfillment, so none of the details fields is tied to it.
   */
  public enum class FulfillmentType(public val protoEnum: com.squareup.orders.fulfillment.FulfillmentType) {
    FULFILLMENT_TYPE_DO_NOT_USE(com.squareup.orders.fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE),
    CUSTOM(com.squareup.orders.fulfillment.FulfillmentType.CUSTOM),
    PICKUP(com.squareup.orders.fulfillment.FulfillmentType.PICKUP),
    MANAGED_DELIVERY(com.squareup.orders.fulfillment.FulfillmentType.MANAGED_DELIVERY),
    SHIPMENT(com.squareup.orders.fulfillment.FulfillmentType.SHIPMENT),
    DIGITAL(com.squareup.orders.fulfillment.FulfillmentType.DIGITAL),
    DELIVERY(com.squareup.orders.fulfillment.FulfillmentType.DELIVERY),
    SIMPLE(com.squareup.orders.fulfillment.FulfillmentType.SIMPLE)
  }

  /**
   * Represents how the line items are applied to the fulfillment
   *
   * @property UNKNOWN_APPLICATION The default FulfillmentLineItemApplication which the backend handles as a default value.
   * @property ALL The fulfillment applies to all line items in the basis order.
   * In this case, line_item_uid should be set to an empty string.
   * @property ENTRY_LIST The fulfillment applies only to line items set in its entries.
   */
  public enum class LineItemApplication(public val protoEnum: com.squareup.orders.fulfillment.Fulfillment.FulfillmentLineItemApplication) {
    /**
     * lineItemApplication is nullable, so callers have two separate cases to handle: null, and
     * UNKNOWN_APPLICATION.
     */
    UNKNOWN_APPLICATION(com.squareup.orders.fulfillment.Fulfillment.FulfillmentLineItemApplication.UNKNOWN_APPLICATION),
    ALL(com.squareup.orders.fulfillment.Fulfillment.FulfillmentLineItemApplication.ALL),
    ENTRY_LIST(com.squareup.orders.fulfillment.Fulfillment.FulfillmentLineItemApplication.ENTRY_LIST)
  }
}
