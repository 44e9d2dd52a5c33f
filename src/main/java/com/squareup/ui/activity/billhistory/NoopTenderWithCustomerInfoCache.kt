/*
 * Activity-scoped cache binding that stores nothing: lookups always return an empty list.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.dagger.ActivityScope
import com.squareup.transactionhistory.TransactionIds
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopTenderWithCustomerInfoCache : TenderWithCustomerInfoCache {
  override fun get(ids: TransactionIds): List<TenderWithCustomerInfo> {
    return emptyList()
  }

  override fun set(
    key: TransactionIds,
    value: List<TenderWithCustomerInfo>
  ): List<TenderWithCustomerInfo> {
    // Returns an empty list rather than the value passed in, since nothing is kept.
    return emptyList()
  }

  /**
   * Removal has nothing to clear.
   */
  override fun remove(key: TransactionIds) {}
}
