/*
 * Function object that turns LegacyScreens into the basic root stack by delegating to
 * toBasicRootStack; RootRenderingMapper applies it to each root rendering.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

internal object BasicRootStackMapper :
  (LegacyScreens) -> MortarDialogContainerScreen<MortarDialogContainerScreen<PosBodyAndOverlaysScreen<Any, Screen>>> {
  override fun invoke(
    legacyScreens: LegacyScreens
  ): MortarDialogContainerScreen<MortarDialogContainerScreen<PosBodyAndOverlaysScreen<Any, Screen>>> =
    legacyScreens.toBasicRootStack()
}
