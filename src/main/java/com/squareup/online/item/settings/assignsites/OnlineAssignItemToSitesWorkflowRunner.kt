/*
 * A runner that starts the assign-to-sites workflow with props and a callback for confirmed
 * assignment changes.
 */
package com.squareup.online.item.settings.assignsites

import com.squareup.container.PosWorkflowRunner

interface OnlineAssignItemToSitesWorkflowRunner :
  PosWorkflowRunner<OnlineAssignItemToSitesOutput> {
  fun startWorkflow(
    onlineAssignItemToSitesProps: OnlineAssignItemToSitesProps,
    onChangeSiteAssignment: (OnlineAssignItemToSitesOutput.UpdatedSiteAssignment) -> Unit
  )

  companion object {
    // Built from the interface's fully qualified Java class name.
    val NAME: String = OnlineAssignItemToSitesWorkflowRunner::class.java.name
  }
}
