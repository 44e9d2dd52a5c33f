/*
 * Converts orders-service protobuf responses, already split into success and failure by
 * SuccessOrFailure, into OrdersSdkResponse values for SDK callers. Success converters wrap each
 * proto order in OrderAdapter. Only search fills in paging; every other Data result passes null
 * for both paging arguments. Failure converters take the orders error from any response body that
 * came back, mostly from its status extension, and hand it with the ReceivedResponse to
 * toSdkError. toSdkError picks the OrdersSdkResponseError subtype by the kind of response and, for
 * rejections, by the error code through rejectedError.
 */
package com.squareup.sdk.orders.api.response

import com.squareup.protos.client.orders.CreateOrderResponse
import com.squareup.protos.client.orders.GetFiltersResponse
import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.protos.client.orders.PerformFulfillmentActionResponse
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SearchOrdersResponse
import com.squareup.protos.client.orders.SyncOrdersBootstrapResponse
import com.squareup.protos.client.orders.SyncOrdersResponse
import com.squareup.protos.client.orders.UpdateOrderRecipientResponse
import com.squareup.protos.client.orders.UpdateOrderResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderAdapter
import com.squareup.sdk.orders.api.request.OrdersPageRequest
import com.squareup.sdk.orders.api.request.OrdersServerPageRequest
import com.squareup.sdk.orders.api.utils.toOffsetDateTime

/**
 * Builds a page of search results; the original search request is needed so a first-page request
 * can build the follow-up page request when the caller gave no server page request.
 */
fun SuccessOrFailure.HandleSuccess<SearchOrdersResponse>.toSearchOrdersDataResponse(
  searchRequest: SearchOrdersRequest,
  pageRequest: OrdersPageRequest?
): OrdersSdkResponse.Data<List<Order>> {
  // previousPage is null unless pageRequest is an OrdersServerPageRequest. nextPage falls back to
  // createFirstPageRequest whenever pageRequest is null, is another OrdersPageRequest type, or its
  // createNextPageRequest returns null.
  return OrdersSdkResponse.Data(
    value = response.orders.map { OrderAdapter(it) },
    previousPage = (pageRequest as? OrdersServerPageRequest)?.createPreviousPageRequest(response),
    nextPage = (pageRequest as? OrdersServerPageRequest)?.createNextPageRequest(response)
        ?: OrdersServerPageRequest.createFirstPageRequest(searchRequest, response)
  )
}

/**
 * Keeps both cursors the server returned, the bootstrap cursor and the sync cursor, along with the
 * cursor expiration converted to an OffsetDateTime; no paging applies.
 */
fun SuccessOrFailure.HandleSuccess<SyncOrdersBootstrapResponse>.toSyncOrdersBootstrapResponse(): OrdersSdkResponse.Data<OrdersSdksSyncResponse.Bootstrap> {
  return OrdersSdkResponse.Data(
      OrdersSdksSyncResponse.Bootstrap(
          bootstrapCursor = response.bootstrap_cursor,
          syncCursor = response.sync_cursor,
          cursorExpiration = response.cursor_expiration.toOffsetDateTime(),
          orders = response.orders.map { OrderAdapter(it) }
      ),
      null,
      null
  )
}

/**
 * okayResponse is null when no parsed body came back, so the error passed on is null and only
 * non-rejected failures get a specific type.
 */
fun SuccessOrFailure.ShowFailure<SyncOrdersBootstrapResponse>.toSyncOrdersBootstrapFailure(): OrdersSdkResponse.Failure<OrdersSdksSyncResponse.Bootstrap> {
  return OrdersSdkResponse.Failure(
      error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  )
}

/**
 * Maps one incremental sync page; complete and the localized prompt fields are copied unchanged
 * for the caller to act on.
 */
fun SuccessOrFailure.HandleSuccess<SyncOrdersResponse>.toSyncOrdersResponse(): OrdersSdkResponse.Data<OrdersSdksSyncResponse.Sync> {
  return OrdersSdkResponse.Data(
      OrdersSdksSyncResponse.Sync(
          syncCursor = response.cursor,
          cursorExpiration = response.cursor_expiration.toOffsetDateTime(),
          complete = response.complete,
          localizedPromptTitle = response.localized_prompt_title,
          localizedPromptDescription = response.localized_prompt_description,
          orders = response.orders.map { OrderAdapter(it) }
      ),
      null,
      null
  )
}

/**
 * Uses the same error lookup as the bootstrap failure, with the result typed for Sync.
 */
fun SuccessOrFailure.ShowFailure<SyncOrdersResponse>.toSyncOrdersFailure(): OrdersSdkResponse.Failure<OrdersSdksSyncResponse.Sync> {
  return OrdersSdkResponse.Failure(
      error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  )
}

/**
 * The value is null when the response carries no order, so callers of a Data result must still
 * handle a missing order.
 */
fun SuccessOrFailure.HandleSuccess<GetOrderResponse>.toGetOrderDataResponse(): OrdersSdkResponse.Data<Order> {
  return OrdersSdkResponse.Data(
      value = response.order?.let { OrderAdapter(it) },
      previousPage = null,
      nextPage = null
  )
}

/**
 * Same shape as the get-order conversion: one optional order and no paging.
 */
fun SuccessOrFailure.HandleSuccess<CreateOrderResponse>.toCreateOrderDataResponse(): OrdersSdkResponse.Data<Order> {
  return OrdersSdkResponse.Data(
      value = response.order?.let { OrderAdapter(it) },
      previousPage = null,
      nextPage = null
  )
}

