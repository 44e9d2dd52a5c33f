/*
 * Builds a Cart proto from a payment-lib order, applies money and open-ticket defaults to it, then
 * hands it to CartToOrderConverter together with the optional original order. The converter's
 * result is returned unchanged.
 */
package com.squareup.sdk.orders.converter

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order as ProtoOrder
import com.squareup.payment.Order as PaymentOrder
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.orders.converter.ordertocart.convertToCart
import com.squareup.sdk.orders.converter.transactions.CartToOrderDefaults
import com.squareup.settings.server.Features
import com.squareup.time.CurrentTime

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Converts an Order (modeled by the Order class in payment-lib)
 * into an [OrderConversionResult], using the cart to order converter.
 */
@ContributesBinding(LoggedInScope::class)
class RealPaymentOrderToOrderConverter @Inject constructor(
  private val cartToOrderConverter: CartToOrderConverter,
  private val currencyCode: CurrencyCode,
  private val currentTime: CurrentTime,
  private val employeeManagement: EmployeeManagement,
  private val features: Features,
) : PaymentOrderToOrderConverter {
  override fun convert(
    paymentOrder: PaymentOrder,
    originalOrder: ProtoOrder?,
  ): OrderConversionResult {
    // Running inside with(CartToOrderDefaults) brings setMoneyDefaults and setOpenTicketDefaults
    // into scope as extensions on the cart.
    val cart = with(CartToOrderDefaults) {
      // The last argument is the current value of ORDERS_ITEMIZED_CART_SERVER_CONVERSION, read
      // again on every call. The open-ticket defaults get the original order converted back to a
      // cart (null when there is none), the current local time as an ISO8601Date, and the current
      // employee.
      paymentOrder.getCartProto(
        paymentOrder.amountDue,
        null,
        null,
        false,
        true,
        features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION).value,
      ).setMoneyDefaults(currencyCode)
        .setOpenTicketDefaults(
          originalOrder?.convertToCart(),
          ISO8601Date(currentTime.localDateTime().toString()),
          employeeManagement.currentEmployee,
        )
    }

    // The same originalOrder that supplied the open-ticket defaults is passed on here as well.
    return cartToOrderConverter.convert(cart, originalOrder)
  }
}
