package com.squareup.sdk.orders.converter

import com.squareup.orders.model.Order as ProtoOrder
import com.squareup.payment.Order as PaymentOrder

/**
 * Converts an Order (modeled by the Order class in payment-lib) into an
 * [OrderConversionResult].
 */
interface PaymentOrderToOrderConverter {
  /**
   * originalOrder defaults to null, so callers may omit it.
   */
  fun convert(
    paymentOrder: PaymentOrder,
    originalOrder: ProtoOrder? = null,
  ): OrderConversionResult
}
