/*
 * Maps the contents of a LegacyRootRendering from LegacyScreens to the basic root stack through
 * BasicRootStackMapper; BasicRootWorkflowProvider passes this mapper to mapRendering.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

internal object RootRenderingMapper :
  (LegacyRootRendering<LegacyScreens>) -> LegacyRootRendering<MortarDialogContainerScreen<MortarDialogContainerScreen<PosBodyAndOverlaysScreen<Any, Screen>>>> {
  override fun invoke(rootRendering: LegacyRootRendering<LegacyScreens>) =
    rootRendering.mapRendering(BasicRootStackMapper)
}
