package com.squareup.settingsappletv2

import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.ui.main.PosContainer
import dagger.Lazy

/**
 * A [WorkflowLegacyApplet] registered under [SettingsAppletV2WorkflowRunner.NAME].
 */
abstract class SettingsV2LegacyApplet(
  container: Lazy<PosContainer>,
  settingsAppletV2BootstrapScreen: () -> SettingsAppletV2BootstrapScreen,
) : WorkflowLegacyApplet(SettingsAppletV2WorkflowRunner.NAME, settingsAppletV2BootstrapScreen, container, null)
