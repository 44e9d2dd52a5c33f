/*
 * Represents an order workflow as a closed set of singleton objects, each identified by a fixed
 * string value, plus UnknownWorkflow for any other string. from compares an incoming string
 * against the known values and falls back to UnknownWorkflow, which keeps the original string.
 * That way value returns the input unchanged for every workflow.
 */
package com.squareup.sdk.orders.api.models

public sealed class OrderWorkflow private constructor(
  public open val value: String
) {
  public companion object {
    /**
     * The match is an exact string comparison. For example, from("com.squareup.Pickup") returns
     * SquarePickupWorkflow, while from("com.squareup.pickup") differs in case and so returns
     * UnknownWorkflow("com.squareup.pickup").
     */
    public fun from(value: String): OrderWorkflow = when (value) {
      SquarePickupWorkflow.value -> SquarePickupWorkflow
      SquareShipmentWorkflow.value -> SquareShipmentWorkflow
      CaviarPickupWorkflow.value -> CaviarPickupWorkflow
      CaviarManagedDeliveryWorkflow.value -> CaviarManagedDeliveryWorkflow
      SquareDeliveryWorkflow.value -> SquareDeliveryWorkflow
      SquareSimpleWorkflow.value -> SquareSimpleWorkflow
      WeeblyDeliveryWorkflow.value -> WeeblyDeliveryWorkflow
      WeeblyDigitalWorkflow.value -> WeeblyDigitalWorkflow
      WeeblyOpenTabWorkflow.value -> WeeblyOpenTabWorkflow
      WeeblyPickupWorkflow.value -> WeeblyPickupWorkflow
      WeeblyShipmentWorkflow.value -> WeeblyShipmentWorkflow
      else -> UnknownWorkflow(value)
    }
  }

  public object SquarePickupWorkflow : OrderWorkflow("com.squareup.Pickup")

  public object SquareShipmentWorkflow : OrderWorkflow("com.squareup.Shipment")

  // Caviar:
  public object CaviarPickupWorkflow : OrderWorkflow("com.trycaviar.Pickup")

  public object CaviarManagedDeliveryWorkflow : OrderWorkflow("com.trycaviar.ManagedDelivery")

  public object SquareDeliveryWorkflow : OrderWorkflow("com.squareup.Delivery")

  public object SquareSimpleWorkflow : OrderWorkflow("com.squareup.Simple")

  public object WeeblyDigitalWorkflow : OrderWorkflow("com.weebly.Digital")

  public object WeeblyOpenTabWorkflow : OrderWorkflow("com.weebly.OpenTab")

  public object WeeblyShipmentWorkflow : OrderWorkflow("com.weebly.Shipment")

  public object WeeblyPickupWorkflow : OrderWorkflow("com.weebly.Pickup")

  public object WeeblyDeliveryWorkflow : OrderWorkflow("com.weebly.Delivery")

  // Placeholder type for unknown workflow values. Stores the underlying workflow string.
  public data class UnknownWorkflow(override val value: String) : OrderWorkflow(value)
}
