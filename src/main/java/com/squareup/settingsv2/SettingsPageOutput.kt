package com.squareup.settingsv2

import com.squareup.protos.client.ClientAction

/**
 * Outputs emitted by a Settings page.
 */
sealed class SettingsPageOutput {
  /**
   * Emitted after a successful install
   */
  object InstallSuccess : SettingsPageOutput()

  /** Emitted when user wants to exit Settings page */
  object Exited : SettingsPageOutput()

  /** Emitted when user requests an internal deep link action */
  data class InternalDeepLinkRequested(val clientAction: ClientAction) : SettingsPageOutput()

  /** Emitted when user requests back navigation */
  object BackPressed : SettingsPageOutput()

  /** Emitted when user requests to close a dialog */
  object CloseDialog : SettingsPageOutput()
}
