/*
 * Sends order operations for a logged-in session to the remote orders service and runs order
 * calculation locally. Most methods build a request proto from their arguments and from the
 * account and client config, await RemoteOrdersApi, and turn the success or failure into an
 * OrdersSdkResponse through extension converters. Around each operation they emit a start event
 * and an end event on a shared flow, with elapsed milliseconds from measureTimeMillis. Updates
 * send only what a diff against OrderSparseUpdater reports, and searches also push a localized
 * prompt into the SearchOrdersExtras relay.
 */
package com.squareup.sdk.orders.api

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.model.Order as ProtoOrder
import com.squareup.protos.client.orders.CreateOrderRequest
import com.squareup.protos.client.orders.CreateOrderResponse
import com.squareup.protos.client.orders.GetFiltersRequest
import com.squareup.protos.client.orders.GetFiltersRequest.FilterType.ORDER_SOURCE_NAME
import com.squareup.protos.client.orders.GetFiltersResponse
import com.squareup.protos.client.orders.GetOrderRequest
import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.protos.client.orders.PerformFulfillmentActionRequest
import com.squareup.protos.client.orders.PerformFulfillmentActionResponse
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SyncOrdersBootstrapRequest
import com.squareup.protos.client.orders.SyncOrdersBootstrapResponse
import com.squareup.protos.client.orders.SyncOrdersRequest
import com.squareup.protos.client.orders.SyncOrdersResponse
import com.squareup.protos.client.orders.UpdateOrderRecipientRequest
import com.squareup.protos.client.orders.UpdateOrderRecipientResponse
import com.squareup.protos.client.orders.UpdateOrderRequest
import com.squareup.protos.client.orders.UpdateOrderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.sdk.orders.api.config.AccountAndClientConfig
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderAdapter
import com.squareup.sdk.orders.api.request.OrderFilters
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition
import com.squareup.sdk.orders.api.request.OrdersPageRequest
import com.squareup.sdk.orders.api.request.OrdersServerPageRequest
import com.squareup.sdk.orders.api.request.PagingPolicy
import com.squareup.sdk.orders.api.request.setFulfillmentTypesFilter
import com.squareup.sdk.orders.api.request.setGroupsFilter
import com.squareup.sdk.orders.api.request.setPagingParameters
import com.squareup.sdk.orders.api.request.setReferenceIdsFilter
import com.squareup.sdk.orders.api.request.setSearchTerm
import com.squareup.sdk.orders.api.request.setSorting
import com.squareup.sdk.orders.api.request.setSourcesFilter
import com.squareup.sdk.orders.api.request.setTimeFilter
import com.squareup.sdk.orders.api.request.toFulfillmentAction
import com.squareup.sdk.orders.api.request.sort.OrdersSdkSort
import com.squareup.sdk.orders.api.response.OrdersSdkResponse
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError
import com.squareup.sdk.orders.api.response.OrdersSdksSyncResponse
import com.squareup.sdk.orders.api.response.SearchOrdersExtras
import com.squareup.sdk.orders.api.response.toCreateOrderDataResponse
import com.squareup.sdk.orders.api.response.toCreateOrderFailureResponse
import com.squareup.sdk.orders.api.response.toFulfillmentDataResponse
import com.squareup.sdk.orders.api.response.toGetFilterFailureResponse
import com.squareup.sdk.orders.api.response.toGetFiltersDataResponse
import com.squareup.sdk.orders.api.response.toGetOrderDataResponse
import com.squareup.sdk.orders.api.response.toGetOrderFailureResponse
import com.squareup.sdk.orders.api.response.toPerformFulfillmentActionFailureResponse
import com.squareup.sdk.orders.api.response.toSearchOrdersDataResponse
import com.squareup.sdk.orders.api.response.toSearchOrdersFailureResponse
import com.squareup.sdk.orders.api.response.toSyncOrdersBootstrapFailure
import com.squareup.sdk.orders.api.response.toSyncOrdersBootstrapResponse
import com.squareup.sdk.orders.api.response.toSyncOrdersFailure
import com.squareup.sdk.orders.api.response.toSyncOrdersResponse
import com.squareup.sdk.orders.api.response.toUpdateOrderDataResponse
import com.squareup.sdk.orders.api.response.toUpdateOrderFailureResponse
import com.squareup.sdk.orders.api.response.toUpdateOrderRecipientDataResponse
import com.squareup.sdk.orders.api.response.toUpdateOrderRecipientFailureResponse
import com.squareup.sdk.orders.api.utils.Calculator
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.time.CurrentTime
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.flow.MutableSharedFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.calculator.kmp.OrderCalculationResponse
import shadow.com.squareup.order.models.kmp.OrderBytes

