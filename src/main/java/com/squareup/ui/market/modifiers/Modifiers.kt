package com.squareup.ui.market.modifiers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState

/**
 * Sets the background to the [RectangleStyle]. Use this if you would like to apply the base style
 * immediately without transitioning between indication states.
 */
public fun Modifier.background(
  rectangleStyle: RectangleStyle
): Modifier = composed {
  rectangleStyle.run {
    // Without an indication state, the border and fill use the colors for the enabled state.
    val borderStroke = BorderStroke(
        width = borderWidth.toComposeDp(),
        color = borderColor.colorFor(android.R.attr.state_enabled).toComposeColor()
    )
    val borderShape = RoundedCornerShape(size = borderRadius.toComposeDp())

    background(
        border = borderStroke,
        color = color.colorFor(android.R.attr.state_enabled).toComposeColor(),
        shape = borderShape
    )
  }
}

/**
 * Sets the background to the [RectangleStyle], using the colors for the given [indicationState].
 */
public fun Modifier.background(
  rectangleStyle: RectangleStyle,
  indicationState: VisualIndicationState
): Modifier = composed {
  rectangleStyle.run {
    // Border and fill colors follow the given indication state, and all four corners use the same
    // radius.
    val borderStroke = BorderStroke(
        width = borderWidth.toComposeDp(),
        color = currentComposeColor(borderColor, indicationState)
    )
    val borderShape = RoundedCornerShape(size = borderRadius.toComposeDp())

    background(
        border = borderStroke,
        color = currentComposeColor(color, indicationState),
        shape = borderShape
    )
  }
}

/**
 * Applies the border, fills the background and clips the content, all with the same [shape].
 */
private fun Modifier.background(
  border: BorderStroke,
  color: Color,
  shape: Shape
): Modifier = this.border(border = border, shape = shape)
    .background(color = color, shape = shape)
    .clip(shape)

/**
 * Draws a horizontal divider at the [verticalAlignment] edge of the element.
 */
public fun Modifier.drawHorizontalDivider(
  verticalAlignment: Alignment.Vertical,
  dividerWidth: Float,
  dividerColor: Color
): Modifier = drawBehind {
  val canvasWidth = size.width
  val canvasHeight = size.height

  val x = 0f

  // Any alignment other than Top, including centered, puts the divider at the bottom edge. For
  // example, a height of 48 and a width of 1 gives y = 47.
  val y = if (verticalAlignment == Alignment.Top)
    0f
  else
    canvasHeight - dividerWidth

  drawRect(
      color = dividerColor,
      topLeft = Offset(x = x, y = y),
      size = Size(width = canvasWidth, height = dividerWidth)
  )
}

/**
 * Draws a vertical divider at the [alignment] edge of the element.
 */
public fun Modifier.drawVerticalDivider(
  alignment: Alignment.Horizontal,
  dividerWidth: Float,
  dividerColor: Color
): Modifier = drawBehind {
  val canvasWidth = size.width
  val canvasHeight = size.height

  // End in left-to-right layouts and Start in right-to-left layouts both mean the right edge. Any
  // other alignment uses the left edge. For example, a width of 100 and a divider of 2 gives x =
  // 98.
  val x = if (
    (alignment == Alignment.End && layoutDirection != LayoutDirection.Rtl) ||
    (alignment == Alignment.Start && layoutDirection == LayoutDirection.Rtl)
  )
    canvasWidth - dividerWidth
  else
    0f

  val y = 0f

  drawRect(
      color = dividerColor,
      topLeft = Offset(x = x, y = y),
      size = Size(width = dividerWidth, height = canvasHeight)
  )
}
