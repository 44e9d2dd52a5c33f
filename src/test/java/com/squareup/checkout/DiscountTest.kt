/*
 * Checks that a discount read from a line item keeps its discount quantity when it is written back
 * out, including after a copy through Discount.Builder.
 */
package com.squareup.checkout

import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.DiscountLineItem
import org.junit.Assert.assertEquals
import org.junit.Test

class DiscountTest {
  @Test fun discountQuantityOfAParsedLineItemIsWrittenBack() {
    val catalogDiscount = com.squareup.api.items.Discount.Builder()
        .id("ten-off")
        .name("Ten off")
        .percentage("10")
        .build()
    // A per-quantity discount on a catalog discount, applied to 2 units.
    val lineItem = DiscountLineItem.Builder()
        .write_only_backing_details(
            DiscountLineItem.BackingDetails.Builder().discount(catalogDiscount).build()
        )
        .application_scope(ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY)
        .discount_quantity("2")
        .build()

    // The Discount is built from the writable backing details of the line item.
    val discount = Discount.fromWritableLineItem(lineItem, false, null)

    // Written straight back, the quantity stays "2".
    assertEquals("2", discount.buildDiscountLineItem(null, false).discount_quantity)
    // Copying through the builder keeps the quantity too.
    assertEquals("2", Discount.Builder(discount).build().buildDiscountLineItem(null, false).discount_quantity)
  }
}
