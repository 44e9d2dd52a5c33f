/*
 * Pairs a session token with the account status response delivered at login.
 */
package com.squareup.account

import com.squareup.server.account.status.AccountStatusResponse

data class AccountStatusResponseLoggedInDependency(
  val sessionToken: String,
  val asr: AccountStatusResponse
)
