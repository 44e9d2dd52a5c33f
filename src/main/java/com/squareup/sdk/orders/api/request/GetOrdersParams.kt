package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.request.sort.OrderSortableField
import com.squareup.sdk.orders.api.request.sort.OrdersSdkSort

/**
 * Filter, sort, and search parameters for a `GetOrders` call.
 */
public data class GetOrdersParams(
  /** A [OrderFilters] instance limiting the results to a specific filter. */
  val filters: OrderFilters = OrderFilters.NO_FILTERS,

  /**
   * An [OrdersSdkSort] implementation containing a sorting field and sort order for the results.
   * Initialized to sort by CREATED_AT in descending order.
   */
  val sorting: OrdersSdkSort = OrdersSdkSort(
    OrderSortableField.CREATED_AT,
    OrdersSdkSort.SortOrder.DESCENDING,
  ),

  /**
   * A search query string.
   */
  val searchString: String? = null,
)
