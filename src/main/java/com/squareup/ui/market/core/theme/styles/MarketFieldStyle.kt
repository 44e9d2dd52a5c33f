package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * The style of a text field: the input's typography and colors by state, the box (one shape while
 * unfocused, one while focused), the title that floats above the input once it has text (and
 * fills the box while empty), the hint, and the paddings.
 */
@Immutable
data class MarketFieldStyle(
  val textStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val background: BackgroundStyle,
  val titleStyle: TitleStyle,
  val hintStyle: MarketTextStyle,
  val hintColor: MarketColor,
  val layout: MarketFieldStyleLayout
) {
  /** The field's box while unfocused ([normal]) and while focused. */
  @Immutable
  data class BackgroundStyle(
    val normal: RectangleStyle,
    val focused: RectangleStyle
  )

  /** The title: small above the input ([floatingTextStyle]) or in its place ([expandedTextStyle]). */
  @Immutable
  data class TitleStyle(
    val floatingTextStyle: MarketTextStyle,
    val floatingColors: MarketStateColors,
    val expandedTextStyle: MarketTextStyle,
    val expandedColors: MarketStateColors
  )
}
