/*
 * Passes anchor position and placement options from Compose layout to an optional dialog runner,
 * computing screen coordinates against the given root view; both calls do nothing while the runner
 * is null.
 */
package com.squareup.ui.market.components

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import com.squareup.ui.market.components.internal.LocalToScreenCalculation
import com.squareup.ui.market.components.internal.localToScreen
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.compose.ComposeMarketAnchoredDialogRunner
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner

class MarketDialogRunnerLink internal constructor(
  internal var runner: ComposeMarketDialogRunner?,
  rootView: View
) {
  private val localToScreen = LocalToScreenCalculation(rootView)
  internal fun setAnchorLocation(layoutCoordinates: LayoutCoordinates) {
    runner?.let {
      // Reuses one calculation object, so its result must be read right after this call fills it.
      localToScreen(layoutCoordinates, localToScreen)
      it.setAnchorLocation(localToScreen.result)
    }
  }

  /** How an anchored dialog is placed beside its anchor; ignored by other dialogs. */
  internal fun setAnchorOptions(anchorOptions: AnchorDialog.AnchorOptions?) {
    (runner as? ComposeMarketAnchoredDialogRunner)?.anchorOptions = anchorOptions
  }
}
