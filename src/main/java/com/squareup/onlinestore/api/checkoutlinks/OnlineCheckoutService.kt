/*
 * Retrofit declaration of four checkout-link creation calls, one for each link kind: cart,
 * donation, item and payment. Each call posts its protobuf request as the body to its own path
 * under /v2/checkout-links. Each returns a StandardResponse wrapper whose success check requires
 * an empty errors list.
 */
package com.squareup.onlinestore.api.checkoutlinks

import com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api.CreateCartLinkRequest
import com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api.CreateDonationLinkRequest
import com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api.CreateItemLinkRequest
import com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api.CreatePaymentLinkRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface OnlineCheckoutService {
  @POST("/v2/checkout-links/cart-link")
  fun createCartLink(@Body request: CreateCartLinkRequest): CreateCartLinkStandardResponse

  @POST("/v2/checkout-links/donation-link")
  fun createDonationLink(@Body request: CreateDonationLinkRequest): CreateDonationLinkStandardResponse

  @POST("/v2/checkout-links/item-link")
  fun createItemLink(@Body request: CreateItemLinkRequest): CreateItemLinkStandardResponse

  @POST("/v2/checkout-links/payment-link")
  fun createPaymentLink(@Body request: CreatePaymentLinkRequest): CreatePaymentLinkStandardResponse
}
