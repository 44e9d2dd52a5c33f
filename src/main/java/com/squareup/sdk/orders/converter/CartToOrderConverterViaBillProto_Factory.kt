package com.squareup.sdk.orders.converter

import com.squareup.analytics.Analytics
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order as ServerOrder
import com.squareup.payment.Order as JavaOrder
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Order.SyncState
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.converter.analytics.OrderConverterLostDataEvent
import com.squareup.sdk.orders.converter.carttoorder.convertToOrder
import com.squareup.sdk.orders.converter.carttoorder.fixes.UIDRotation
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class CartToOrderConverterViaBillProto_Factory(
  private val orderFactory: Provider<OrderFactory>,
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<CartToOrderConverterViaBillProto> {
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
