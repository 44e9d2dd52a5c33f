package com.squareup.sdk.orders.api.config

import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.client.orders.ClientSupport.Feature
import com.squareup.protos.client.orders.FulfillmentAPIAction
import com.squareup.protos.client.orders.OrderGroup
import com.squareup.sdk.orders.api.models.Action

/**
 * What the logged-in account and this client support, as sent with requests of the orders
 * service.
 */
interface AccountAndClientConfig {
  val supportedOrderGroups: List<OrderGroup>
  val supportedFulfillmentApiActions: List<FulfillmentAPIAction.Type>
  val supportedActions: List<Action.Type>
  val supportedOrderFeatures: List<Feature>
  val locationIds: List<String>
  val clientSupport: ClientSupport
}
