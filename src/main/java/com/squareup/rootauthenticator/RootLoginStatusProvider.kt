package com.squareup.rootauthenticator

import kotlinx.coroutines.flow.StateFlow

/** Tells whether a user is logged in, and each change of it. */
interface RootLoginStatusProvider {
  val loginStatus: StateFlow<LoginStatus>
}
