/*
 * Assembles a new fulfillment proto from SDK model values and wraps it in FulfillmentAdapter.
 * Enums go through their protoEnum and nested models through toProto, and the uid comes from the
 * injected UUIDGeneration rather than from the caller.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class FulfillmentFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : FulfillmentFactory {

  override fun createFulfillment(
    type: Fulfillment.FulfillmentType,
    state: Fulfillment.FulfillmentState,
    entries: List<FulfillmentEntry>,
    pickupDetails: FulfillmentPickupDetails?,
    managedDeliveryDetails: FulfillmentManagedDeliveryDetails?,
    lineItemApplication: Fulfillment.LineItemApplication,
    shipmentDetails: FulfillmentShipmentDetails?,
    digitalDetails: FulfillmentDigitalDetails?,
    deliveryDetails: FulfillmentDeliveryDetails?,
    simpleDetails: FulfillmentSimpleDetails?,
    metadata: Map<String, String>
  ): Fulfillment {
    // Entries keep their list order, so two FulfillmentEntry values become two entry protos in the
    // same order. A null details object stays null instead of being converted, and the metadata
    // map is handed to the builder as given.
    val fulfillment = com.squareup.orders.fulfillment.Fulfillment.Builder()
        .type(type.protoEnum)
        .state(state.protoEnum)
        .entries(entries.map { it.toProto() })
        .pickup_details(pickupDetails?.toProto())
        .managed_delivery_details(managedDeliveryDetails?.toProto())
        .line_item_application(lineItemApplication.protoEnum)
        .shipment_details(shipmentDetails?.toProto())
        .digital_details(digitalDetails?.toProto())
        .delivery_details(deliveryDetails?.toProto())
        .simple_details(simpleDetails?.toProto())
        .uid(uuidGeneration.getUUID())
        .metadata(metadata)
        .build()

    return FulfillmentAdapter(fulfillment)
  }

  /**
   * Wraps the proto unchanged, keeping whatever uid it already has.
   */
  override fun createFromProto(proto: com.squareup.orders.fulfillment.Fulfillment): FulfillmentAdapter {
    return FulfillmentAdapter(proto)
  }
}
