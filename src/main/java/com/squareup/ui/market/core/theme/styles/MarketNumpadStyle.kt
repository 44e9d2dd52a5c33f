package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a numeric keypad: its [layout], the gap between keys ([dividerSize]) and the
 * styles of its keys by rank: [primary] (done), [secondary] (plus) and [tertiary] (digits,
 * decimal separator, backspace).
 */
@Immutable
data class MarketNumpadStyle(
  val layout: Numpad.Layout,
  val dividerSize: MarketSize,
  val primary: MarketNumpadKeyStyle,
  val secondary: MarketNumpadKeyStyle,
  val tertiary: MarketNumpadKeyStyle
)

/**
 * The style of one numpad key: the label's typography, the label and icon colors by state, the
 * key's background, the padding around its content and the size of its icon.
 */
@Immutable
data class MarketNumpadKeyStyle(
  val textStyle: MarketTextStyle,
  val foregroundColors: MarketStateColors,
  val background: RectangleStyle,
  val padding: DimenModel,
  val iconSize: MarketSize
)
