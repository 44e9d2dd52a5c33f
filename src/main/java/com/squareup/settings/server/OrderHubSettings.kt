/*
 * Derives OrderHub sync, pagination, search and feature settings from the account status response,
 * client feature flags and the open orders order-mode state. Each getter reads its sources on
 * every call, so results follow changes to the flags or the order-mode value. Zero sync periods
 * and small page sizes are normalized here.
 */
package com.squareup.settings.server

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings.Companion.getPreferences
import com.squareup.settings.server.Features.Feature.ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS
import com.squareup.settings.server.Features.Feature.ORDERHUB_APPLET_ROLLOUT
import com.squareup.settings.server.Features.Feature.ORDERHUB_CAN_BUY_SHIPPING_LABELS
import com.squareup.settings.server.Features.Feature.ORDERHUB_CAN_SHOW_UNPAID_ORDERS
import com.squareup.settings.server.Features.Feature.ORDERHUB_SHOW_SQUARE_SIMPLE_DETAILS

// Lower bound and fallback for the remote pagination size.
private const val DEFAULT_PAGE_SIZE = 25L

/**
 * Encapsulates settings and features possibly affecting the OrderHub. See also [OpenOrdersSettings]
 */
open class OrderHubSettings constructor(
  private val accountStatusResponse: AccountStatusResponse,
  private val features: Features,
  private val openOrdersSettings: OpenOrdersSettings
) {
  /**
   * A zero period counts as unset and becomes null, as does a missing one.
   */
  val orderHubSyncPeriodWithNotifications: Long?
    get() = accountStatusResponse.features?.order_hub_sync_period_with_notifications.takeIf { it != 0L }

  val orderHubSyncPeriodWithoutNotifications: Long?
    get() = accountStatusResponse.features?.order_hub_sync_period_without_notifications.takeIf { it != 0L }

  val incrementalSyncPeriod: Long?
    get() = accountStatusResponse.features?.orderhub?.incremental_sync_period.takeIf { it != 0L }

  /**
   * Never below 25: a server value of 10 gives 25, 50 stays 50, and a missing value falls back to
   * 25.
   */
  val paginationPageSize: Long
    get() = maxOf(
        accountStatusResponse.features?.orderhub?.remote_pagination_size ?: DEFAULT_PAGE_SIZE,
        DEFAULT_PAGE_SIZE
    )

  val automaticActionMaxAgeSeconds: Long?
    get() = accountStatusResponse.features?.orderhub?.automatic_action_max_age_seconds

  val canShowQuickActionsSetting: Boolean
    get() = features.isEnabled(ORDERHUB_APPLET_ROLLOUT)

  val throttleOrdersSearch: Boolean
    get() = accountStatusResponse.features?.orderhub?.throttle_order_search ?: false

  /**
   * Both search ranges pass through unchanged and stay null when the server omits them; unlike the
   * sync periods, zero is not treated as unset.
   */
  val ordersSearchRange: Long?
    get() = accountStatusResponse.features?.orderhub?.default_search_range_millis

  val ordersSearchRangeThrottled: Long?
    get() = accountStatusResponse.features?.orderhub?.throttled_search_range_millis

  val canBuyShippingLabels: Boolean
    get() = features.isEnabled(ORDERHUB_CAN_BUY_SHIPPING_LABELS)

  val canShowUnpaidOrders: Boolean
    get() = features.isEnabled(ORDERHUB_CAN_SHOW_UNPAID_ORDERS)

  val allowCrossLocationFulfillments: Boolean
    get() = features.isEnabled(ORDERHUB_ALLOW_CROSS_LOCATION_FULFILLMENTS)

  val showSquareSimpleDetails: Boolean
    get() = features.isEnabled(ORDERHUB_SHOW_SQUARE_SIMPLE_DETAILS) &&
      openOrdersSettings.isOrderModeEnabled.value

  /**
   * Open for subclasses. A missing use_order_hub preference counts as false, so both the rollout
   * flag and an explicit true are required.
   */
  open val isEnabledInDeviceProfile: Boolean
    @Suppress("EXPERIMENTAL_API_USAGE")
    get() = features.isEnabled(ORDERHUB_APPLET_ROLLOUT) &&
      accountStatusResponse.getPreferences().use_order_hub == true

  val printingServiceSyncPeriod: Long?
    get() = accountStatusResponse.features?.orderhub?.printing_service_sync_period
}
