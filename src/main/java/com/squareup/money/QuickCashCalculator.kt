package com.squareup.money

import com.squareup.protos.common.Money
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Suggests the cash a buyer is likely to hand over for an amount due: the amount itself, then the
 * amount rounded up to each common bill size (1, 5, 10, 20, 50 and 100 whole units).
 */
class QuickCashCalculator @Inject constructor() {

  /** Distinct amounts, smallest first, none below [amountDue]. */
  fun buildQuickCashOptions(amountDue: Money): List<Money> {
    val subunitsPerUnit = BigDecimal.ONE.movePointRight(MoneyMath.fractionDigits(amountDue.currency_code)).toLong()
    val due = amountDue.amount
    val options = sortedSetOf(due)
    for (billUnits in BILL_SIZES) {
      val bill = billUnits * subunitsPerUnit
      options += Math.floorDiv(due + bill - 1, bill) * bill
    }
    return options.map { MoneyBuilder.of(it, amountDue.currency_code) }
  }

  private companion object {
    val BILL_SIZES = longArrayOf(1, 5, 10, 20, 50, 100)
  }
}
