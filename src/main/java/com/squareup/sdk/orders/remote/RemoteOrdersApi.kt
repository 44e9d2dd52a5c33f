/*
 * Declares the order endpoints as a Retrofit interface. Each endpoint is a POST that sends its
 * request object as the body and parses the reply into a matching SDK response type. The methods
 * return that response type directly, not a Call, so how a request runs depends on the call
 * adapter the Retrofit instance is built with.
 */
package com.squareup.sdk.orders.remote

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.CreateOrderRequest
import com.squareup.protos.client.orders.GetFiltersRequest
import com.squareup.protos.client.orders.GetOrderRequest
import com.squareup.protos.client.orders.PerformFulfillmentActionRequest
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SyncOrdersBootstrapRequest
import com.squareup.protos.client.orders.SyncOrdersRequest
import com.squareup.protos.client.orders.UpdateOrderRecipientRequest
import com.squareup.protos.client.orders.UpdateOrderRequest
import com.squareup.sdk.orders.remote.reponses.CreateOrderSdkResponse
import com.squareup.sdk.orders.remote.reponses.GetFiltersSdkResponse
import com.squareup.sdk.orders.remote.reponses.GetOrderSdkResponse
import com.squareup.sdk.orders.remote.reponses.PerformFulfillmentActionSdkResponse
import com.squareup.sdk.orders.remote.reponses.SearchOrdersSdkResponse
import com.squareup.sdk.orders.remote.reponses.SyncOrdersSdkBootstrapResponse
import com.squareup.sdk.orders.remote.reponses.SyncOrdersSdkResponse
import com.squareup.sdk.orders.remote.reponses.UpdateOrderRecipientSdkResponse
import com.squareup.sdk.orders.remote.reponses.UpdateOrderSdkResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * These annotations tie the service to LoggedInScope and to the RetrofitAuthenticated qualifier,
 * and they apply to every endpoint below.
 */
@ContributesService(scope = LoggedInScope::class)
@RetrofitAuthenticated
interface RemoteOrdersApi {
    /**
     * Each path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL carries.
     */
    @POST("/1.0/orders/get-order")
    fun getOrder(@Body getOrderRequest: GetOrderRequest): GetOrderSdkResponse

    @POST("/1.0/orders/search-orders")
    fun searchOrders(@Body searchRequest: SearchOrdersRequest): SearchOrdersSdkResponse

    @POST("/1.0/orders/sync")
    fun syncOrders(@Body syncRequest: SyncOrdersRequest): SyncOrdersSdkResponse

    /**
     * The request and response types differ from those of syncOrders, so a bootstrap reply cannot
     * be handled as a regular sync reply.
     */
    @POST("/1.0/orders/sync-bootstrap")
    fun bootstrapSyncOrders(@Body bootstrapRequest: SyncOrdersBootstrapRequest):
      SyncOrdersSdkBootstrapResponse

    @POST("/1.0/orders/create-order")
    fun createOrder(@Body createOrderRequest: CreateOrderRequest): CreateOrderSdkResponse

    @POST("/1.0/orders/perform-fulfillment-action")
    fun performFulfillmentAction(@Body fulfillmentRequest: PerformFulfillmentActionRequest):
      PerformFulfillmentActionSdkResponse

    @POST("/1.0/orders/update-order")
    fun updateOrder(@Body updateOrderRequest: UpdateOrderRequest): UpdateOrderSdkResponse

    /**
     * As with every method here, the single Body parameter is serialized into the POST body by the
     * converter configured on Retrofit.
     */
    @POST("/1.0/orders/get-filters")
    fun getFilters(@Body request: GetFiltersRequest): GetFiltersSdkResponse

    @POST("/1.0/orders/update-order-recipient")
    fun updateOrderRecipient(@Body updateOrderRecipientRequest: UpdateOrderRecipientRequest):
      UpdateOrderRecipientSdkResponse
}
