/*
 * Declares a factory that builds, for a container tree key, a workflow taking settings entry
 * props, emitting settings page outputs and rendering legacy screens.
 */
package com.squareup.settingsv2.legacy

import com.squareup.container.ContainerTreeKey
import com.squareup.container.inversion.LegacyScreens
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.workflow1.Workflow

public interface SettingsLegacyWorkflowFactory {
  public fun create(
    treeKey: ContainerTreeKey
  ): Workflow<SettingsEntryProps, SettingsPageOutput, LegacyScreens>
}
