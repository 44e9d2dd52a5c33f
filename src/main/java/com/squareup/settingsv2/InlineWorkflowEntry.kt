/*
 * Declares an inline settings entry's workflow and the view builder that shows its screens.
 */
package com.squareup.settingsv2

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow1.Workflow

abstract class InlineWorkflowEntry : SettingsEntry() {
  abstract val workflow: Workflow<InlineWorkflowProps, SettingsInlineEntryOutput, InlineWorkflowScreen>
  abstract val viewBuilder: PosViewBuilder
}
