package com.squareup.ui.market.modal

import android.view.View

/**
 * Runs one Market dialog (a sheet, a blade, a popover, a modal): makes the [Dialog][android.app.Dialog]
 * and shows [contentView] in it, placed over the cover area.
 */
interface MarketDialogRunner : BaseMarketDialogRunner {
  /** The view the dialog shows. */
  var contentView: View
}
