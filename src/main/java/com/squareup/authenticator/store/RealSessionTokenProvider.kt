/*
 * Reads the current value of SessionStore.sessionToken on every access and returns the exposed
 * token, or an empty string when the store holds null.
 */
package com.squareup.authenticator.store

import com.squareup.dagger.AppScope
import com.squareup.util.SecretReader
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class, boundType = SessionTokenProvider::class)
internal class RealSessionTokenProvider @Inject constructor(
  private val sessionStore: SessionStore
) : SessionTokenProvider, SecretReader {
  override val sessionToken: String
    get() = sessionStore.sessionToken.value?.exposed() ?: ""
}
