/*
 * Declares a single operation to force a logout for a given LogoutReason.
 */
package com.squareup.account

import com.squareup.rootauthenticator.LogoutReason

interface LogoutHandler {
  fun forceLogout(reason: LogoutReason)
}
