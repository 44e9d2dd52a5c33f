package com.squareup.sdk.orders.api.request

/**
 * How a search of orders is paged. Further pages are asked for with the [OrdersPageRequest] of a
 * response.
 */
sealed class PagingPolicy {
  /**
   * The number of orders asked for in a page; null leaves it to the server.
   */
  abstract val requestedPageSize: Int?

  /**
   * Queries the first page.
   */
  data class Initial(
    override val requestedPageSize: Int? = null
  ) : PagingPolicy()
}
