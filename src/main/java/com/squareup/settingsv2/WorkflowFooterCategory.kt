package com.squareup.settingsv2

import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayerRenderingWorkflowProvider

/**
 * A footer category whose settings page is run by the workflow held in [workflowProvider].
 */
abstract class WorkflowFooterCategory : FooterCategory() {
  /**
   * Footer pages must render one LayerRendering, not legacy screens or a layer map.
   */
  abstract val workflowProvider: LayerRenderingWorkflowProvider
}
