package com.squareup.account.accountservice

/** The account data the app keeps for the logged-in user. */
interface AppAccountCache {
  /** Fetches the account status again after the user's profile changed. */
  fun refreshAfterProfileUpdate()

  /** Forgets the account data, for [reason]. */
  fun clearCache(reason: ClearCacheReason = ClearCacheReason.Default)
}
