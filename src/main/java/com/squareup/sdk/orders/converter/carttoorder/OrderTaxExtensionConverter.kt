/*
 * Rebuilds an order's tax extensions from a bill fee line item through PosTaxExtensionsConverter,
 * returning null when the result equals an empty OrderTaxExtensions.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

internal object OrderTaxExtensionConverter {
  fun create(
    orderTaxExtensions: OrderTaxExtensions,
    fee: FeeLineItem
  ): OrderTaxExtensions? {
    return orderTaxExtensions
        .newBuilder()
        .also {
          // A missing POS tax extension is replaced by an empty one before conversion.
          val posTaxExtension = orderTaxExtensions.pos_tax_extension
          it.pos_tax_extension(
              PosTaxExtensionsConverter.create(
                  posTaxExtension ?: PosTaxExtension.Builder().build(),
                  fee
              )
          )
        }
        .build()
        .takeUnless { it == OrderTaxExtensions.Builder().build() }
  }
}
