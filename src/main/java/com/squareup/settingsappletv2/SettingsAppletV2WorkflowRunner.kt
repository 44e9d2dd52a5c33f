package com.squareup.settingsappletv2

import com.squareup.container.PosWorkflowRunner
import com.squareup.settingsv2.SettingsOutput
import com.squareup.settingsv2.SettingsProps
import shadow.mortar.MortarScope

/**
 * A [PosWorkflowRunner] which expects to be started with
 * [start] from [settingsAppletProps],
 * and emits [SettingsOutput].
 */
interface SettingsAppletV2WorkflowRunner : PosWorkflowRunner<SettingsOutput> {

  companion object {
    /**
     * Fully qualified class name; SettingsV2LegacyApplet registers under this same name, so the
     * two stay linked.
     */
    val NAME: String = SettingsAppletV2WorkflowRunner::class.java.name
  }

  fun start(settingsAppletProps: SettingsProps)

  fun get(scope: MortarScope): SettingsAppletV2WorkflowRunner
}
