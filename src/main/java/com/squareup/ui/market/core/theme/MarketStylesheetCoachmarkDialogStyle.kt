/*
 * Derives the anchored dialog style for coachmark dialogs from a full stylesheet by delegating to
 * a mapping function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCoachmarkDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle

/**
 * [MarketAnchoredDialogStyle] stylesheet slice.
 */
internal object MarketStylesheetCoachmarkDialogStyle :
  (MarketStylesheet) -> MarketAnchoredDialogStyle {

  /**
   * The object keeps no state of its own between calls.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketAnchoredDialogStyle {
    return mapCoachmarkDialogStyle(stylesheet)
  }
}
