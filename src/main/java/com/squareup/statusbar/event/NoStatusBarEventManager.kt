/*
 * Stands in as a [StatusBarEventManager] that does nothing: every callback ignores its arguments
 * and keeps no state, so callbacks may come in any order or not at all. Being an object, one
 * shared instance serves all callers.
 */
package com.squareup.statusbar.event

import io.reactivex.Observable
import shadow.mortar.MortarScope

/** No-op implementation of [StatusBarEventManager]. */
object NoStatusBarEventManager : StatusBarEventManager {
  override fun acceptViewClickEvent(action: String) {}

  /**
   * Completes at once without emitting, so subscribers never receive a click.
   */
  override fun onViewClicked(): Observable<String> = Observable.empty()

  override fun onEnterScope(scope: MortarScope) {}

  override fun onExitScope() {}

  override fun onFeatureSettingChanged(
    statusBarFeatureNotification: StatusBarEventManager.StatusBarFeatureNotification
  ) {}

  override fun onOfflineStateChanged(
    isInOfflineMode: Boolean,
    isInternetStateConnected: Boolean,
    supportsEmvOffline: Boolean
  ) {}

  override fun onSignedOut() {}

  override fun onSoftwareUpdateStateChanged(
    softwareUpdateState: StatusBarEventManager.SoftwareUpdateState
  ) {}

  override fun onStatusBarAttachChanged() {}

  override fun onStatusBarAvailable(available: Boolean) {}
}
