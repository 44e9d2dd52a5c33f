/*
 * Checks the arithmetic and comparison operators on money. Two Connect v2 amounts in the same
 * currency add into a v2 amount in that currency. compareTo on v1 Money returns only -1, 0 or 1,
 * and throws when the currencies differ.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import com.squareup.protos.connect.v2.common.Money as V2Money

class MoneyMathOperatorsTest {
  @Test fun connectV2AmountsAddThroughV1AndKeepTheirCurrency() {
    // 1250 plus -300 is 950, and CAD is kept in the result.
    val sum = V2Money(1_250L, Currency.CAD) + V2Money(-300L, Currency.CAD)

    assertEquals(V2Money(950L, Currency.CAD), sum)
  }

  @Test fun comparisonGivesOnlyTheSignAndRefusesMixedCurrencies() {
    val tenDollars = Money(1_000L, CurrencyCode.USD)

    // The amounts differ by 999, yet the result is exactly 1.
    assertEquals(1, tenDollars.compareTo(Money(1L, CurrencyCode.USD)))
    assertEquals(0, tenDollars.compareTo(Money(1_000L, CurrencyCode.USD)))
    assertEquals(-1, tenDollars.compareTo(Money(5_000L, CurrencyCode.USD)))
    // Only IllegalArgumentException is caught, so a normal return reaches the AssertionError and
    // fails the test.
    try {
      tenDollars.compareTo(Money(1_000L, CurrencyCode.EUR))
      throw AssertionError("USD and EUR were compared")
    } catch (expected: IllegalArgumentException) {
    }
  }
}
