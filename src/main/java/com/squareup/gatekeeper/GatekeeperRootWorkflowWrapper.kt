package com.squareup.gatekeeper

import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** Puts the gatekeepers over a legacy root workflow. */
interface GatekeeperRootWorkflowWrapper {
  /** Returns a workflow that shows [rootToWrap] under the gatekeepers' screens. */
  fun wrapRoot(
    rootToWrap: Workflow<*, *, *>
  ): Workflow<*, *, LegacyRootRendering<AssertsUiThread<Screen>>>
}
