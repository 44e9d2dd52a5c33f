package com.squareup.common.houseaccounts.analytics

/**
 * Holds one mutable account ID, which is non-null, never empty-optional.
 */
interface HouseAccountIdStore {
  /** The stored house account ID. */
  var accountId: String
}
