package com.squareup.activity.refund

import com.squareup.calc.constants.RoundingType
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.server.payment.RelatedBillHistory
import java.math.RoundingMode

/** Sums the money already refunded per tender across all related bills. */
fun previouslyRefundedTenders(
  relatedBills: List<RelatedBillHistory>
): Map<String, Money> {
  val tendersRefundMoneyMap = mutableMapOf<String, Money>()

  for (relatedBill in relatedBills) {
    for ((key, value) in relatedBill.tendersRefundMoney) {

      // The first amount seen for a tender is stored as is, and later amounts for the same tender
      // are added to it.
      val sum = if (tendersRefundMoneyMap[key] != null) {
        MoneyMath.sum(tendersRefundMoneyMap[key], value)
      } else {
        null
      }

      if (sum != null) {
        tendersRefundMoneyMap[key] = sum
      } else {
        tendersRefundMoneyMap[key] = value
      }
    }
  }

  return tendersRefundMoneyMap
}

fun roundingTypeToMathRoundingMode(roundingType: RoundingType): RoundingMode {
  return when (roundingType) {
    // BANKERS rounds halves to the even neighbour (2.5 to 2, 3.5 to 4), and TRUNCATE drops digits
    // toward zero (-2.7 to -2).
    RoundingType.BANKERS -> RoundingMode.HALF_EVEN
    RoundingType.TRUNCATE -> RoundingMode.DOWN
  }
}
