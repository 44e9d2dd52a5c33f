/*
 * Defines keyed storage of tender-and-contact lists per transaction IDs, with indexing get and set
 * operators and removal by key.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.transactionhistory.TransactionIds

/**
 * An interface through which we get/set TenderWithCustomerInfo.
 */
interface TenderWithCustomerInfoCache {
  operator fun get(ids: TransactionIds): List<TenderWithCustomerInfo>
  operator fun set(key: TransactionIds, value: List<TenderWithCustomerInfo>): List<TenderWithCustomerInfo>
  fun remove(key: TransactionIds)
}
