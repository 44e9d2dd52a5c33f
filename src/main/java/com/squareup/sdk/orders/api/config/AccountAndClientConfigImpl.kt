/*
 * Builds the order groups, order features, actions and fulfillment API actions this client
 * advertises, combining the fixed lists in the companion object with per-account flags read from
 * AccountStatusSettings. The action and feature properties are getters, so each read copies a base
 * list, appends entries for whichever settings are on at that moment, and returns the result.
 * clientSupport gathers all four lists into one ClientSupport proto. A single instance is kept per
 * logged-in scope and bound as the AccountAndClientConfig implementation.
 */
package com.squareup.sdk.orders.api.config

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.client.orders.ClientSupport.Feature
import com.squareup.protos.client.orders.FulfillmentAPIAction
import com.squareup.protos.client.orders.OrderGroup
import com.squareup.sdk.orders.api.models.Action
import com.squareup.sdk.orders.api.models.Action.Type.ACCEPT
import com.squareup.sdk.orders.api.models.Action.Type.BUY_SHIPPING_LABEL
import com.squareup.sdk.orders.api.models.Action.Type.CANCEL
import com.squareup.sdk.orders.api.models.Action.Type.CANCEL_WITH_AUTHORIZED_PAYMENT
import com.squareup.sdk.orders.api.models.Action.Type.COMPLETE
import com.squareup.sdk.orders.api.models.Action.Type.MARK_DELIVERED
import com.squareup.sdk.orders.api.models.Action.Type.MARK_IN_PROGRESS
import com.squareup.sdk.orders.api.models.Action.Type.MARK_PICKED_UP
import com.squareup.sdk.orders.api.models.Action.Type.MARK_READY
import com.squareup.sdk.orders.api.models.Action.Type.MARK_SHIPPED
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Reads settings to return the correct settings for the given account.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class AccountAndClientConfigImpl @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings
) : AccountAndClientConfig {

  /**
   * Assigned once at construction; no account setting changes this list.
   */
  override val supportedOrderGroups: List<OrderGroup> = SUPPORTED_ORDER_GROUPS

  override val supportedFulfillmentApiActions: List<FulfillmentAPIAction.Type>
    get() = SUPPORTED_FULFILLMENT_API_ACTIONS

  override val supportedActions: List<Action.Type>
    get() {
      // The shared companion list is copied, so the appended entry never leaks into
      // SUPPORTED_ACTIONS or into later reads. With canBuyShippingLabels on, the result is the
      // nine base actions followed by BUY_SHIPPING_LABEL, ten in all.
      val actions = SUPPORTED_ACTIONS.toMutableList()
      if (accountStatusSettings.orderHubSettings.canBuyShippingLabels) {
        actions.add(BUY_SHIPPING_LABEL)
      }
      return actions
    }

  override val supportedOrderFeatures: List<Feature>
    get() {
      // Each enabled flag appends one feature after the twelve base features, in the order
      // checked. With unpaid orders and KDS on, the list ends with UNPAID_ORDERS, KDS_USER and
      // holds fourteen entries. The KDS flag comes from kdsPosSettings, the rest from
      // orderHubSettings.
      val features = SUPPORTED_ORDER_FEATURES.toMutableList()
      if (accountStatusSettings.orderHubSettings.canShowUnpaidOrders) {
        features.add(Feature.UNPAID_ORDERS)
      }
      if (accountStatusSettings.kdsPosSettings.accountStatusShouldSendToKds) {
        features.add(Feature.KDS_USER)
      }
      if (accountStatusSettings.orderHubSettings.allowCrossLocationFulfillments) {
        features.add(Feature.CROSS_LOCATION_FULFILLMENTS)
      }
      if (accountStatusSettings.orderHubSettings.showSquareSimpleDetails) {
        features.add(Feature.SQUARE_SIMPLE)
      }
      return features
    }

  /**
   * Recomputed from the settings on every read rather than cached.
   */
  override val locationIds: List<String>
    get() = getLocationIds(accountStatusSettings)

  override val clientSupport: ClientSupport
    get() {
      // Each call builds a new proto and reads every getter afresh. Action types are mapped
      // through protoEnum because the proto field takes proto enum values, not SDK Action.Type.
      return ClientSupport.Builder()
          .supported_groups(supportedOrderGroups)
          .supported_features(supportedOrderFeatures)
          .supported_actions(supportedActions.map { it.protoEnum })
          .supported_fulfillment_api_actions(supportedFulfillmentApiActions)
          .build()
    }

  companion object {
    /**
     * Base lists shared by all instances; the getters above copy them before adding
     * account-specific entries.
     */
    val SUPPORTED_ORDER_GROUPS = listOf(
        OrderGroup.ACTIVE,
        OrderGroup.IN_PROGRESS,
        OrderGroup.NEW,
        OrderGroup.READY,
        OrderGroup.COMPLETED,
        OrderGroup.ARRIVED,
        OrderGroup.UPCOMING,
        OrderGroup.FULFILLMENT_CANCELED,
        OrderGroup.VOIDED
    )

    val SUPPORTED_FULFILLMENT_API_ACTIONS = listOf(
        FulfillmentAPIAction.Type.UPDATE_ORDER_RECIPIENT
    )

    val SUPPORTED_ACTIONS = listOf(
        ACCEPT,
        MARK_DELIVERED,
        MARK_IN_PROGRESS,
        MARK_PICKED_UP,
        MARK_READY,
        MARK_SHIPPED,
        COMPLETE,
        CANCEL,
        CANCEL_WITH_AUTHORIZED_PAYMENT
    )

    val SUPPORTED_ORDER_FEATURES = listOf(
        Feature.AUTHENTICATED_ORDERS,
        Feature.SQUARE_DELIVERY,
        Feature.CAVIAR_PICKUP,
        Feature.CAVIAR_MANAGED_DELIVERY,
        Feature.SQUARE_PICKUP,
        Feature.WEEBLY_DELIVERY,
        Feature.WEEBLY_DIGITAL,
        Feature.WEEBLY_PICKUP,
        Feature.WEEBLY_SHIPMENT,
        Feature.FRACTIONAL_QUANTITIES,
        Feature.MULTIPLE_ACTIVE_FULFILLMENTS,
        Feature.WEEBLY_OPEN_TAB
    )
  }
}
