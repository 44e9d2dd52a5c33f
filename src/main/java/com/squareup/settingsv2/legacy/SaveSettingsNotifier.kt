package com.squareup.settingsv2.legacy

import com.squareup.ui.main.RegisterTreeKey
import io.reactivex.Observable

/** Tells a legacy settings section when the settings page asks it to save. */
interface SaveSettingsNotifier {
  /** Emits each time a save is requested for the section shown by [screen]. */
  fun onSaveSettings(screen: Class<out RegisterTreeKey>): Observable<Unit>
}
