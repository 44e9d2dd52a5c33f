/*
 * Declares a settings entry backed by a dialog workflow, with a title, row style and visibility.
 */
package com.squareup.settingsv2

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A [SettingsEntry] backed by a dialog [workflow].
 */
abstract class DialogEntry : SettingsEntry(), DeviceProfileV2VisibilityConfiguration {
  abstract val workflow: Workflow<Unit, Unit, LayerRendering>

  abstract val title: TextModel<String>
  abstract val rowStyle: RowStyle
  /**
   * Defaults to a flow emitting a single true.
   */
  open val visibility: Flow<Boolean> = flowOf(true)
}
