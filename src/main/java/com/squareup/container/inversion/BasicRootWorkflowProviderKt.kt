@file:JvmName("BasicRootWorkflowProviderKt")

package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

// Puts the body and its market modals at the bottom, then the dialog card screen, then the
// dialog screen on top.
fun LegacyScreens.toBasicRootStack(): MortarDialogContainerScreen<MortarDialogContainerScreen<PosBodyAndOverlaysScreen<Any, Screen>>> {
  val dialog = dialogScreen
  val cardDialog = dialogCardScreen
  // Modals are converted through BasicRootMarketModalMapper before joining the body.
  val marketModals = allModalsAsMarketModals(BasicRootMarketModalMapper)
  val body = toBody()

  // The card dialog wraps the body first, so the plain dialog always ends up above it.
  return MortarDialogContainerScreen.maybeOneDialog(
    MortarDialogContainerScreen.maybeOneDialog(
      PosBodyAndOverlaysScreen("MARKET_MODAL", body, marketModals),
      cardDialog
    ),
    dialog
  )
}
