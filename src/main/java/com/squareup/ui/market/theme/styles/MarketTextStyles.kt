/*
 * Converts a MarketTextStyle into a Compose TextStyle. The main overload maps the font resource,
 * size, weight and style to their Compose equivalents and uses lineHeightOrFontSize as the base
 * line height. It then merges in an override style only when lineHeightOverride is specified. The
 * shorter overload passes the style's own alignment and no override. The label-style conversion
 * calls the main overload with its text style's line height as the override.
 */
package com.squareup.ui.market.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.text.font.fontFamilyFor
import com.squareup.ui.market.text.font.toComposeFontStyle
import com.squareup.ui.market.text.font.toComposeFontWeight
import com.squareup.ui.market.text.toComposeTextAlign
import com.squareup.ui.model.resources.DimenModel

/**
 * Compose [TextStyle] based on a [MarketTextStyle].
 *
 * @param color Text color.
 * @param align Text alignment.
 * @param lineHeightOverride Line height override. When specified, it is applied centered,
 * without trimming and without font padding.
 */
@Composable
fun MarketTextStyle.toComposeTextStyle(
  color: Color,
  align: TextAlign?,
  lineHeightOverride: TextUnit
): TextStyle {
  // Each local shadows the receiver property of the same name; its initializer still reads the
  // property, because a local is not in scope inside its own initializer.
  val font = fontFamilyFor(font.resId)
  val fontSize = fontSize.value.toComposeSp()
  val fontWeight = fontWeight.toComposeFontWeight()
  val fontStyle = fontStyle.toComposeFontStyle()
  // With a 16sp font and no line height, this base line height is also 16sp.
  val lineHeight = lineHeightOrFontSize.toComposeSp()

  // Merging with null returns the base style unchanged, so without an override the result keeps
  // the base line height and default font padding.
  return TextStyle(
    color = color,
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontStyle = fontStyle,
    fontFamily = font,
    textAlign = align ?: TextAlign.Unspecified,
    lineHeight = lineHeight
  ).merge(
    TextStyle(
      lineHeight = lineHeightOverride,
      platformStyle = PlatformTextStyle(
        includeFontPadding = false
      ),
      lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
      )
    )
      .takeIf {
        // For a 20sp override, the result has a 20sp line height, centered in the line, untrimmed
        // and without font padding; for Unspecified, takeIf yields null.
        lineHeightOverride != TextUnit.Unspecified
      }
  )
}

/**
 * Compose [TextStyle] based on a [MarketTextStyle] .
 *
 * @param color Text color.
 */
@Composable fun MarketTextStyle.toComposeTextStyle(color: Color): TextStyle = toComposeTextStyle(
  color = color,
  align = textAlign?.toComposeTextAlign(),
  lineHeightOverride = TextUnit.Unspecified
)

/**
 * Uses the line height when one is set; otherwise it uses the font size.
 */
internal val MarketTextStyle.lineHeightOrFontSize: DimenModel
  get() = lineHeight?.value ?: fontSize.value
