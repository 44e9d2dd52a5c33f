@file:JvmName("Tenders")

package com.squareup.payment.tender

import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/** The tenders' totals (tips included) added up; zero in [currencyCode] when there are none. */
@JvmName("sumOfTotals")
fun Collection<BaseTender>.totalMoney(currencyCode: CurrencyCode): Money =
  fold(Money(0L, currencyCode)) { sum, tender -> MoneyMath.sum(sum, tender.total) }

fun totalMoney(
  tenders: Collection<BaseTender>,
  currencyCode: CurrencyCode
): Money = tenders.totalMoney(currencyCode)

/** Swedish rounding (to the smallest coin) applies only when every tender is cash. */
@get:JvmName("swedishRoundable")
val Collection<BaseTender>.isSwedishRoundable: Boolean
  get() = all { it.tenderType == Tender.Type.CASH }

fun isSwedishRoundable(tenders: Collection<BaseTender>): Boolean = tenders.isSwedishRoundable
