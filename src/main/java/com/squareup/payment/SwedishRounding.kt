package com.squareup.payment

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/**
 * Rounds a cash amount to what the coins of its currency can pay: in a currency whose smallest
 * coin is worth more than its smallest unit, an amount goes to the nearest multiple of that coin
 * (Canadian cents to the nearest 5, so 1.02 is paid as 1.00 and 1.03 as 1.05). Other currencies
 * are left as they are.
 */
object SwedishRounding {

  /** The smallest coin of each currency that has no coin for its smallest unit, in that unit. */
  private val SMALLEST_COIN: Map<CurrencyCode, Long> = mapOf(
    CurrencyCode.CAD to 5L,
    CurrencyCode.AUD to 5L,
    CurrencyCode.NZD to 10L,
    CurrencyCode.CHF to 5L,
    CurrencyCode.SEK to 100L,
    CurrencyCode.NOK to 100L,
    CurrencyCode.DKK to 50L,
  )

  /** [money] rounded to the nearest amount its currency's coins can pay. */
  @JvmStatic
  fun apply(money: Money): Money {
    val coin = SMALLEST_COIN[money.currency_code] ?: return money
    val amount = money.amount
    val remainder = Math.floorMod(amount, coin)
    val down = amount - remainder
    // Half a coin or more goes up, less goes down.
    val rounded = if (remainder * 2 >= coin) down + coin else down
    return if (rounded == amount) money else Money(rounded, money.currency_code)
  }

  /** Whether paying [money] in cash needs rounding. */
  @JvmStatic
  fun isRequired(money: Money): Boolean = apply(money).amount != money.amount

  /** What rounding adds to [money] (negative when it rounds down). */
  @JvmStatic
  fun getDifference(money: Money): Money =
    Money(apply(money).amount - money.amount, money.currency_code)
}
