package com.squareup.sdk.orders.api.request

/**
 * Represents the paging request for paging to the next or previous page.
 */
interface OrdersPageRequest {

    /**
     * Returns a unique key for this page request that can be used for caching.
     */
    fun key(): String
}
