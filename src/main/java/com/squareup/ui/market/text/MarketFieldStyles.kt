/*
 * Derives Compose drawing values for a field from a MarketFieldStyle and its current
 * VisualIndicationState. The border shape, the border stroke and the background colour all go
 * through currentBackgroundStyle, which chooses the focused or normal rectangle style by focus
 * alone. The other indication states reach only the colours, which are resolved through
 * currentComposeColor.
 */
package com.squareup.ui.market.text

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.theme.styles.toComposeTextStyle

@Composable
public fun MarketFieldStyle.borderShape(
  indicationState: VisualIndicationState
): RoundedCornerShape {
  // Only focus chooses the radius: a focused field uses background.focused.borderRadius whatever
  // its other states are.
  val borderRadiusStyle =
    currentBackgroundStyle(indicationState.isFocused).borderRadius
  val radiusSp = borderRadiusStyle.toComposeDp()
  return RoundedCornerShape(radiusSp)
}

@Composable
public fun MarketFieldStyle.borderStroke(
  indicationState: VisualIndicationState
): BorderStroke {
  val backgroundStyle = currentBackgroundStyle(indicationState.isFocused)
  // The width comes from the style chosen by focus, while the colour resolves borderColor against
  // the whole indication state.
  return BorderStroke(
    width = backgroundStyle.borderWidth.toComposeDp(),
    color = currentComposeColor(backgroundStyle.borderColor, indicationState)
  )
}

internal fun MarketFieldStyle.currentBackgroundColor(
  indicationState: VisualIndicationState
): Color {
  return currentComposeColor(currentBackgroundStyle(indicationState.isFocused).color, indicationState)
}

internal fun MarketFieldStyle.currentBackgroundStyle(
  isFocused: Boolean
): RectangleStyle {
  return if (isFocused) background.focused else background.normal
}

@Composable
public fun MarketFieldStyle.textStyle(
  indicationState: VisualIndicationState
): TextStyle {
  val color = currentComposeColor(textStateColors, indicationState)
  // A null textAlign stays null and a null lineHeight becomes TextUnit.Unspecified before both are
  // passed to toComposeTextStyle.
  val alignment = textStyle.textAlign?.toComposeTextAlign()
  val spLineHeight = textStyle.lineHeight?.value?.toComposeSp() ?: TextUnit.Unspecified

  // The textStyle on the right is still the receiver's property, because the local variable is not
  // in scope inside its own initializer.
  val textStyle = textStyle.toComposeTextStyle(color, alignment, spLineHeight)

  return textStyle
}
