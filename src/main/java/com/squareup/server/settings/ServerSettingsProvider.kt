package com.squareup.server.settings

import kotlinx.coroutines.flow.Flow

/** Settings of type [T] that come from the server and that this device can change. */
interface ServerSettingsProvider<T> {
  /** The current settings, then each change. */
  val settings: Flow<T>

  /** Replaces the settings with [settingsData]. */
  fun set(settingsData: T)
}
