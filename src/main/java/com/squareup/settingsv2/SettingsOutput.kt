package com.squareup.settingsv2

/**
 * Settings outputs which can be used to propagate events from Settings to the wrapping flow(s).
 */
sealed class SettingsOutput {
  /** Emitted when the user wants to exit Settings. */
  object Exit : SettingsOutput()

  /** Emitted when the user wants to open the navigation drawer. */
  object OpenDrawer : SettingsOutput()

  /** Event emitted after a successful install. */
  object InstallSuccess : SettingsOutput()
}
