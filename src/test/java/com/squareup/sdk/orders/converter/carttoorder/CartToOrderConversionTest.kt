/*
 * Converts a cart holding one itemization and a custom note into an order. It checks the line item
 * built from the itemization, and that the note, which has no place in the order, is listed by its
 * field path among the lost data.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Item
import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CartToOrderConversionTest {
  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  @Test fun anItemizationBecomesALineItemAndACartNoteIsReportedLost() {
    // The client id becomes the line item's uid and the backing item gives its name; the amounts
    // are 300 cents a unit and 2 × 300 = 600 in total.
    val coffee = Itemization.Builder()
        .itemization_id_pair(IdPair.Builder().client_id("line-1").build())
        .quantity("2.00")
        .write_only_backing_details(
            Itemization.BackingDetails.Builder().item(Item.Builder().name("Coffee").build()).build()
        )
        .amounts(
            Itemization.Amounts.Builder()
                .item_variation_price_money(usd(300))
                .total_money(usd(600))
                .build()
        )
        .build()
    val cart = Cart.Builder()
        .read_only_custom_note("for here")
        .line_items(Cart.LineItems.Builder().itemization(listOf(coffee)).build())
        .build()

    // The order passed in is the starting point; the result carries the converted order and the
    // cart fields that could not be carried over.
    val result = cart.convertToOrder(Order.Builder().build())

    val lineItem = result.order.line_items.single()
    assertEquals("line-1", lineItem.uid)
    assertEquals("Coffee", lineItem.name)
    // Without a quantity unit the quantity is whole.
    assertEquals("2", lineItem.quantity)
    assertEquals(Order.LineItem.ItemType.ITEM, lineItem.item_type)
    assertEquals(300L, lineItem.base_price_money.amount)
    // The cart's CurrencyCode.USD is mapped to the connect model's Currency.USD.
    assertEquals(Currency.USD, lineItem.total_money.currency)
    assertEquals(600L, lineItem.total_money.amount)
    assertTrue(result.billToOrderLostData.any { it.path.toString() == "read_only_custom_note" })
  }
}
