/*
 * Checks which cart items count as not voided. Voided items are left out, and an empty custom
 * amount at the end is left out only by default.
 */
package com.squareup.checkout

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CartNotVoidedItemsTest {
  /**
   * A null itemId builds a custom amount named "Custom".
   */
  private fun item(itemId: String?, voided: Boolean = false): CartItem =
    CartItem.Builder().itemId(itemId).itemName(itemId ?: "Custom").quantity(1).isVoided(voided)
      .build()

  @Test fun voidedItemsAndATrailingEmptyCustomAmountAreLeftOutOfTheNotVoidedItems() {
    val coffee = item("coffee")
    val voidedTea = item("tea", voided = true)
    // Added last, so it is the trailing empty custom amount.
    val emptyCustomAmount = item(null)
    val cart = Cart.Builder().addItems(coffee, voidedTea, emptyCustomAmount)

    // The default leaves out both the voided tea and the trailing custom amount.
    assertEquals(listOf(coffee), cart.notVoidedItemsView())
    // Passing false keeps the trailing custom amount; the voided item is still left out.
    assertEquals(listOf(coffee, emptyCustomAmount), cart.notVoidedItemsView(false))
    assertEquals(listOf(voidedTea), cart.voidedItemsView())
  }
}
