package com.squareup.android.activity

import android.content.res.Configuration
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.AndroidConfigurationChangeMonitor
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Passes each configuration change that the activity hears of on to the listeners of
 * [onConfigurationMaybeChanged]; a listener that is slow to collect sees the latest one.
 */
@SingleIn(AppScope::class)
class RealAndroidConfigurationChangeMonitor @Inject constructor() : AndroidConfigurationChangeMonitor {
  private val changes = MutableSharedFlow<Unit>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val onConfigurationMaybeChanged: Flow<Unit> = changes

  override fun onConfigurationChanged(newConfig: Configuration) {
    changes.tryEmit(Unit)
  }
}
