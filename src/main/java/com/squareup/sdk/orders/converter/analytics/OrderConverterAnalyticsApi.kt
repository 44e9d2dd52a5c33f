package com.squareup.sdk.orders.converter.analytics

import com.squareup.protos.client.orders.CartToOrderValidationRequest
import com.squareup.protos.client.orders.CartToOrderValidationResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Uploads a completed bill cart together with the order converted from it, so the server can
 * check the conversion. The path is chosen after the orders endpoints' /1.0/orders/ prefix.
 */
interface OrderConverterAnalyticsApi {
  @POST("/1.0/orders/cart-to-order-validation")
  fun cartToOrderValidation(
    @Body request: CartToOrderValidationRequest
  ): AcceptedResponse<CartToOrderValidationResponse>
}
