/*
 * Builds an empty USD order and a breakdown from two fee line items that share the name Sales Tax
 * and the 5 percent rate but have different ids and applied amounts. It checks that each id gets
 * its own row, in the order city then county, labeled with successive letters and keeping its own
 * applied amount.
 */
package com.squareup.util

import com.squareup.api.items.Fee
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.constants.RoundingType
import com.squareup.payment.Order
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaxBreakdownTest {
  @Test fun twoTaxesOfTheSameNameAndRateKeepTheirOwnRows() {
    // No items are added; the taxes come only from the fee line items passed to fromOrderSnapshot.
    val order = Order.Builder.newBuilder()
      .currencyCode(CurrencyCode.USD)
      .roundingType(RoundingType.BANKERS)
      .adjusterConfig(ServerAdjusterConfig.getDefaultInstance())
      .build()

    // city applies 50 cents and county 70.
    val breakdown = TaxBreakdown.fromOrderSnapshot(order, listOf(tax("city", 50), tax("county", 70)))

    val rows = breakdown.sortedTaxBreakdownAmountsByTaxId.values
    assertEquals(listOf("city", "county"), rows.map { it.taxId })
    assertEquals(listOf("A", "B"), rows.map { it.label })
    assertEquals(listOf(50L, 70L), rows.map { it.appliedAmount.amount })
  }

  /**
   * The applied-to amount is 20 times the applied amount and the total after application 21 times,
   * which fits a 5 percent additive tax: 50 on 1000 gives 1050.
   */
  private fun tax(id: String, applied: Long) = FeeLineItem.Builder()
    .read_only_display_details(
      FeeLineItem.DisplayDetails.Builder().cogs_object_id(id).name("Sales Tax").percentage("5")
        .inclusion_type(Fee.InclusionType.ADDITIVE).build()
    )
    .amounts(
      FeeLineItem.Amounts.Builder().applied_money(Money(applied, CurrencyCode.USD))
        .applied_to_money(Money(applied * 20, CurrencyCode.USD))
        .after_application_total_money(Money(applied * 21, CurrencyCode.USD)).build()
    )
    .build()
}
