package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.client.orders.OrderClientDetails as OrderClientDetailsProto

/**
 * The Order Client Details model stores information about additional client attributes
 */
interface OrderClientDetails : OrdersSdkModel<OrderClientDetailsProto> {
  /**
   * Predefined groups of related order display data, like AMOUNTS, SUMMARY, HERO...
   */
  val groups: List<OrderGroup>

  /**
   * Represents information about the source of current order.
   */
  val channel: Channel?

  /**
   * A localized string of fulfillments, such as "1 Pickup".
   */
  val fulfillmentsDisplayName: String?

  /**
   * A localized prompt title.
   */
  val localizedPromptTitle: String?

  /**
   * A localized string that describes the contents of `localized_prompt_title`.
   */
  val localizedPromptDescription: String?

  /**
   * Display state data for current order
   */
  val orderDisplayStateData: OrderDisplayStateData?

  /**
   * Represent information about an order's external link
   */
  val externalLink: String?

  /**
   * A list of available actions created through the external API that surfaces
   * can do for an order or its fulfillments
   */
  val availableFulfillmentApiActions: List<FulfillmentAPIAction>
}
