/*
 * Copies the CDP SQLite feature flag into a boolean device preference. On entering the Mortar
 * scope it collects the flag's latest values and writes each one to the preference, in a coroutine
 * scope derived from the Mortar scope.
 */
package com.squareup.cdphelper

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.settings.DeviceSettings
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Mirrors the [Features.Feature.CDP_USE_SQLITE] flag into device settings
 * under [CDP_USE_SQLITE] while the scope is active.
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class CdpAnalyticsFactoryFeatureSync @Inject constructor(
  private val features: Features,
  @DeviceSettings private val devicePrefs: RxSharedPreferences
) : Scoped {

  companion object {
    /**
     * Preference key for the stored value; any code reading the mirrored flag must use this exact
     * string.
     */
    const val CDP_USE_SQLITE = "com.squareup.server.analytics.cdp.use_sqlite"
  }

  /**
   * Each emission overwrites the preference, so the device value follows the most recent flag
   * value.
   */
  override fun onEnterScope(scope: MortarScope) {
    features.latest(Features.Feature.CDP_USE_SQLITE)
      .onEach { devicePrefs.getBoolean(CDP_USE_SQLITE).set(it) }
      .launchIn(scope.asCoroutineScope())
  }

  /**
   * No subscription handle is kept, so nothing is released here.
   */
  override fun onExitScope() {
    // noop
  }
}
