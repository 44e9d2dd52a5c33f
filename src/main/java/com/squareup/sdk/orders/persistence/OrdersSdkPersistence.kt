package com.squareup.sdk.orders.persistence

import com.squareup.sdk.orders.analytics.PersistencePurgeReason
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.request.DineInTableIdFilters
import com.squareup.sdk.orders.api.request.GetOrdersParams
import com.squareup.sdk.orders.api.request.OrderFilters
import com.squareup.sdk.orders.api.request.OrdersPageRequest
import com.squareup.sdk.orders.api.request.PagingPolicy
import com.squareup.sdk.orders.api.response.OrdersSdkResponse
import com.squareup.sdk.orders.persistence.models.OrderWrapper
import com.squareup.sdk.orders.persistence.models.PredefinedTicketIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Manages the persistence of orders in the SDK's local data store.
 *
 * In addition to querying, orders data can be observed for changes through [events].
 * See [OrdersSdkPersistenceEvent] for the event types.
 */
public interface OrdersSdkPersistence {
    /**
     * Stores the given orders in the SDK's local data store, retaining existing orders with
     * different IDs. This will only update stored orders if the given ones have a different
     * [Order.updatedAt] value than the stored ones. After persisting the given orders, an
     * [OrdersSdkPersistenceEvent.OrdersPersisted] event will be emitted on [events]
     * containing the persisted orders.
     *
     * @param orders The orders to persist, retaining already persisted orders not included in
     *   `orders`.
     */
    public suspend fun upsertOrders(orders: List<Order>)

    /**
     * Stores the given order in the SDK's local data store. For more information, see the
     * documentation on [upsertOrders]
     */
    public suspend fun upsertOrder(order: Order)

    /**
     * Stores orders created locally. This will emit [OrdersSdkPersistenceEvent.OrdersCreated].
     *
     * These orders will be saved even if the store is offline, regardless of existing ones.
     * Offline orders can be found by their [Order.isOffline] property or through the
     * [getOfflineOrders] method.
     *
     * @param [orders] An order object representing order creation or updates.
     */
    public suspend fun upsertOrdersFromLocal(orders: List<Order>)

    /**
     * Stores orders fetched remotely. This will emit [OrdersSdkPersistenceEvent.OrdersPersisted].
     */
    public suspend fun upsertOrdersFromRemote(orders: List<Order>)

    /**
     * Stores orders created locally. This will emit [OrdersSdkPersistenceEvent.OrderCreated]. For
     * more information, see the documentation on [upsertOrdersFromLocal]
     */
    public suspend fun upsertOrderFromLocal(order: Order)

    /**
     * Stores orders fetched remotely. This will emit [OrdersSdkPersistenceEvent.OrderPersisted].
     */
    public suspend fun upsertOrderFromRemote(order: Order)

    /**
     * Returns a [Flow] emitting [OrdersSdkResponse] for the order with the given [orderId] if it's
     * stored in the SDK's local data store, or an error [OrdersSdkPersistenceException]. Note that
     * the returned flow doesn't complete.
     *
     * @param orderId The ID of the order to retrieve.
     */
    public fun getOrder(orderId: String): Flow<OrdersSdkResponse<Order>>

    /**
     * Returns a [Flow] emitting [OrdersSdkResponse] for the orders matching [getOrdersParams] if
     * they are stored it the SDK's local data store, or an error [OrdersSdkPersistenceException]].
     * Note that the returned flow doesn't complete.
     *
     * @param getOrdersParams Get orders parameters.
     * @param pagingPolicy The paging policy to apply. Pass [PagingPolicy.Initial] to query the first page.
     */
    public fun getOrders(
        getOrdersParams: GetOrdersParams,
        pagingPolicy: PagingPolicy,
    ): Flow<OrdersSdkResponse<List<Order>>>

