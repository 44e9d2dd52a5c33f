/*
 * Builds a calculator with fixed smart-tipping settings and asks it for options on an $8.00
 * amount, which is below the $10.00 threshold, so the under-threshold fixed amounts apply instead
 * of the percentage option. Both the tip amounts and their missing percentages are checked.
 */
package com.squareup.checkoutflow.core.tiputilities

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.util.Percentage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TippingCalculatorTest {
  /**
   * Amounts are in cents, so usd(1_000) is $10.00 and usd(250) is $2.50.
   */
  private fun usd(cents: Long) = Money(cents, CurrencyCode.USD)

  @Test fun underTheThresholdOffersTheFixedAmountsThatFitTheRemainingBalance() {
    val calculator = TippingCalculator(
      isTippingEnabled = true,
      isUsingCustomAmounts = false,
      isUsingCustomPercentages = false,
      customPercentageOptions = listOf(TipOption.Builder().percentage(20.0).build()),
      smartTippingThresholdMoney = usd(1_000),
      smartTippingUnderThresholdOptions = listOf(100L, 200L, 300L).map {
        // Each under-threshold option sets only tip_money and leaves percentage unset, which the
        // last assertion expects to see unchanged.
        TipOption.Builder().tip_money(usd(it)).build()
      },
      manualTipEntryMaxPercentage = Percentage.fromInt(100),
      manualTipEntrySmallestMaxMoney = usd(0),
      manualTipEntryLargestMaxMoney = usd(10_000),
      remainingBalance = usd(250)
    )

    // Worked case: 800 < 1000 selects the 100, 200 and 300 options, and only those not above the
    // 250 balance remain.
    val options = calculator.tipOptions(usd(800), hasAutoGratuity = false)

    // $3 is over the $2.50 balance; the 20% option is not used below the $10 threshold.
    assertEquals(listOf(100L, 200L), options.map { it.tip_money.amount })
    assertEquals(listOf(null, null), options.map { it.percentage })
  }
}
