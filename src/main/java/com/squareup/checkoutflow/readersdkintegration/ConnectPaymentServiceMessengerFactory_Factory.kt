/*
 * Turns two dependency Providers into a ConnectPaymentServiceMessengerFactory, whose create() then
 * builds one messenger per payment service. The class is internal, so only this module can use it.
 * The companion methods are static for Java callers.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.reader2.services.payment.Base64Encoder
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory for ConnectPaymentServiceMessengerFactory. Nothing is resolved until get() is
 * called.
 */
internal class ConnectPaymentServiceMessengerFactory_Factory(
  private val base64Encoder: Provider<Base64Encoder>,
  private val requestFactory: Provider<CreatePaymentRequestFactory>
) : Factory<ConnectPaymentServiceMessengerFactory> {
  /**
   * Resolves base64Encoder before requestFactory and builds a new factory object on every call.
   * The returned object reuses those two instances for every messenger it creates.
   */
  override fun get(): ConnectPaymentServiceMessengerFactory =
      newInstance(base64Encoder.get(), requestFactory.get())

  companion object {
    @JvmStatic
    fun create(
      base64Encoder: Provider<Base64Encoder>,
      requestFactory: Provider<CreatePaymentRequestFactory>
    ): ConnectPaymentServiceMessengerFactory_Factory =
        ConnectPaymentServiceMessengerFactory_Factory(base64Encoder, requestFactory)

    // Skips the Providers when both objects are already at hand.
    @JvmStatic
    fun newInstance(
      base64Encoder: Base64Encoder,
      requestFactory: CreatePaymentRequestFactory
    ): ConnectPaymentServiceMessengerFactory =
        ConnectPaymentServiceMessengerFactory(base64Encoder, requestFactory)
  }
}
