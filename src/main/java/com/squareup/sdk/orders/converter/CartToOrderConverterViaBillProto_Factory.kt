/*
 * Builds a CartToOrderConverterViaBillProto for Dagger. The factory holds a Provider for each of
 * the converter's three dependencies. Each get resolves every provider once and passes the three
 * values, in constructor order, to newInstance.
 */
package com.squareup.sdk.orders.converter

import com.squareup.analytics.Analytics
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class CartToOrderConverterViaBillProto_Factory(
  private val orderFactory: Provider<OrderFactory>,
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<CartToOrderConverterViaBillProto> {
  /**
   * Each call builds a new converter. Whether the dependencies themselves are shared is decided by
   * the providers.
   */
  public override fun `get`(): CartToOrderConverterViaBillProto = newInstance(orderFactory.`get`(), analytics.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      orderFactory: Provider<OrderFactory>,
      analytics: Provider<Analytics>,
      features: Provider<Features>,
    ): CartToOrderConverterViaBillProto_Factory = CartToOrderConverterViaBillProto_Factory(orderFactory, analytics, features)

    @JvmStatic
    public fun newInstance(
      orderFactory: OrderFactory,
      analytics: Analytics,
      features: Features,
    ): CartToOrderConverterViaBillProto = CartToOrderConverterViaBillProto(orderFactory, analytics, features)
  }
}
