/*
 * Registry of the legacy Mortar back-stack factory plus the alert, card, sheet and scrim
 * containers, delegated to workflow's ViewRegistry.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewRegistry

internal object PosViewRegistry : ViewRegistry by ViewRegistry(
  MortarBackStackContainer.oldPackageViewFactory,
  PosAlertContainer,
  PosCardContainer,
  PosSheetContainer,
  ScrimContainer
)
