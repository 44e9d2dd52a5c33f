package com.squareup.settingsv2

import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider

/** An add-on category whose settings page is run by the workflow held in [workflowProvider]. */
abstract class WorkflowAddOnCategory : AddOnCategory() {
  abstract val workflowProvider: LayeredScreenWorkflowProvider
}
