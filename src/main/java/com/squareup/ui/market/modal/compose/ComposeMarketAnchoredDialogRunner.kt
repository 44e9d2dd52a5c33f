package com.squareup.ui.market.modal.compose

import androidx.compose.ui.platform.ComposeView
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.MarketDialogRunner

/** A [ComposeMarketDialogRunner] of a dialog placed beside an anchor, with the anchor's [anchorOptions]. */
class ComposeMarketAnchoredDialogRunner(
  runner: MarketDialogRunner,
  composeView: ComposeView
) : ComposeMarketDialogRunner(runner, composeView) {
  /** How the dialog is placed beside its anchor; null for the dialog's defaults. */
  var anchorOptions: AnchorDialog.AnchorOptions? = null
}
