package com.squareup.account

import com.squareup.server.account.status.AccountStatusResponse

/** Starts the session of a user who logged in with [sessionToken], given their account [status]. */
interface LoggedInHandler {
  fun loggedIn(
    sessionToken: String,
    status: AccountStatusResponse
  )
}
