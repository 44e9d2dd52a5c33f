/*
 * Selects the doubleSpacer dimension from a dialog stylesheet, as a reusable function value.
 */
package com.squareup.marketscreen.compose

import com.squareup.ui.model.resources.DimenModel

private object DoubleSpacerSelector : (MarketDialogStylesheet) -> DimenModel {
  override fun invoke(dialog: MarketDialogStylesheet): DimenModel {
    return dialog.doubleSpacer
  }
}
