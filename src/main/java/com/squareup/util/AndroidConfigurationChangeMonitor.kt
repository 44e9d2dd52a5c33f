package com.squareup.util

import android.content.res.Configuration
import kotlinx.coroutines.flow.Flow

/** Hears of configuration changes from the activity and tells its listeners that one may have happened. */
interface AndroidConfigurationChangeMonitor {
  /** Emits each time the configuration may have changed. */
  val onConfigurationMaybeChanged: Flow<Unit>

  fun onConfigurationChanged(newConfig: Configuration)
}
