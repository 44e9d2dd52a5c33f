package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.text.TextValue

public object MarketTooltip {
  public sealed interface Accessory {

    /**
     * Text link accessory of the Tooltip.
     *
     * @property text content
     * @property onClick callback on click
     */
    public data class TextLink(
      public val text: TextValue,
      public val onClick: (MarketTooltipState) -> Unit
    ) : Accessory {

      /**
       * The click lambda is remembered per link and state, so recomposition reuses it and invokes
       * onClick with the current state.
       */
      @Composable
      internal fun toTextLinkData(style: MarketTextLinkStyle, state: MarketTooltipState) = MarketTextLinkGroup.TextLinkData(
        text.getValue().text,
        remember(this, state) { { onClick(state) } },
        style
      )
    }
  }
}
