package com.squareup.ui.settings

import javax.inject.Inject

/**
 * Leads to the Settings applet, where the app has one.
 */
interface SettingsAppletGateway {

  /** Used where there is no Settings applet: there is nothing to lead to. */
  class NoSettingsAppletGateway @Inject constructor() : SettingsAppletGateway
}
