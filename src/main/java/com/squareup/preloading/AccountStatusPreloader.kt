/*
 * Implements Preloader as permanently READY, with a single instance per logged-in scope. The state
 * never changes, both syncs only refresh AccountStatusSettings, and the Jail check always reports
 * unlocked.
 */
package com.squareup.preloading

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.AccountStatusSettings
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A [Preloader] that is always [Preloader.State.READY]; syncing refreshes
 * the account status settings.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class AccountStatusPreloader @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings,
) : Preloader {

  override val state: Preloader.State = Preloader.State.READY
  /**
   * The flow is seeded with READY and never written afterwards, so collectors only ever see that
   * value.
   */
  private val _stateFlow: MutableStateFlow<Preloader.State> = MutableStateFlow(state)
  override val stateFlow: StateFlow<Preloader.State> = _stateFlow.asStateFlow()

  override fun backgroundSync() {
    accountStatusSettings.refresh()
  }

  override fun foregroundSync(): Preloader.State {
    // This triggers the same refresh as backgroundSync, then returns the fixed READY state rather
    // than a state derived from the refresh.
    backgroundSync()
    return state
  }

  override fun isJailUnlocked(): Observable<Boolean> {
    // Always reports the Jail as unlocked.
    return Observable.just(true)
  }
}
