package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.internal.MarketTextLink
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle

object MarketTextLinkGroup {

  /**
   * Controls how to layout the items if they can't all fit on one line.
   */
  sealed class ArrangementOverflow {
    /**
     * Stacks all elements vertically.
     *
     * Supports customization of horizontal item alignment.
     *
     * @param alignment Specifies the horizontal alignment of the stacked links.
     */
    data class Stack(val alignment: HorizontalAlignment) : ArrangementOverflow()
  }

  /** Positions content at the start or end of the container.*/
  enum class HorizontalAlignment {
    Start,
    End
  }

  /**
   * Marked stable for Compose, so equal instances let it skip recomposition. Equality includes
   * onClick, so a new lambda on each call makes the data unequal.
   */
  @Immutable
  data class TextLinkData(
    val text: String,
    val onClick: () -> Unit,
    val style: MarketTextLinkStyle,
    val enabled: Boolean = true
  ) {
    /**
     * Draws this one link. The group's measure policy positions it and decides whether links share
     * a row or stack.
     */
    @Composable
    internal fun Content(modifier: Modifier = Modifier) {
      MarketTextLink(text, onClick, modifier, enabled, style = style)
    }
  }
}
