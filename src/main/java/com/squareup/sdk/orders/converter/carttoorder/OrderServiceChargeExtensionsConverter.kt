/*
 * Updates an order's service-charge extensions from a bill surcharge line item by rebuilding the
 * RST service-charge extension, returning null when nothing is left set.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions
import com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension

internal object OrderServiceChargeExtensionsConverter {
  fun create(
    orderServiceChargeExtensions: OrderServiceChargeExtensions,
    surchargeLineItem: SurchargeLineItem
  ): OrderServiceChargeExtensions? {
    val builder = orderServiceChargeExtensions
        .newBuilder()
        .also { serviceChargeExtensions ->
          val orderApp = orderServiceChargeExtensions.rst_service_charge_extension
          // An absent RST extension is replaced by an empty one, so
          // RstServiceChargeExtensionConverter always gets a non-null starting value, and its
          // result overwrites the old one.
          serviceChargeExtensions
              .rst_service_charge_extension(
                  RstServiceChargeExtensionConverter.create(
                      orderApp ?: RstServiceChargeExtension.Builder().build(),
                      surchargeLineItem
                  )
              )
      }

    return builder
        .build()
        .takeUnless {
          it == OrderServiceChargeExtensions.Builder().build()
        }
  }
}
