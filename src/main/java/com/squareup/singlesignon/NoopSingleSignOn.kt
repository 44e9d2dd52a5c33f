package com.squareup.singlesignon

import javax.inject.Inject

/** Implementation of [SingleSignOn] for apps that share no session. */
class NoopSingleSignOn @Inject constructor() : SingleSignOn {
  override fun setSessionToken(sessionToken: String) {}

  override fun clearSessionToken(reason: ClearSessionReason) {}
}
