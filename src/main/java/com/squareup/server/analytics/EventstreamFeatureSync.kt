/*
 * Copies the latest value of the EVENTSTREAM_USE_SQLITE feature into a boolean device preference
 * under a fixed key. The collection starts when the scope is entered and runs in a coroutine scope
 * obtained from that Mortar scope.
 */
package com.squareup.server.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.DeviceSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesMultibinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import javax.inject.Inject

/**
 * Store the [Feature.EVENTSTREAM_USE_SQLITE] feature in [DeviceSettings].
 */
@ForScope(AppScope::class)
@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class)
class EventstreamFeatureSync @Inject constructor(
  private val features: Features,
  @DeviceSettings private val devicePrefs: RxSharedPreferences
) : Scoped {
  /**
   * Every emitted flag value overwrites the preference, so the stored boolean follows the most
   * recent value. A repeated equal value just writes the same boolean again.
   */
  override fun onEnterScope(scope: MortarScope) {
    features.latest(Feature.EVENTSTREAM_USE_SQLITE)
        .onEach { useSqlite ->
          devicePrefs.getBoolean(EVENTSTREAM_USE_SQLITE).set(useSqlite)
        }
        .launchIn(scope.asCoroutineScope())
  }

  /**
   * Does no cleanup itself. Any end to the collection comes from the coroutine scope it was
   * launched in.
   */
  override fun onExitScope() {
  }

  companion object {
    /**
     * Preference key the synced value is written under. Readers of the same device preferences
     * must use this exact string to see it.
     */
    const val EVENTSTREAM_USE_SQLITE = "com.squareup.server.analytics.eventstream.use_sqlite"
  }
}
