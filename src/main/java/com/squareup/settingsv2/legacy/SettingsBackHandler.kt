package com.squareup.settingsv2.legacy

import com.squareup.ui.main.RegisterTreeKey

/** Leaves a legacy settings section. */
interface SettingsBackHandler {
  /** Goes back from the section shown by [screen]. */
  fun goBackFrom(screen: Class<out RegisterTreeKey>)
}
