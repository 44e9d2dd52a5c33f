/*
 * Holds open-orders state for one analytics event and flattens it into a snake_case property map,
 * turning each Boolean flag into its value form.
 */
package com.squareup.checkout.v2.analytics

data class OpenOrdersEventInfo(
    val cartTotal: String,
    val lineItemCount: Int,
    val hasOpenTicket: Boolean,
    val preauthAmount: String?,
    val openOrdersEnabled: Boolean,
    val preAuthEnabled: Boolean
)

fun OpenOrdersEventInfo.properties(): Map<String, Any> {
  /**
   * A null pre-auth amount becomes the string absent, so the map holds no null values, as its
   * Map<String, Any> type requires.
   */
  return mapOf(
    "cart_total_amount" to cartTotal,
    "line_item_count" to lineItemCount,
    "has_open_ticket" to hasOpenTicket.value,
    "pre_auth_amount" to (preauthAmount ?: "absent"),
    "open_orders_enabled" to openOrdersEnabled.value,
    "pre_auth_enabled" to preAuthEnabled.value,
  )
}
