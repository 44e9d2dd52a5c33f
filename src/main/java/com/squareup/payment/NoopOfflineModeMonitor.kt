/*
 * Supplies an OfflineModeMonitor for the logged-in scope that never reports offline mode: every
 * query returns false and every action or lifecycle hook does nothing.
 */
package com.squareup.payment

import com.squareup.badbus.BadBus
import com.squareup.dagger.LoggedInScope
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope

@ContributesBinding(LoggedInScope::class)
object NoopOfflineModeMonitor : OfflineModeMonitor {
  override fun isInOfflineMode() = false
  override fun pingImmediatelyIfOffline() {}
  override fun enterOfflineMode() {}
  /**
   * Returns false for every amount, so no amount counts as under the offline limit.
   */
  override fun isUnderOfflineTransactionLimit(amountDue: Long) = false
  override fun supportsEmvOffline() = false
  override fun isInOfflineModeWithEmvSupported() = false
  override fun checkEncryptor() {}
  /**
   * Subscribes to nothing and returns an empty Disposable, so disposing it has no effect and a
   * null bus is accepted.
   */
  override fun registerOnBus(bus: BadBus?): Disposable = Disposables.empty()
  override fun offlineMode(): Observable<Boolean> = Observable.just(false)
  override fun activityResumed() {}
  override fun onEnterScope(scope: MortarScope) {}
  override fun onExitScope() {}
}
