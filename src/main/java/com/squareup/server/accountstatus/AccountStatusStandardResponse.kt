/*
 * Decides whether an account status or preferences reply succeeded, for the response wrapper that
 * both account status service calls return.
 */
package com.squareup.server.accountstatus

import com.squareup.server.StandardResponse
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.wire.Message

class AccountStatusStandardResponse<T : Message<T, *>>(
  factory: StandardResponse.Factory<T>
) : StandardResponse<T>(factory) {

  /**
   * A missing success flag counts as failure, and any other message type throws
   * NotImplementedError.
   */
  override fun isSuccessful(response: T): Boolean = when (response) {
    is AccountStatusResponse -> response.success ?: false
    is Preferences -> response.success ?: false
    else -> throw NotImplementedError("Missing response type: $response")
  }
}