/**
 * Bound as the OrdersSdkRemote implementation with one instance per logged-in scope, so every
 * caller in that scope shares the same events flow.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class DefaultOrdersSdkRemote @Inject constructor(
  private val config: AccountAndClientConfig,
  private val remote: RemoteOrdersApi,
  private val sparseUpdater: OrderSparseUpdater,
  private val currentTime: CurrentTime,
  private val orderCalculator: Calculator,
  private val searchOrdersExtras: SearchOrdersExtras
) : OrdersSdkRemote {
  /**
   * With replay 0, a collector sees only events emitted after it subscribes, and with no
   * collectors an emit finishes at once and the event is dropped. With collectors present, up to 3
   * events can wait for a slow one before emit suspends; tryEmit in calculateOrder returns false
   * and drops the event at that point.
   */
  override val events =
    MutableSharedFlow<OrdersSdkRemoteEvent>(replay = 0, extraBufferCapacity = 3)

  /**
   * Builds a fresh first search from filters, with a null searchTerm or pagingPolicy handed on to
   * the builder extensions as is. Fulfillment types are reduced to their underlying enum and put
   * in a set, so duplicates collapse. No page request goes to the shared overload.
   */
  override suspend fun searchOrders(
    filters: OrderFilters,
    searchTerm: String?,
    sorting: OrdersSdkSort,
    pagingPolicy: PagingPolicy?
  ): OrdersSdkResponse<List<Order>> {
    val request = SearchOrdersRequest.Builder()
      .location_ids(config.locationIds)
      .client_support(config.clientSupport)
      .setGroupsFilter(filters.groups)
      .setFulfillmentTypesFilter(filters.fulfillmentTypes.map { it.fulfillmentType }.toSet())
      .setSourcesFilter(filters.sourceNames)
      .setReferenceIdsFilter(filters.referenceIds)
      .setTimeFilter(filters.timeFilter)
      .setSearchTerm(searchTerm)
      .setSorting(sorting)
      .setPagingParameters(pagingPolicy)
      .build()

    return searchOrders(request)
  }

  /**
   * Only an OrdersServerPageRequest carries a built SearchOrdersRequest to resend. Any other page
   * request fails with InvalidPageRequest, with no event and no network call.
   */
  override suspend fun searchOrders(
    pageRequest: OrdersPageRequest
  ): OrdersSdkResponse<List<Order>> = when (pageRequest) {
    is OrdersServerPageRequest -> searchOrders(pageRequest.request, pageRequest)
    else -> OrdersSdkResponse.Failure(
      error = OrdersSdkResponseError.InvalidPageRequest
    )
  }

  /**
   * Shared body of both public searches; pageRequest is null for a fresh search and is passed with
   * the request to toSearchOrdersDataResponse.
   */
  private suspend fun searchOrders(
    searchRequest: SearchOrdersRequest,
    pageRequest: OrdersPageRequest? = null
  ): OrdersSdkResponse<List<Order>> {
    events.emit(OrdersSdkRemoteEvent.SearchOrdersStart(searchRequest))
    val result = remote.searchOrders(searchRequest).awaitSuccessOrFailure()

    val orders: OrdersSdkResponse<List<Order>>
    // The timed block starts after the awaited call returns, so elapsed covers the relay update
    // and the conversion below.
    val elapsed = measureTimeMillis {
      // The localized message is published whether the search succeeded or not.
      orders = when (result) {
        is HandleSuccess -> {
          // A null prompt becomes an empty string, and the failure branch also sends an empty
          // string, so subscribers never keep a prompt from an earlier search.
          searchOrdersExtras.localizedMessageRelay.accept(
            result.response.localized_prompt_description ?: ""
          )
          result.toSearchOrdersDataResponse(searchRequest, pageRequest)
        }
        is ShowFailure -> {
          searchOrdersExtras.localizedMessageRelay.accept("")
          result.toSearchOrdersFailureResponse()
        }
      }
    }
    // The end event takes the nullable okayResponse from the result on both branches, after the
    // conversion is done.
    events.emit(
      OrdersSdkRemoteEvent.SearchOrdersEnd(
        duration = elapsed,
        response = result.okayResponse
      )
    )

    return orders
  }

  /**
   * The nullable cursor, limit and newerThan are passed to the builder unchanged. Unlike the other
   * end events, BootstrapSyncEnd carries only the duration and no response.
   */
  override suspend fun bootstrapSync(
    cursor: String?,
    limit: Int?,
    newerThan: String?
  ): OrdersSdkResponse<OrdersSdksSyncResponse.Bootstrap> {
    events.emit(OrdersSdkRemoteEvent.BootstrapSyncStart(cursor, limit, newerThan))
    val request = SyncOrdersBootstrapRequest.Builder()
      .cursor(cursor)
      .limit(limit)
      .newer_than(newerThan)
      .location_ids(config.locationIds)
      .client_support(config.clientSupport)
      .build()

    val result: SuccessOrFailure<SyncOrdersBootstrapResponse>
    // Here the timing wraps the awaited network call itself.
    val elapsed = measureTimeMillis {
      result = remote.bootstrapSyncOrders(request)
        .awaitSuccessOrFailure()
    }
    events.emit(OrdersSdkRemoteEvent.BootstrapSyncEnd(elapsed))

    return result.run {
      when (this) {
        is HandleSuccess -> toSyncOrdersBootstrapResponse()
        is ShowFailure -> toSyncOrdersBootstrapFailure()
      }
    }
  }

  /**
   * Continues a sync from a required cursor; softLimit is passed to the server as soft_limit.
   */
  override suspend fun syncOrders(
    cursor: String,
    softLimit: Int
  ): OrdersSdkResponse<OrdersSdksSyncResponse.Sync> {
    events.emit(OrdersSdkRemoteEvent.SyncOrdersStart(cursor, softLimit))
    val request = SyncOrdersRequest.Builder()
      .cursor(cursor)
      .soft_limit(softLimit)
      .location_ids(config.locationIds)
      .client_support(config.clientSupport)
      .build()

    val result: SuccessOrFailure<SyncOrdersResponse>
    val elapsed = measureTimeMillis {
      result = remote.syncOrders(request)
        .awaitSuccessOrFailure()
    }

    // Inside run, this is the result, so okayResponse and the when below read it; the end event is
    // emitted before the conversion.
    return result.run {
      events.emit(
        OrdersSdkRemoteEvent.SyncOrdersEnd(
          duration = elapsed,
          response = okayResponse
        )
      )

      when (this) {
        is HandleSuccess -> toSyncOrdersResponse()
        is ShowFailure -> toSyncOrdersFailure()
      }
    }
  }

  /**
   * Sends only the client support and the order id, with no location ids. The request is built
   * inside the timed block, so elapsed includes building it.
   */
  override suspend fun getOrder(orderId: String): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.GetOrderStart(orderId))
    val result: SuccessOrFailure<GetOrderResponse>
    val elapsed = measureTimeMillis {
      val request = GetOrderRequest.Builder()
        .client_support(config.clientSupport)
        .order_id(orderId)
        .build()

      result = remote.getOrder(request)
        .awaitSuccessOrFailure()
    }

    // On success the end event gets the proto order wrapped in OrderAdapter; on failure, or when
    // the response has no order, it gets null.
    return result.run {
      events.emit(
        OrdersSdkRemoteEvent.GetOrderEnd(
          duration = elapsed,
          order = okayResponse?.order?.let { OrderAdapter(it) }
        )
      )

      when (this) {
        is HandleSuccess -> toGetOrderDataResponse()
        is ShowFailure -> toGetOrderFailureResponse()
      }
    }
  }

  /**
   * Uses the locationIds argument rather than config.locationIds and asks for the
   * ORDER_SOURCE_NAME filter type only. The end event carries the order_source_name list from the
   * response, or null on failure.
   */
  override suspend fun getOrderSourceFilters(
    locationIds: List<String>
  ): OrdersSdkResponse<Set<String>> {
    val filterTypes = listOf(ORDER_SOURCE_NAME)
    events.emit(OrdersSdkRemoteEvent.GetFilterStart(filterTypes, locationIds))

    val request = GetFiltersRequest.Builder()
      .filter_type(filterTypes)
      .location_ids(locationIds)
      .build()

    val result: SuccessOrFailure<GetFiltersResponse>
    val elapsed = measureTimeMillis {
      result = remote.getFilters(request).awaitSuccessOrFailure()
    }

    return result.run {
      events.emit(
        OrdersSdkRemoteEvent.GetFilterEnd(
          duration = elapsed,
          sources = okayResponse?.order_source_name
        )
      )
      when (this) {
        is HandleSuccess -> toGetFiltersDataResponse()
        is ShowFailure -> toGetFilterFailureResponse()
      }
    }
  }

  override suspend fun getOrders(orderIds: List<String>): OrdersSdkResponse<List<Order>> {
    events.emit(OrdersSdkRemoteEvent.GetOrdersStart(orderIds))
    TODO("https://issues.example/browse/OMG-4619")
  }

  /**
   * The caller supplies the idempotency key here, while the other write methods make a new UUID on
   * each call.
   */
  override suspend fun createOrder(
    order: Order,
    idempotencyKey: String,
    isPrecalculatedOrder: Boolean
  ): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.CreateOrderStart(order))
    val result: SuccessOrFailure<CreateOrderResponse>
    val elapsed = measureTimeMillis {
      // The location id is the first configured location; with an empty list, firstOrNull gives
      // null and that null is passed to location_id.
      val request = CreateOrderRequest.Builder()
        .order(
          order.toProto().newBuilder()
            .location_id(config.locationIds.firstOrNull())
            .build()
        )
        .client_support(config.clientSupport)
        .idempotency_key(idempotencyKey)
        .is_precalculated_order(isPrecalculatedOrder)
        .build()

      result = remote.createOrder(request)
        .awaitSuccessOrFailure()
    }

    return result.run {
      // This end event gets the proto order from the response as is, not wrapped in OrderAdapter
      // as getOrder does.
      events.emit(
        OrdersSdkRemoteEvent.CreateOrderEnd(
          duration = elapsed,
          order = okayResponse?.order
        )
      )

      when (this) {
        is HandleSuccess -> toCreateOrderDataResponse()
        is ShowFailure -> toCreateOrderFailureResponse()
      }
    }
  }

  /**
   * Has three outcomes. If diff throws a ReflectiveOperationException, the method returns an
   * InternalSdkError failure. If diff returns null, it sends no request and returns Data with
   * three nulls. Otherwise it sends a sparse update. Each path emits UpdateOrderEnd once.
   */
  override suspend fun updateOrder(
    order: Order,
    isPrecalculatedOrder: Boolean
  ): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.UpdateOrderStart(order))
    val result: SuccessOrFailure<UpdateOrderResponse>
    val elapsed = measureTimeMillis {
      val updateParams = try {
        order.diff(sparseUpdater)
      } catch (e: ReflectiveOperationException) {
        // measureTimeMillis is inline, so this return leaves updateOrder itself. The end event
        // carries the error and has no duration.
        OrdersSdkResponseError.InternalSdkError(e).let {
          events.emit(OrdersSdkRemoteEvent.UpdateOrderEnd(null, null, it))
          return OrdersSdkResponse.Failure(error = it)
        }
      }
        ?: run {
          // A null diff skips the network; the end event has neither duration nor order.
          events.emit(OrdersSdkRemoteEvent.UpdateOrderEnd(null, null))
          return OrdersSdkResponse.Data(null, null, null)
        }

      // When updateData is null, an empty builder is used, so the request still carries id and
      // version and may carry only fields_to_clear.
      val proto = updateParams.updateData?.newBuilder() ?: ProtoOrder.Builder()
      val orderToSend = proto.id(order.id)
        .version(order.version)

      // A random UUID per call means two calls never share an idempotency key, even for the same
      // order.
      val request = UpdateOrderRequest.Builder()
        .client_support(config.clientSupport)
        .order(orderToSend.build())
        .fields_to_clear(updateParams.fieldsToClear.toList())
        .idempotency_key(UUID.randomUUID().toString())
        .is_precalculated_order(isPrecalculatedOrder)
        .build()

      result = remote.updateOrder(request)
        .awaitSuccessOrFailure()
    }

    // The let gets the response order on success and null on failure. Inside it, this is still the
    // result, so the when chooses the converter.
    return result.run {
      (this as? HandleSuccess)?.response?.order
        .let {
          events.emit(OrdersSdkRemoteEvent.UpdateOrderEnd(elapsed, it))
          when (this) {
            is HandleSuccess -> toUpdateOrderDataResponse()
            is ShowFailure -> toUpdateOrderFailureResponse()
          }
        }
    }
  }

  override suspend fun updateOrderRecipient(
    recipient: FulfillmentRecipient,
    orderId: String
  ): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.UpdateOrderRecipientStart(recipient, orderId))
    val result: SuccessOrFailure<UpdateOrderRecipientResponse>
    val elapsed = measureTimeMillis {
      // fields_to_clear depends on customer_id. A non-blank id clears nothing. A null id gives
      // null from the safe call, and a blank id such as "  " gives false, so both reach the else
      // branch and clear recipient.customer_id.
      val request = UpdateOrderRecipientRequest.Builder()
        .client_support(config.clientSupport)
        .fulfillment_recipient(recipient)
        .order_id(orderId)
        .fields_to_clear(
          when (recipient.customer_id?.isNotBlank()) {
            true -> emptyList()
            else -> listOf("recipient.customer_id")
          }
        )
        .idempotency_key(UUID.randomUUID().toString())
        .build()

      result = remote.updateOrderRecipient(request)
        .awaitSuccessOrFailure()
    }

    return result.run {
      (this as? HandleSuccess)?.response?.order
        .let {
          events.emit(OrdersSdkRemoteEvent.UpdateOrderRecipientEnd(elapsed, it))
          when (this) {
            is HandleSuccess -> toUpdateOrderRecipientDataResponse()
            is ShowFailure -> toUpdateOrderRecipientFailureResponse()
          }
        }
    }
  }

  /**
   * Sends every transition in one request, tied to the given order's id and version.
   */
  override suspend fun transitionOrderFulfillment(
    order: Order,
    transitions: List<OrderFulfillmentTransition>
  ): OrdersSdkResponse<Order> {
    events.emit(OrdersSdkRemoteEvent.TransitionOrderFulfillmentStart(order, transitions))
    val result: SuccessOrFailure<PerformFulfillmentActionResponse>
    val elapsed = measureTimeMillis {
      // This local shadows the currentTime field inside the lambda, and it is read once so that
      // every action gets the same timestamp.
      val currentTime = currentDateTime()
      val actions = transitions.map {
        it.toFulfillmentAction(currentTime)
      }

      val request = PerformFulfillmentActionRequest.Builder()
        .client_support(config.clientSupport)
        .actions(actions)
        .order_id(order.id)
        .order_version(order.version)
        .idempotency_key(UUID.randomUUID().toString())
        .build()

      result = remote.performFulfillmentAction(request)
        .awaitSuccessOrFailure()
    }

    return result.run {
      (this as? HandleSuccess)?.response?.order
        .let {
          events.emit(OrdersSdkRemoteEvent.TransitionOrderFulfillmentEnd(elapsed, it))
          when (this) {
            is HandleSuccess -> toFulfillmentDataResponse()
            is ShowFailure -> toPerformFulfillmentActionFailureResponse()
          }
        }
    }
  }

  /**
   * Not suspend, so it uses tryEmit and never waits on a collector. It runs the local Calculator
   * instead of RemoteOrdersApi, and decoding the result can throw IOException.
   */
  @Throws(IOException::class)
  override fun calculateOrder(order: Order): OrdersSdkResponse<Order> {
    events.tryEmit(OrdersSdkRemoteEvent.CalculateOrderStart(order))
    val orderCalcResponse: OrderCalculationResponse
    val elapsed = measureTimeMillis {
      // The order is encoded to proto bytes and wrapped in an anonymous OrderBytes, because the
      // calculator takes bytes.
      val orderBytes = order.toProto().encode()
      val calculatableOrder = object : OrderBytes {
        override val bytes: ByteArray = orderBytes
      }

      orderCalcResponse = orderCalculator.calculate(calculatableOrder)
    }

    // On success the calculated bytes are decoded back into a proto and wrapped in OrderAdapter.
    // Each failure reason maps to its own CalculationError, and Data gets two nulls after the
    // order.
    val response: OrdersSdkResponse<Order> = when (orderCalcResponse) {
      is OrderCalculationResponse.Success -> OrdersSdkResponse.Data(
        ProtoOrder.ADAPTER.decode(orderCalcResponse.calculatedOrderBytes.bytes)?.let { OrderAdapter(it) },
        null,
        null
      )
      is OrderCalculationResponse.Failure -> OrdersSdkResponse.Failure(
        error = when (orderCalcResponse.reason) {
          OrderCalculationResponse.FailureReason.COULD_NOT_PARSE_ORDER ->
            OrdersSdkResponseError.CalculationError.OrderParsingFailed
          OrderCalculationResponse.FailureReason.CALCULATION_ERROR ->
            OrdersSdkResponseError.CalculationError.CalculationFailed
        }
      )
    }
    // The as? cast gives null for a failure response, so CalculateOrderEnd then has only the
    // duration.
    events.tryEmit(
      OrdersSdkRemoteEvent.CalculateOrderEnd(
        order = response.data as? Order,
        duration = elapsed
      )
    )

    return response
  }

  /**
   * Formats the present moment from CurrentTime as OffsetDateTime.toString text, an ISO-8601
   * date-time with its zone offset, for the fulfillment actions.
   */
  private fun currentDateTime(): String {
    return currentTime.zonedDateTime().toOffsetDateTime().toString()
  }
}
