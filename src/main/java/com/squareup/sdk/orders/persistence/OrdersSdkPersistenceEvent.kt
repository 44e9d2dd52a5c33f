/*
 * Paired start and end events, one pair per order persistence operation. Each Start carries the
 * operation's inputs where it has any (orders, an id, a limit, ids or a purge reason). Each End
 * carries a duration plus any result, such as fetched orders or a time of last update. Being
 * sealed, the set of events is closed, so a `when` over them can be checked for exhaustiveness.
 */
package com.squareup.sdk.orders.persistence

import com.squareup.sdk.orders.analytics.PersistencePurgeReason
import com.squareup.sdk.orders.api.models.Order

sealed interface OrdersSdkPersistenceEvent {

  /**
   * Argument-free starts are singletons; overriding toString makes them print their bare name
   * instead of the default class-and-hash form.
   */
  object GetEmployeeNamesStart : OrdersSdkPersistenceEvent {
    override fun toString() = "GetEmployeeNamesStart"
  }

  /**
   * As a data class, two ends with the same duration are equal and print their field values.
   */
  data class GetEmployeeNamesEnd(
    val duration: Long,
  ) : OrdersSdkPersistenceEvent

  object GetOfflineOrderIdsStart : OrdersSdkPersistenceEvent {
    override fun toString() = "GetOfflineOrderIdsStart"
  }

  data class GetOfflineOrderIdsEnd(
    val duration: Long,
  ) : OrdersSdkPersistenceEvent

  object GetOrderSourcesStart : OrdersSdkPersistenceEvent {
    override fun toString() = "GetOrderSourcesStart"
  }

  data class GetOrderSourcesEnd(
    val duration: Long,
  ) : OrdersSdkPersistenceEvent

  object GetOrdersStart : OrdersSdkPersistenceEvent {
    override fun toString() = "GetOrdersStart"
  }

  /**
   * Defaults to an empty list, so an end can be built without passing any fetched orders.
   */
  data class GetOrdersEnd(
    val duration: Long,
    val orders: List<Order> = listOf(),
  ) : OrdersSdkPersistenceEvent

  object GetDineInTableIdStart : OrdersSdkPersistenceEvent

  data class GetDineInTableIdEnd(
    val duration: Long,
  ) : OrdersSdkPersistenceEvent

  object GetOfflineOrdersStart : OrdersSdkPersistenceEvent {
    override fun toString() = "GetOfflineOrdersStart"
  }

  data class GetOfflineOrdersEnd(
    val duration: Long,
  ) : OrdersSdkPersistenceEvent

  object GetNextUpcomingOrderStart : OrdersSdkPersistenceEvent {
    override fun toString(): String = "GetNextUpcomingOrderStart"
  }

  /**
   * The order defaults to null, so this end can be built without one.
   */
  data class GetNextUpcomingOrderEnd(
    val duration: Long,
    val order: Order? = null
  ) : OrdersSdkPersistenceEvent

  object GetPredefinedTicketIdsWithOpenOrdersStart : OrdersSdkPersistenceEvent {
    override fun toString() = "GetPredefinedTicketIdsWithOpenOrdersStart"
  }

  data class GetPredefinedTicketIdsWithOpenOrdersEnd(
    val duration: Long,
  ) : OrdersSdkPersistenceEvent

  data class OverwriteOrdersStart(
    val orders: List<Order>,
  ) : OrdersSdkPersistenceEvent

  /**
   * Nullable, so an end may carry no update time.
   */
  data class OverwriteOrdersEnd(
    val duration: Long,
    val timeOfLastUpdate: Long?,
  ) : OrdersSdkPersistenceEvent

  data class UpsertOrdersStart(
    val orders: List<Order>,
  ) : OrdersSdkPersistenceEvent

  data class UpsertOrdersEnd(
    val duration: Long,
    val timeOfLastUpdate: Long?,
  ) : OrdersSdkPersistenceEvent

  data class GetOrderStart(val id: String) : OrdersSdkPersistenceEvent

  data class GetOrderEnd(
    val duration: Long,
  ) : OrdersSdkPersistenceEvent

  data class PruneOrdersOverLimitStart(
    val limit: Long,
  ) : OrdersSdkPersistenceEvent

  /**
   * The limit is repeated here, so this end reports it without needing its matching start.
   */
  data class PruneOrdersOverLimitEnd(
    val duration: Long,
    val limit: Long,
  ) : OrdersSdkPersistenceEvent

  data class DeleteOrdersByIdStart(
    val ids: List<String>,
  ) : OrdersSdkPersistenceEvent

  data class DeleteOrdersByIdEnd(
    val duration: Long,
    val timeOfLastUpdate: Long?,
  ) : OrdersSdkPersistenceEvent

  /**
   * Carries why the purge happens, using the analytics PersistencePurgeReason type.
   */
  data class DeleteDatabaseAndRotateKeysStart(
    val reason: PersistencePurgeReason,
  ) : OrdersSdkPersistenceEvent

  data class DeleteDatabaseAndRotateKeysEnd(
    val duration: Long,
  ) : OrdersSdkPersistenceEvent

  data class PurgeStart(
    val reason: PersistencePurgeReason,
  ) : OrdersSdkPersistenceEvent

  data class PurgeEnd(
    val duration: Long,
  ) : OrdersSdkPersistenceEvent
}
