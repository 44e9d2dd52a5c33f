/*
 * Chooses a modal layout from the style's breakpoints by display width.
 */
package com.squareup.ui.market.modal

import android.content.Context
import com.squareup.ui.market.core.theme.styles.MarketModalLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle

internal fun chooseModalLayout(context: Context, style: MarketModalStyle): MarketModalLayoutStyle {
  val width = context.resources.displayMetrics.widthPixels
  val bps = style.breakpoints
  // Takes the last breakpoint not wider than the screen, else the default, so 600 and 900 px at
  // width 800 picks 600.
  return bps
    .lastOrNull { (range, _) -> range.toSize(context) <= width }
    ?.second
    ?: style.defaultLayout
}
