/*
 * Wraps a client protocol buffer action as the SDK's FulfillmentAPIAction, mapping its type to the
 * SDK enum; toProto hands back the wrapped proto, and equality and hashing follow it.
 */
package com.squareup.sdk.orders.api.models

public class FulfillmentAPIActionAdapter(
  private val backingProto: com.squareup.protos.client.orders.FulfillmentAPIAction
) : FulfillmentAPIAction {

  /**
   * Mapped once at construction; a null proto type stays null.
   */
  override val type: FulfillmentAPIAction.Type? = backingProto.type?.sdkEnum

  override fun toProto(): com.squareup.protos.client.orders.FulfillmentAPIAction {
    return backingProto
  }

  override fun toString(): String = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean {
    return (other is FulfillmentAPIActionAdapter && backingProto == other.backingProto)
  }

  override fun hashCode() = backingProto.hashCode()

  private companion object {
    val com.squareup.protos.client.orders.FulfillmentAPIAction.Type.sdkEnum get(): FulfillmentAPIAction.Type {
      // Each proto type maps to the SDK constant of the same name.
      return when (this) {
        com.squareup.protos.client.orders.FulfillmentAPIAction.Type.UNKNOWN -> FulfillmentAPIAction.Type.UNKNOWN
        com.squareup.protos.client.orders.FulfillmentAPIAction.Type.UPDATE_ORDER_RECIPIENT -> FulfillmentAPIAction.Type.UPDATE_ORDER_RECIPIENT
      }
    }
  }
}
