/*
 * Fills a MarketStateColors builder with background colors keyed by the selected and enabled
 * states, for use as the custom preview style's background.
 */
package com.squareup.ui.market.components

import android.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

internal object CustomStyleBackgroundColors : (MarketStateColors.Builder) -> Unit {
  override fun invoke(builder: MarketStateColors.Builder) {
    with(builder) {
      // Entries run from most to least specific: selected and not enabled, then not enabled, then
      // selected, then a last color with no state condition. Negated ids mark a state that must be
      // off.
      add(MarketColor(Color.LTGRAY), android.R.attr.state_selected, -android.R.attr.state_enabled)
      add(MarketColor(Color.WHITE), -android.R.attr.state_enabled)
      add(MarketColor(Color.WHITE), android.R.attr.state_selected)
      add(MarketColor(Color.MAGENTA))
    }
  }
}
