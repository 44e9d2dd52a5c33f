package com.squareup.common.houseaccounts.analytics

/**
 * Holds one mutable account ID; null when none is stored.
 */
interface HouseAccountIdStore {
  /** The stored house account ID. */
  fun getAccountId(): String?

  fun setAccountId(newAccountId: String?)
}
