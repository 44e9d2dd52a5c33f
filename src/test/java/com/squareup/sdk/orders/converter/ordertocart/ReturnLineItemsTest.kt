/*
 * Converts a custom return line item that has a quantity unit of precision 2 but no quantity,
 * against an empty order and return. The itemization's quantity comes out as the plain string "0",
 * with no decimals.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import org.junit.Assert.assertEquals
import org.junit.Test

class ReturnLineItemsTest {
  @Test fun aCustomReturnWithAUnitButNoQuantityConvertsWithZeroQuantity() {
    val returnLineItem = Order.ReturnLineItem.Builder()
        .uid("return-1")
        .name("Custom amount")
        .quantity_unit(Order.QuantityUnit.Builder().precision(2).build())
        .build()

    val returnItemization = returnLineItem.convertToReturnItemization(
        Order.Builder().build(),
        Order.Return.Builder().build()
    )

    assertEquals("0", returnItemization.itemization.quantity)
  }
}
