/*
 * Exposes the session token from LoggedInStatusProvider's logged-in state and forwards token
 * replacement to RootLoggedInHandler by re-reporting a login that keeps the current account
 * response. Reads come from the status flow, and replacement writes through the handler. Adding
 * and clearing sessions throw, so callers must not reach them on this store.
 */
package com.squareup.authenticator.store

import com.squareup.account.AccountStatusResponseLoggedInDependency
import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.rootauthenticator.RootLoggedInHandler
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A [SessionStore] backed by the logged-in status of [LoggedInStatusProvider].
 * Adding and clearing sessions is left to `DefaultLogInResponseCache`.
 */
@ContributesBinding(AppScope::class, boundType = SessionStore::class)
internal class LegacyAsrSessionStore @Inject constructor(
  private val loginStatusProvider: LoggedInStatusProvider,
  private val loginHandler: RootLoggedInHandler<AccountStatusResponseLoggedInDependency>
) : SessionStore, SecretReader {
  /**
   * Each read of this property calls mapStateFlow again on the status flow, giving the raw auth
   * token wrapped with redacted() while logged in and null when logged out.
   */
  override val sessionToken: StateFlow<Secret<String>?>
    get() = loginStatusProvider.loggedInStatusFlow().mapStateFlow {
      when (it) {
        is LoggedIn -> it.authToken.redacted()
        is LoggedOut -> null
      }
    }

  override fun replaceSessionToken(
    old: Secret<String>,
    new: Secret<String>
  ) {
    // Identical old and new tokens need no update, so the login handler is not called.
    if (old == new) return
    val loginState = loginStatusProvider.loggedInStatusFlow().value
    // Despite its name, this is true only when the user is logged in and the stored token still
    // equals old; a LoggedOut state gives null, which cannot equal the exposed String, so it is
    // false.
    val authTokenHasChanged = (loginState as? LoggedIn)?.authToken == old.exposed()

    if (!authTokenHasChanged) return

    // The cast to LoggedIn holds because the check above already returned for every other state;
    // the account response is reused with only the token swapped.
    loginHandler.loggedIn(
      AccountStatusResponseLoggedInDependency(
        new.exposed(),
        (loginState as LoggedIn).response
      )
    )
  }

  /**
   * error() throws IllegalStateException, so any call here fails instead of adding the token.
   */
  override fun addActiveSessionToken(token: Secret<String>): Nothing =
    error("`DefaultLogInResponseCache` is expected to handle this currently.")

  override fun clearSessionStore(): Nothing =
    error("`DefaultLogInResponseCache` is expected to handle this currently.")
}
