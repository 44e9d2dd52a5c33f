package com.squareup.settings.server

import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.accountstatus.AccountStatusService.Companion.EMPTY_ACCOUNT_STATUS_RESPONSE
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Setting Provider for the [AccountStatusResponse]. It starts off with the response of the
 * current LoggedIn status, or with the cached account status response when there is none,
 * and follows the latest non-empty account status from the repository while in scope.
 */
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = AccountStatusResponseProvider::class)
class RealAccountStatusResponseProvider @Inject constructor(
  private val accountStatusRepository: AccountStatusRepository,
  cachedAccountStatusResponseProvider: Provider<AccountStatusResponse>,
  loggedInStatusProvider: LoggedInStatusProvider
) : AccountStatusResponseProvider, Scoped {
  override val settings: StateFlow<AccountStatusResponse>
    get() = _settings
  private val _settings: MutableStateFlow<AccountStatusResponse>

  init {
    // Reads the login status once, at construction. Later status changes are not followed here,
    // only repository emissions while in scope.
    val loggedInStatus = loggedInStatusProvider.loggedInStatusFlow().value
    // Outside LoggedIn, or with no response, a warning is logged and the cached response seeds the
    // flow, so the StateFlow always has a value.
    val initialValue: AccountStatusResponse = (loggedInStatus as? LoggedIn)?.response
      ?: run {
        RemoteLog.w(RuntimeException("RA-54205: No initial LoggedIn ASR found."))
        cachedAccountStatusResponseProvider.get()
      }
    _settings = MutableStateFlow(initialValue)
  }

  override fun onEnterScope(scope: MortarScope) {
    accountStatusRepository.latestIfPresent()
      .subscribeWith(scope) {
        // Only save valid account status
        if (it != EMPTY_ACCOUNT_STATUS_RESPONSE) {
          // The empty placeholder response is skipped, so settings keep the last non-empty value
          // rather than being blanked.
          _settings.update { _ -> it }
        }
      }
  }

  /**
   * Nothing is released here because the repository subscription is tied to the scope given to
   * onEnterScope.
   */
  override fun onExitScope() {
    // no-op
  }
}
