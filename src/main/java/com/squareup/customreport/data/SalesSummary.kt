package com.squareup.customreport.data

import com.squareup.protos.common.Money

/** The summary figures of one period; a figure the server left out is null. */
data class SalesSummary(
  val grossSales: Money?,
  val itemGrossSales: Money?,
  val surcharges: Money?,
  val transactionCount: Long,
  val averageTicket: Money?,
  val netSales: Money?,
  val totalRefunds: Money?,
  val discounts: Money?,
  val taxes: Money?,
  val tips: Money?,
  val giftCardsNetSales: Money?,
  val rounding: Money?,
  val credits: Money?,
  val coverCount: Long?,
  val totalSales: Money?
)
