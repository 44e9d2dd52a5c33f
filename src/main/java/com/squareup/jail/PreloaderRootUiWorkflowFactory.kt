package com.squareup.jail

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * An interface by which we can provide a "wrapped" root UI workflow.
 */
interface PreloaderRootUiWorkflowFactory {
  /**
   * The returned workflow keeps the same props, output and rendering types, so it can replace the
   * original root.
   */
  fun wrap(
    rootUiWorkflow: Workflow<Unit, Exit, Screen>
  ): Workflow<Unit, Exit, Screen>
}
