/*
 * Holds the current house account id in one mutable field, bound as HouseAccountIdStore for the
 * logged-in scope.
 */
package com.squareup.common.houseaccounts.analytics

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
object RealHouseAccountIdStore : HouseAccountIdStore {
  private var accountId: String? = null

  override fun getAccountId(): String? {
    return accountId
  }

  override fun setAccountId(newAccountId: String?) {
    accountId = newAccountId
  }
}