    /**
     * Returns a [Flow] emitting [OrdersSdkResponse] for the orders of the given [pageRequest] if
     * they are stored it the SDK's local data store, or an error [OrdersSdkPersistenceException]].
     * Note that the returned flow doesn't complete.
     *
     * @param pageRequest
     */
    public fun getOrders(pageRequest: OrdersPageRequest): Flow<OrdersSdkResponse<List<Order>>>

    /**
     * Returns a [Flow] emitting the IDs of the offline orders stored in the SDK's local data store.
     */
    public suspend fun getOfflineOrderIds(): Flow<Set<String>>

    /**
     * Returns a [Flow] emitting [OrdersSdkResponse] of a list of the offline orders stored in the
     * SDK's local data store.
     */
    public suspend fun getOfflineOrders(): Flow<OrdersSdkResponse.Data<List<OrderWrapper>>>

    /**
     * Returns a [Flow] emitting the next upcoming order, or null if there is none.
     */
    public fun getNextUpcomingOrder(): Flow<Order?>

    /**
     * Returns count of offline orders
     */
    public suspend fun offlineOrdersCount(): Int

    /**
     * Returns count of orders from persistence
     */
    public suspend fun orderCount(): Int

    /**
     * Returns a [Flow] emitting and tracking unique predefined ticket ids with open orders and section IDs expect NO_SECTION_ID.
     * NOTE: Not all order list type requires section IDs, thus ticket with no section IDs will not be returned here.
     */
    public suspend fun getPredefinedTicketIdsWithOpenOrders(): Flow<List<PredefinedTicketIds>>

    /** A flow that emits events relating to orders in the movement in the SDK's local data store. */
    public val events: SharedFlow<OrdersSdkPersistenceEvent>

    /**
     * Least recent order updated time from persistence
     */
    public fun timeOfLastUpdate(): Long?

    /**
     * Delete orders by [orderIds] from persistence.
     */
    public suspend fun deleteOrdersById(orderIds: Array<String>)

    /**
     * Returns unique list of table ids for orders containing dine in tables
     */
    public fun getDineInTableIds(filters: DineInTableIdFilters = DineInTableIdFilters()): Flow<Set<String>>

    /**
     * Returns a [Flow] emitting a set of filtered employee names for the orders present in the database
     */
    public fun getEmployeeNames(filters: OrderFilters = OrderFilters.NO_FILTERS)
    : Flow<Set<String>>

    /**
     * Returns a [Flow] emitting a set of filtered order source names for the orders present in the database
     */
    public fun getOrderSources(filters: OrderFilters = OrderFilters.NO_FILTERS)
    : Flow<Set<String>>

    /**
     * The parameter is a Long while LIMIT is an Int, so the default widens 10_000 to 10_000L. The
     * signature sets no lower bound: zero or negative values reach the implementation unchanged.
     * Unlike the other write methods on this interface, this one is not suspending, so callers
     * outside a coroutine can invoke it directly.
     */
    public fun pruneOrdersOverLimit(limit: Long = LIMIT.toLong())

    /**
     * Wipes out and deletes the database and purges all persistence, rotating the keys.
     */
    public suspend fun deleteDatabaseAndRotateKeys(reason: PersistencePurgeReason)

    /**
     * Purges the existing database files for the given [reason].
     */
    public suspend fun purgeDatabases(reason: PersistencePurgeReason)

    /**
     * Replaces all orders in the database with the given list.
     */
    public suspend fun overwriteOrders(orders: List<Order>)

    /**
     * Both constants are const, so the compiler copies their values into calling code. Code
     * compiled against an older value keeps that value until it is recompiled, which matters if
     * LIMIT or NO_SECTION_ID ever changes.
     */
    public companion object {
        /**
         * Limit of orders stored in database
         */
        public const val LIMIT: Int = 10_000
        // This sentinel stands in for a missing section ID. getPredefinedTicketIdsWithOpenOrders
        // leaves out tickets carrying it, so ticket lists that have no sections never appear in
        // that flow.
        public const val NO_SECTION_ID:String = "NO_SECTION_ID"
    }
}
