/*
 * Builds the root workflow by mapping each rendering of the legacy root workflow through
 * RootRenderingMapper. That mapper swaps the LegacyScreens inside every LegacyRootRendering for
 * the nested dialog stack that toBasicRootStack builds. The provider's view environment is
 * posViewEnvironment.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

object BasicRootWorkflowProvider :
  LegacyRootWorkflowProvider<MortarDialogContainerScreen<MortarDialogContainerScreen<PosBodyAndOverlaysScreen<Any, Screen>>>> {

  override fun buildRootWorkflow(
    legacyRootWorkflow: Workflow<Unit, Nothing, LegacyRootRendering<LegacyScreens>>
  ): Workflow<Unit, Nothing, LegacyRootRendering<MortarDialogContainerScreen<MortarDialogContainerScreen<PosBodyAndOverlaysScreen<Any, Screen>>>>> {

    // Turns the legacy screens of each root rendering into the basic root stack.
    return legacyRootWorkflow.mapRendering(RootRenderingMapper)
  }

  override val viewEnvironment: ViewEnvironment = posViewEnvironment
}
