/*
 * Exposes a client-details protobuf as the OrderClientDetails model. Each field is converted once,
 * at construction, and the proto is kept so toProto can hand it back unchanged.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderClientDetails as OrderClientDetailsProto

class OrderClientDetailsAdapter(
  private val backingProto: OrderClientDetailsProto
) : OrderClientDetails {

  /**
   * Null proto groups give an empty list, and any group that OrderGroup.from maps to null is
   * dropped.
   */
  override val groups = backingProto.groups
      ?.mapNotNull { proto ->
        OrderGroup.from(proto)
      } ?: listOf()

  override val channel: Channel? = backingProto.channel?.let { ChannelAdapter(it) }

  override val fulfillmentsDisplayName = backingProto.fulfillments_display_name

  override val localizedPromptTitle = backingProto.localized_prompt_title

  override val localizedPromptDescription = backingProto.localized_prompt_description

  override val orderDisplayStateData: OrderDisplayStateData? =
    backingProto.order_display_state_data?.let { OrderDisplayStateDataAdapter(it) }

  override val externalLink: String? = backingProto.external_link

  /**
   * orEmpty turns a null action list into an empty model list.
   */
  override val availableFulfillmentApiActions: List<FulfillmentAPIAction> =
    backingProto.available_fulfillment_api_actions
      .orEmpty()
      .map { protoAction -> FulfillmentAPIActionAdapter(protoAction) }

  override fun toProto() = backingProto
}
