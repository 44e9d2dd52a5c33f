/*
 * Holds a text button's style in a plain class. The layout arrives as the constructor parameter
 * layout but is stored and compared as layoutStyle. Its copy, equals, hashCode and toString all
 * cover the same four properties.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle

/**
 * The style of a text button: the label's typography, the label and icon colors by state, the
 * background, and the box ([layoutStyle]).
 */
@Immutable
class MarketButtonStyle(
  val textStyle: MarketTextStyle,
  val foregroundColors: MarketStateColors,
  val background: RectangleStyle,
  layout: ButtonLayoutStyle
) {
  /**
   * Keeps the constructor's layout argument, which copy passes back in the fourth position.
   */
  val layoutStyle: ButtonLayoutStyle = layout

  /**
   * Each parameter defaults to the current value, so copy(background = x) keeps the other three
   * properties.
   */
  fun copy(
    textStyle: MarketTextStyle = this.textStyle,
    foregroundColors: MarketStateColors = this.foregroundColors,
    background: RectangleStyle = this.background,
    layoutStyle: ButtonLayoutStyle = this.layoutStyle
  ): MarketButtonStyle = MarketButtonStyle(textStyle, foregroundColors, background, layoutStyle)

  /**
   * Two styles are equal only when all four properties are equal.
   */
  override fun equals(other: Any?): Boolean =
    other is MarketButtonStyle &&
      textStyle == other.textStyle &&
      foregroundColors == other.foregroundColors &&
      background == other.background &&
      layoutStyle == other.layoutStyle

  /**
   * Combines the four hashes in declaration order with the multiplier 31, so equal styles always
   * get equal hashes.
   */
  override fun hashCode(): Int =
    ((textStyle.hashCode() * 31 + foregroundColors.hashCode()) * 31 + background.hashCode()) * 31 +
      layoutStyle.hashCode()

  override fun toString(): String =
    "MarketButtonStyle(textStyle=$textStyle, foregroundColors=$foregroundColors, " +
      "background=$background, layoutStyle=$layoutStyle)"
}
