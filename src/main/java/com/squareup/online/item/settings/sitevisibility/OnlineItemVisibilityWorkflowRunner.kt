/*
 * Runner contract for the visibility workflow: startWorkflow takes props plus an onSave callback
 * for the chosen visibility, and handleOutput receives the Saved or Canceled results.
 */
package com.squareup.online.item.settings.sitevisibility

import com.squareup.api.items.Item
import com.squareup.container.PosWorkflowRunner

interface OnlineItemVisibilityWorkflowRunner : PosWorkflowRunner<OnlineItemVisibilityWorkflowOutput> {
  fun startWorkflow(
    onlineItemVisibilityProps: OnlineItemVisibilityProps,
    onSave: (Item.EcomVisibility) -> Unit
  )

  fun handleOutput(output: OnlineItemVisibilityWorkflowOutput)

  companion object {
    val NAME: String = OnlineItemVisibilityWorkflowRunner::class.java.name
  }
}
