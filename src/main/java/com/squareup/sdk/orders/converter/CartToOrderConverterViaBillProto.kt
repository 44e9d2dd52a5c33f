/*
 * Implements cart-to-order conversion. A bills Cart becomes a server order proto, which the
 * factory then wraps as an SDK Order marked pending sync. Both public entry points funnel into one
 * private convert; a payment Order is first rendered to a Cart proto. Each conversion logs an
 * analytics event listing what the bill-to-order step could not carry over.
 */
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
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class CartToOrderConverterViaBillProto @Inject constructor(
  private val orderFactory: OrderFactory,
  private val analytics: Analytics,
  private val features: Features
) : CartToOrderConverter {

  override fun convert(cart: Cart, originalOrder: ServerOrder?): OrderConversionResult {
    return convert(cart, originalOrder, null)
  }

  override fun convert(
    orderJava: JavaOrder,
    tipMoney: Money
  ): OrderConversionResult {
    // The cart is built from the payment order's amount due and the given tip, with the feature
    // flag passed as the last argument. The order identifier, which may be null, only labels the
    // analytics event.
    return convert(
        orderJava.getCartProto(
            orderJava.amountDue,
            tipMoney,
            null,
            false,
            true,
            features.isEnabled(ORDERS_ITEMIZED_CART_SERVER_CONVERSION)
        ), null, orderJava.orderIdentifierOrNull()
    )
  }

  /**
   * @param uniqueCartClientId a convenience identifier for logging and analytics
   */
  private fun convert(
    cart: Cart,
    originalOrder: ServerOrder?,
    uniqueCartClientId: String?
  ): OrderConversionResult {
    // With no original order, an empty order serves as the base both for the conversion and for
    // the factory call below.
    val order = originalOrder ?: ServerOrder.Builder().build()
    var conversionResult = cart.convertToOrder(order)
    // UIDs are rotated only when an existing order is being edited, and then only where
    // UIDRotation finds it necessary.
    originalOrder?.let { conversionResult = with(UIDRotation) { conversionResult.rotateUidsWhenNecessary(it) } }
    val billToOrderLostData = conversionResult.billToOrderLostData

    analytics.logEvent(
        OrderConverterLostDataEvent(
            billToOrderLostData.toString(),
            uniqueCartClientId.orEmpty()
        )
    )

    val convertedOrder = orderFactory.createFromProto(
        conversionResult.order,
        order,
        SyncState.PENDING
    )

    return OrderConversionResult(
        order = convertedOrder,
        billToOrderLostData = billToOrderLostData
    )
  }
}
