package com.squareup.ui.activity.billhistory

import com.squareup.billhistory.model.BillHistory

/** A bill with each of its first bill's tenders paired with the customer's contact, if any. */
data class BillHistoryWithTendersContactInfo(
  @JvmField val billHistory: BillHistory,
  @JvmField val tendersWithCustomerInfo: List<TenderWithCustomerInfo>
)
