package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import kotlinx.coroutines.flow.StateFlow

/**
 * Readers can take the current value directly or collect later responses. Null means no response
 * has arrived yet.
 */
interface AccountStatusResponseProvider {

  /**
   * The latest AccountStatusResponse from the server, or null if no successful account status
   * request has completed yet for the logged in merchant.
   *
   * Will never be the EMPTY_ACCOUNT_STATUS_RESPONSE.
   */
  val settings: StateFlow<AccountStatusResponse>
}
