/*
 * Declares how client-details models are made, either from a proto through the shared factory base
 * or from individual field values.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.client.orders.OrderClientDetails as OrderClientDetailsProto

interface OrderClientDetailsFactory : OrdersSdkFactory<OrderClientDetails, OrderClientDetailsProto> {
  /**
   * Unlike the other parameters, the actions default to an empty list rather than null.
   */
  fun createOrderClientDetails(
    availableFulfillmentApiActions: List<FulfillmentAPIAction> = emptyList(),
    groups: List<OrderGroup>? = null,
    channel: Channel? = null,
    fulfillmentsDisplayName: String? = null,
    localizedPromptTitle: String? = null,
    localizedPromptDescription: String? = null,
    orderDisplayStateData: OrderDisplayStateData? = null,
    externalLink: String? = null
  ): OrderClientDetails
}
