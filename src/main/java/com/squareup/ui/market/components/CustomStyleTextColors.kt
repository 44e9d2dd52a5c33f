/*
 * Fills a MarketStateColors builder with text colors keyed by the selected and enabled states, for
 * use as the custom preview style's text colors.
 */
package com.squareup.ui.market.components

import android.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

internal object CustomStyleTextColors : (MarketStateColors.Builder) -> Unit {
  override fun invoke(builder: MarketStateColors.Builder) {
    with(builder) {
      // Ordered the same way as the background colors: selected and not enabled, then not enabled,
      // then selected, with red as the color for no state condition.
      add(MarketColor(Color.GRAY), android.R.attr.state_selected, -android.R.attr.state_enabled)
      add(MarketColor(Color.LTGRAY), -android.R.attr.state_enabled)
      add(MarketColor(Color.GREEN), android.R.attr.state_selected)
      add(MarketColor(Color.RED))
    }
  }
}
