/*
 * Checks fixupFeeIds against an original cart. Fees whose fee id is in the original take the
 * original's client id, and fees with an id it lacks keep their own. Two fees sharing one id both
 * stay, in their order.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.api.items.Fee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.orders.converter.transactions.CartClientIdFixups.fixupFeeIds
import org.junit.Assert.assertEquals
import org.junit.Test

class CartClientIdFixupsTest {
  /**
   * Builds a fee whose client id and backing fee id are set apart: the fixup matches on the fee id
   * and rewrites the client id.
   */
  private fun fee(feeId: String, clientId: String) = FeeLineItem.Builder()
      .fee_line_item_id_pair(IdPair.Builder().client_id(clientId).build())
      .write_only_backing_details(
          FeeLineItem.BackingDetails.Builder().fee(Fee.Builder().id(feeId).build()).build()
      )
      .build()

  private fun cartOf(vararg fees: FeeLineItem) =
    Cart.Builder().line_items(Cart.LineItems.Builder().fee(fees.toList()).build()).build()

  @Test fun feesSharingAnIdAreAllKept() {
    val original = cartOf(fee("tax-2", "original-client-id"))
    val cart = cartOf(fee("tax-1", "new-a"), fee("tax-1", "new-b"), fee("tax-2", "new-c"))

    val fixed = cart.fixupFeeIds(original).line_items.fee

    assertEquals(
        listOf("new-a", "new-b", "original-client-id"),
        fixed.map { it.fee_line_item_id_pair.client_id }
    )
  }
}
