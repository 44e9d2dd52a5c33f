/*
 * Maps legacy login status into root login status and routes root login and logout calls to the
 * legacy handlers.
 */
package com.squareup.account

import com.squareup.account.LoggedInStatusProvider.LoggedInStatus
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.RootLoggedInHandler
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Exposes the legacy login state as a [RootAuthenticator] and forwards root login and logout
 * events to the legacy handlers.
 */
@SingleIn(AppScope::class)
@ContributesBinding(boundType = RootLoginStatusProvider::class, scope = AppScope::class)
@ContributesBinding(boundType = RootAuthenticator::class, scope = AppScope::class)
class AccountStatusRootAuthenticator
@Inject constructor(
  private val statusProvider: LoggedInStatusProvider,
  private val loginHandler: LoggedInHandler,
  private val logoutHandler: LogoutHandler,
) : RootAuthenticator, RootLoggedInHandler<AccountStatusResponseLoggedInDependency> {

  // Each access builds a new mapped flow: LoggedIn becomes LoggedIn with a unit scope, and every
  // other status becomes LoggedOut.
  override val loginStatus: StateFlow<LoginStatus>
    get() = statusProvider.loggedInStatusFlow()
      .mapStateFlow { loggedInStatus ->
        when (loggedInStatus) {
          is LoggedInStatus.LoggedIn -> {
            // A logged-in response must carry a user; otherwise requireNotNull throws
            // IllegalArgumentException during mapping.
            val user = requireNotNull(loggedInStatus.response.user) {
              "ASR contained null user"
            }
            // A null merchant_token or token throws NullPointerException.
            val merchantToken = user.merchant_token!!
            val sessionToken = user.token!!
            // The scope uses the user's token, while the auth token kept beside it comes from the
            // status itself.
            val scope = SessionTokenScope.Unit(merchantToken, sessionToken)
            val authToken = loggedInStatus.authToken
            LoginStatus.LoggedIn(authToken, scope)
          }
          else -> LoginStatus.LoggedOut
        }
      }

  override fun loggedIn(data: AccountStatusResponseLoggedInDependency) {
    loginHandler.loggedIn(data.sessionToken, data.asr)
  }

  // Every root logout is passed on as a forced logout with the given reason.
  override fun loggedOut(logOutReason: LogoutReason) {
    logoutHandler.forceLogout(logOutReason)
  }
}