fun SuccessOrFailure.HandleSuccess<UpdateOrderResponse>.toUpdateOrderDataResponse(): OrdersSdkResponse.Data<Order> {
  return OrdersSdkResponse.Data(
      value = response.order?.let { OrderAdapter(it) },
      previousPage = null,
      nextPage = null
  )
}

/**
 * A fulfillment action returns the whole updated order, adapted the same way as the other
 * single-order results.
 */
fun SuccessOrFailure.HandleSuccess<PerformFulfillmentActionResponse>.toFulfillmentDataResponse(): OrdersSdkResponse.Data<Order> {
  return OrdersSdkResponse.Data(
      value = response.order?.let { OrderAdapter(it) },
      previousPage = null,
      nextPage = null
  )
}

fun SuccessOrFailure.HandleSuccess<UpdateOrderRecipientResponse>.toUpdateOrderRecipientDataResponse(): OrdersSdkResponse.Data<Order> {
  return OrdersSdkResponse.Data(
      value = response.order?.let { OrderAdapter(it) },
      previousPage = null,
      nextPage = null
  )
}

/**
 * Turning the list into a set drops duplicate source names, so ["A", "B", "A"] becomes {"A", "B"}.
 */
fun SuccessOrFailure.HandleSuccess<GetFiltersResponse>.toGetFiltersDataResponse(): OrdersSdkResponse.Data<Set<String>> {
  return OrdersSdkResponse.Data(
      value = response.order_source_name.toSet(),
      previousPage = null,
      nextPage = null
  )
}

fun SuccessOrFailure.ShowFailure<SearchOrdersResponse>.toSearchOrdersFailureResponse(): OrdersSdkResponse.Failure<List<Order>> {
  return OrdersSdkResponse.Failure(
      error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  )
}

fun SuccessOrFailure.ShowFailure<GetOrderResponse>.toGetOrderFailureResponse(): OrdersSdkResponse.Failure<Order> {
  return OrdersSdkResponse.Failure(
      error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  )
}

fun SuccessOrFailure.ShowFailure<CreateOrderResponse>.toCreateOrderFailureResponse(): OrdersSdkResponse.Failure<Order> {
  return OrdersSdkResponse.Failure(
      error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  )
}

fun SuccessOrFailure.ShowFailure<UpdateOrderResponse>.toUpdateOrderFailureResponse(): OrdersSdkResponse.Failure<Order> {
  return OrdersSdkResponse.Failure(
      error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  )
}

/**
 * Unlike the other failure converters, this one reads the first entry of the response's errors
 * list rather than the status extension, so an empty or missing list yields null and a Generic
 * rejection.
 */
fun SuccessOrFailure.ShowFailure<UpdateOrderRecipientResponse>.toUpdateOrderRecipientFailureResponse(): OrdersSdkResponse.Failure<Order> {
  return OrdersSdkResponse.Failure(
      error = received.toSdkError(okayResponse?.errors?.firstOrNull())
  )
}

fun SuccessOrFailure.ShowFailure<PerformFulfillmentActionResponse>.toPerformFulfillmentActionFailureResponse(): OrdersSdkResponse.Failure<Order> {
  return OrdersSdkResponse.Failure(
      error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  )
}

fun SuccessOrFailure.ShowFailure<GetFiltersResponse>.toGetFilterFailureResponse(): OrdersSdkResponse.Failure<Set<String>> {
  return OrdersSdkResponse.Failure(
      error = received.toSdkError(okayResponse?.status?.ext_orders_error)
  )
}

/**
 * Only Rejected responses use the error argument; network, server, client and expired-session
 * failures are mapped by response kind alone, keeping the status code or raw response where the
 * subtype has one.
 */
fun ReceivedResponse<*>.toSdkError(
  error: com.squareup.protos.connect.v2.resources.Error? = null
): OrdersSdkResponseError {
  return when (this) {
    is ReceivedResponse.Okay.Rejected -> rejectedError(error)
    is ReceivedResponse.Error.NetworkError -> OrdersSdkResponseError.Network
    is ReceivedResponse.Error.ServerError -> OrdersSdkResponseError.Server(statusCode = statusCode)
    is ReceivedResponse.Error.ClientError -> OrdersSdkResponseError.Client(statusCode = statusCode, response = response)
    is ReceivedResponse.Error.SessionExpired -> OrdersSdkResponseError.SessionExpired(response = response)
    is ReceivedResponse.Okay.Accepted -> throw IllegalArgumentException("An accepted response is not a failure")
  }
}

// Maps the server's error code to the matching rejection type; unknown or missing codes become Generic.
private fun rejectedError(
  error: com.squareup.protos.connect.v2.resources.Error?
): OrdersSdkResponseError = when (error?.code) {
  // VERSION_MISMATCH keeps just the code, since no field or detail is copied for it.
  Error.Code.VERSION_MISMATCH -> OrdersSdkResponseError.RequestRejected.VersionMismatch(error.code)
  // VALUE_EMPTY also keeps the field name, so the caller can tell which input was empty.
  Error.Code.VALUE_EMPTY -> OrdersSdkResponseError.RequestRejected.ValueEmpty(error.code, error.field)
  // INVALID_VALUE carries the code, the field and the server's detail text.
  Error.Code.INVALID_VALUE -> OrdersSdkResponseError.RequestRejected.InvalidValue(error.code, error.field, error.detail)
  // Maps to Generic like the else branch, but the code is known non-null here. In the else branch
  // the code may be null when no error was supplied.
  Error.Code.MISSING_REQUIRED_PARAMETER -> OrdersSdkResponseError.RequestRejected.Generic(code = error.code)
  else -> OrdersSdkResponseError.RequestRejected.Generic(code = error?.code)
}
