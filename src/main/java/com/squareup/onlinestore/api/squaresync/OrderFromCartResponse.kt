/*
 * Reply holding the created order and the URL that OrderFromCartHttpResponse checks.
 */
package com.squareup.onlinestore.api.squaresync

import com.squareup.orders.model.Order

data class OrderFromCartResponse(val order: Order, val url: String)
