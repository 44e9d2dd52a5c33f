package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.utils.OrderPaymentStatus

/**
 * The set of filters for orders by dine-in table.
 */
public data class DineInTableIdFilters(
  /**
   * The [OrderPaymentStatus] values to filter for.
   */
  val paymentStatuses: Set<OrderPaymentStatus> = emptySet(),

  /**
   * The source names to filter for.
   */
  val sourceNames: Set<String> = emptySet(),

  /**
   * Whether to filter by [dineInTableIds].
   */
  val shouldFilterByTableId: Boolean = false,

  /**
   * The dine in table IDs to filter for.
   */
  val dineInTableIds: Set<String> = emptySet(),
)
