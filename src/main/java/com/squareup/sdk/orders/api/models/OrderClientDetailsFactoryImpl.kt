/*
 * Builds client-side order detail models for the Orders SDK, registered through Anvil as the
 * OrderClientDetailsFactory binding in LoggedInScope. createOrderClientDetails copies each SDK
 * value into a proto builder and wraps the built proto in an OrderClientDetailsAdapter, while
 * createFromProto wraps a proto that already exists.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class OrderClientDetailsFactoryImpl @Inject constructor() : OrderClientDetailsFactory {

    /**
     * Null groups become an empty list, and channel and display state data stay unset when null.
     * Each FulfillmentAPIAction is converted in its given order.
     */
    override fun createOrderClientDetails(
        availableFulfillmentApiActions: List<FulfillmentAPIAction>,
        groups: List<OrderGroup>?,
        channel: Channel?,
        fulfillmentsDisplayName: String?,
        localizedPromptTitle: String?,
        localizedPromptDescription: String?,
        orderDisplayStateData: OrderDisplayStateData?,
        externalLink: String?
    ): OrderClientDetails = com.squareup.protos.client.orders.OrderClientDetails.Builder()
        .groups(groups?.map { it.protoEnum } ?: listOf())
        .channel(channel?.toProto())
        .fulfillments_display_name(fulfillmentsDisplayName)
        .localized_prompt_title(localizedPromptTitle)
        .localized_prompt_description(localizedPromptDescription)
        .order_display_state_data(orderDisplayStateData?.toProto())
        .external_link(externalLink)
        .available_fulfillment_api_actions(availableFulfillmentApiActions.map(FulfillmentAPIAction::toProto))
        .build()
        .let(::OrderClientDetailsAdapter)

    /**
     * The proto is handed straight to the adapter, and none of its fields are rebuilt here.
     */
    override fun createFromProto(proto: com.squareup.protos.client.orders.OrderClientDetails): OrderClientDetailsAdapter =
        OrderClientDetailsAdapter(proto)
}
