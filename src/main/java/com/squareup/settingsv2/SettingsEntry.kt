package com.squareup.settingsv2

/**
 * One entry of a settings category: a page, a header, a dialog or an inline workflow. Only pages
 * open a workflow of their own; the other entries have none.
 */
abstract class SettingsEntry {
  open val workflowProvider: SettingsWorkflowProvider?
    get() = null
}
