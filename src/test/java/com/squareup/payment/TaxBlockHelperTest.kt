/*
 * Checks that applyTaxBlocks splits a cart item along its tax blocks and clears the taxes on what
 * is left over. The item has quantity 5 and one 10% additive tax. Its only block covers quantity 0
 * to 3 with that tax, so the cart ends up with a quantity-3 item that keeps the tax and a
 * quantity-2 item with no taxes.
 */
package com.squareup.payment

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.shared.tax.engine.rules.TaxApplicationBlock
import com.squareup.util.Percentage
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaxBlockHelperTest {
  @Test fun theLeftoverAfterTheLastBlockHasItsTaxesCleared() {
    val tax = Tax.Builder().id("tax").name("Tax").type(Fee.AdjustmentType.TAX)
      .inclusionType(Fee.InclusionType.ADDITIVE).phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
      .percentage(Percentage.fromString("10")).applicationMethod(FeeLineItem.ApplicationMethod.AUTOMATIC)
      .build()
    val item = CartItem.Builder().itemName("Tea").quantity(5).appliedTaxes(mapOf("tax" to tax)).build()
    val cart = Cart.Builder().addItems(item)
    // The block starts at 0 and ends at 3 and names the tax by its id.
    val block = TaxApplicationBlock(BigDecimal.ZERO, BigDecimal(3), setOf("tax"), emptySet())

    // Blocks are looked up by the item's client and server ids.
    applyTaxBlocks(cart, emptySet(), mapOf(item.idPair.toClientServerIds() to listOf(block)),
        mapOf("tax" to tax), null)

    val items = cart.itemsView()
    // 3 covered by the block plus the leftover 2 gives back the original 5.
    assertEquals(listOf(BigDecimal(3), BigDecimal(2)), items.map { it.quantity })
    assertEquals(setOf("tax"), items[0].appliedTaxes.keys)
    assertEquals(emptySet<String>(), items[1].appliedTaxes.keys)
  }
}
