/*
 * Defines a closed set of remote-call events, most of them paired as a Start variant that holds
 * the call's inputs and an End variant that holds a duration plus any result. The interface is
 * sealed, so a `when` over it can be exhaustive, and a new variant makes every such match handle
 * it. Results on End variants are nullable, so an End can be built without a result.
 */
package com.squareup.sdk.orders.api

import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.protos.client.orders.GetFiltersRequest
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SearchOrdersResponse
import com.squareup.protos.client.orders.SyncOrdersResponse
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError

sealed interface OrdersSdkRemoteEvent {
  data class GetOrdersStart(
    val ids: List<String>
  ) : OrdersSdkRemoteEvent

  data class GetOrdersEnd(
    val duration: Long,
    val order: Order? = null
  ) : OrdersSdkRemoteEvent

  data class GetOrderStart(
    val id: String
  ) : OrdersSdkRemoteEvent

  data class GetOrderEnd(
    val duration: Long,
    val order: Order? = null
  ) : OrdersSdkRemoteEvent

  data class CalculateOrderStart(
    val order: Order
  ) : OrdersSdkRemoteEvent

  /**
   * The order here is the api.models Order, the same type the Start events take, while the create,
   * update, transition and recipient End events hold com.squareup.orders.model.Order, so End
   * orders cannot all be handled as one type.
   */
  data class CalculateOrderEnd(
    val duration: Long,
    val order: com.squareup.sdk.orders.api.models.Order? = null
  ) : OrdersSdkRemoteEvent

  data class CreateOrderStart(
    val order: Order
  ) : OrdersSdkRemoteEvent

  data class CreateOrderEnd(
    val duration: Long,
    val order: com.squareup.orders.model.Order? = null
  ) : OrdersSdkRemoteEvent

  data class UpdateOrderStart(
    val order: Order
  ) : OrdersSdkRemoteEvent

  /**
   * The only End variant whose duration may be null and the only one that can hold an
   * InternalSdkError, so a consumer must not assume a duration is present here.
   */
  data class UpdateOrderEnd(
    val duration: Long? = null,
    val order: com.squareup.orders.model.Order? = null,
    val error: OrdersSdkResponseError.InternalSdkError? = null
  ) : OrdersSdkRemoteEvent

  data class TransitionOrderFulfillmentStart(
    val order: Order,
    val transitions: List<OrderFulfillmentTransition>
  ) : OrdersSdkRemoteEvent

  data class TransitionOrderFulfillmentEnd(
    val duration: Long,
    val order: com.squareup.orders.model.Order? = null
  ) : OrdersSdkRemoteEvent

  data class UpdateOrderRecipientStart(
    val recipient: FulfillmentRecipient,
    val orderId: String
  ) : OrdersSdkRemoteEvent

  data class UpdateOrderRecipientEnd(
    val duration: Long,
    val order: com.squareup.orders.model.Order? = null
  ) : OrdersSdkRemoteEvent

  /**
   * All three paging inputs may be null, unlike softLimit in SyncOrdersStart, which is required.
   */
  data class BootstrapSyncStart(
    val cursor: String?,
    val limit: Int?,
    val newerThan: String?,
  ) : OrdersSdkRemoteEvent

  /**
   * Holds only a duration and no result.
   */
  data class BootstrapSyncEnd(
    val duration: Long,
  ) : OrdersSdkRemoteEvent

  data class SyncOrdersStart(
    val cursor: String?,
    val softLimit: Int,
  ) : OrdersSdkRemoteEvent

  /**
   * The response is nullable but has no default, so whoever builds this event must pass it
   * explicitly, even when it is null.
   */
  data class SyncOrdersEnd(
    val duration: Long,
    val response: SyncOrdersResponse?
  ) : OrdersSdkRemoteEvent

  data class SearchOrdersStart(
    val request: SearchOrdersRequest
  ) : OrdersSdkRemoteEvent

  data class SearchOrdersEnd(
    val duration: Long,
    val response: SearchOrdersResponse?
  ) : OrdersSdkRemoteEvent

  data class GetFilterStart(
    val types: List<GetFiltersRequest.FilterType>,
    val locations: List<String>
  ) : OrdersSdkRemoteEvent

  data class GetFilterEnd(
    val duration: Long,
    val sources: List<String>? = null
  ) : OrdersSdkRemoteEvent
}
