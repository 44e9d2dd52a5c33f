package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkout.DiningOption
import com.squareup.orders.model.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DiningOptionLineItemConverterTest {
  @Test fun anEmptyDiningOptionGivesNoLineItemAndANamedOneStillLoads() {
    assertNull(Order.DiningOption.Builder().build().convertToDiningOptionLineItem())

    val lineItem = Order.DiningOption.Builder().name("For here").build().convertToDiningOptionLineItem()!!
    // The cart's dining option needs an id and an ordinal, so a missing one gets a default.
    val loaded = DiningOption.of(lineItem)
    assertEquals("For here", loaded.name)
    assertEquals("", loaded.id)
  }
}
