/*
 * Declares the remote operations of the orders SDK: calculating, creating, updating and fetching
 * orders, searching them, moving fulfillments through transitions, syncing, and a shared stream of
 * remote events. calculateOrder is the only plain blocking call, and it is declared to throw
 * IOException. The other operations suspend and return their results wrapped in OrdersSdkResponse.
 * For syncing, bootstrapSync takes only optional arguments, while syncOrders requires a non-null
 * cursor.
 */
package com.squareup.sdk.orders.api

import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.protos.client.orders.CreateOrderRequest
import com.squareup.protos.client.orders.SyncOrdersRequest
import com.squareup.protos.client.orders.UpdateOrderRequest
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.request.OrderFilters
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition
import com.squareup.sdk.orders.api.request.OrdersPageRequest
import com.squareup.sdk.orders.api.request.PagingPolicy
import com.squareup.sdk.orders.api.request.sort.OrderSortableField
import com.squareup.sdk.orders.api.request.sort.OrdersSdkSort
import com.squareup.sdk.orders.api.response.OrdersSdkResponse
import com.squareup.sdk.orders.api.response.OrdersSdksSyncResponse
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow

interface OrdersSdkRemote {

  // ORDER CRUD
  @Throws(IOException::class)
  fun calculateOrder(
    order: Order
  ): OrdersSdkResponse<Order>

  /**
   * The default idempotency key is a fresh random UUID on every call, so retries that must be
   * recognized as the same request need to pass the same key explicitly.
   */
  suspend fun createOrder(
    order: Order,
    idempotencyKey: String = UUID.randomUUID().toString(),
    isPrecalculatedOrder: Boolean = CreateOrderRequest.DEFAULT_IS_PRECALCULATED_ORDER,
  ): OrdersSdkResponse<Order>

  suspend fun updateOrder(
    order: Order,
    isPrecalculatedOrder: Boolean = UpdateOrderRequest.DEFAULT_IS_PRECALCULATED_ORDER
  ): OrdersSdkResponse<Order>

  suspend fun updateOrderRecipient(
    recipient: FulfillmentRecipient,
    orderId: String
  ): OrdersSdkResponse<Order>

  suspend fun getOrder(
    orderId: String
  ): OrdersSdkResponse<Order>

  suspend fun getOrders(
    orderIds: List<String>
  ): OrdersSdkResponse<List<Order>>

  // ORDER SEARCH
  suspend fun searchOrders(
    pageRequest: OrdersPageRequest
  ): OrdersSdkResponse<List<Order>>

  /**
   * When only filters are given, results are sorted by creation time, newest first, with no search
   * term and no paging policy.
   */
  suspend fun searchOrders(
    filters: OrderFilters,
    searchTerm: String? = null,
    sorting: OrdersSdkSort = OrdersSdkSort(
      OrderSortableField.CREATED_AT,
      OrdersSdkSort.SortOrder.DESCENDING
    ),
    pagingPolicy: PagingPolicy? = null
  ): OrdersSdkResponse<List<Order>>

  /**
   * Returns a set, so a source value that appears more than once is reported only once.
   */
  suspend fun getOrderSourceFilters(
    locationIds: List<String>
  ): OrdersSdkResponse<Set<String>>

  // ORDER FULFILLMENT
  suspend fun transitionOrderFulfillment(
    order: Order,
    transitions: List<OrderFulfillmentTransition>
  ): OrdersSdkResponse<Order>

  // ORDERS SYNC
  suspend fun bootstrapSync(
    cursor: String? = null,
    limit: Int? = null,
    newerThan: String? = null
  ): OrdersSdkResponse<OrdersSdksSyncResponse.Bootstrap>

  /**
   * softLimit defaults to the default of the sync request proto, and unlike bootstrapSync, the
   * cursor has no default.
   */
  suspend fun syncOrders(
    cursor: String,
    softLimit: Int = SyncOrdersRequest.DEFAULT_SOFT_LIMIT
  ): OrdersSdkResponse<OrdersSdksSyncResponse.Sync>

  // ORDERS EVENT STREAM
  val events: SharedFlow<OrdersSdkRemoteEvent>
}
