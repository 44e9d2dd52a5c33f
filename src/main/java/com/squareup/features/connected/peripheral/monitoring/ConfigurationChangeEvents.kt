/*
 * Turns the system configuration-changed broadcast into a coroutine Flow of Unit. The Rx intent
 * stream is bridged with asFlow, so the Rx subscription starts when a collector starts and ends
 * when it is cancelled.
 */
package com.squareup.features.connected.peripheral.monitoring

import android.app.Application
import android.content.Intent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.rx2.registerForIntents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

@SingleIn(AppScope::class)
class ConfigurationChangeEvents @Inject constructor(
  private val application: Application
) {
  fun get(): Flow<Unit> {
    // `map {}` drops the Intent, so collectors learn only that a change happened, not what
    // changed.
    return application.registerForIntents(Intent.ACTION_CONFIGURATION_CHANGED)
        .asFlow()
        .map {}
  }
}
