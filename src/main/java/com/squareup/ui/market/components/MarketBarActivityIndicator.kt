/*
 * Draws a horizontal progress bar in Compose. The target fraction is animated, and the composable
 * is sized from the style and given progress semantics. A Canvas then paints a rounded background
 * track and, clipped to that track, a rounded fill anchored at the start edge of the current
 * layout direction. A stylesheet extension supplies the default style, and the preview functions
 * render the bar at several percentages, sizes, custom styles and both layout directions through
 * one shared helper.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.internal.compose.path
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * A linear activity indicator that moves along the direction of layout.
 */
@Composable
fun MarketBarActivityIndicator(
  unitFraction: UnitFraction,
  contentDescription: String,
  modifier: Modifier = Modifier,
  style: MarketBarActivityIndicatorStyle = MarketContext.marketStylesheet().barActivityIndicatorStyle(),
) {
  // Each change of unitFraction starts an animation toward the new value, so the fill slides
  // instead of jumping; the semantics below use the target value, so accessibility reports the
  // final progress at once.
  val animatedProgress by animateFloatAsState(targetValue = unitFraction.value)

  // The caller's modifier comes before size, so constraints it sets, such as the sizeIn used in
  // the previews, bound the fixed width and height taken from the style.
  val activityIndicatorSemantics = modifier
    .size(width = style.width.toComposeDp(), height = style.height.toComposeDp())
    .semantics(mergeDescendants = true) {
      // The raw fraction is reported against a 0..1 range, so it is not converted to a percentage
      // here.
      progressBarRangeInfo = ProgressBarRangeInfo(unitFraction.value, 0f..1f)
      this.contentDescription = contentDescription
    }

  // One radius serves both the track and the fill, so the fill's rounded ends follow the same
  // curve as the track.
  val radiusPx = style.cornerRadius.toComposePx()
  val composeRadius = CornerRadius(radiusPx, radiusPx)

  Canvas(modifier = activityIndicatorSemantics) {
    // The fill width scales with the animated fraction: a 200px wide canvas at 0.4 gives an 80px
    // fill.
    val progressPx = size.width * animatedProgress

    // mask represents the path where progress bar appears. It's mask because we use to clip other
    // shapes with it.
    val mask = path {
      addRoundRect(
        RoundRect(
          rect = Rect(
            offset = Offset.Zero,
            size = Size(size.width, size.height)
          ),
          cornerRadius = composeRadius
        )
      )
    }

    // The track is painted first across the whole canvas, so the progress fill drawn next sits on
    // top of it.
    drawPath(path = mask, color = style.backgroundColor.toComposeColor())

    // Clipping to the track outline keeps the fill inside the track's rounded corners, even when a
    // short fill is narrower than its own corner radius.
    clipPath(path = mask) {
      drawRoundRect(
        color = style.progressColor.toComposeColor(),
        topLeft = Offset(
          x = when (layoutDirection) {
            LayoutDirection.Ltr -> 0f
            // In right-to-left layouts the fill starts at the right edge and grows leftward: width
            // 200px and progress 80px put its left edge at 120px, so it covers 120..200.
            LayoutDirection.Rtl -> size.width - progressPx
          },
          y = 0f,
        ),
        size = Size(width = progressPx, height = size.height),
        cornerRadius = composeRadius
      )
    }
  }
}

/**
 * Returns [MarketStylesheet.barActivityIndicatorStyle] from [MarketStylesheet].
 */
fun MarketStylesheet.barActivityIndicatorStyle(): MarketBarActivityIndicatorStyle =
  barActivityIndicatorStyle

/*
 ****************************************************************
                             Previews
 ****************************************************************
 */

@Composable
@Preview
fun Percentage0BarPreview() = CommonBarPreview(0)

@Composable
@Preview
fun Percentage5LargeBarPreview() = CommonBarPreview(
  percentage = 5,
  style = MarketBarActivityIndicatorStyle(
    width = 200.mdp,
    height = 30.mdp,
    backgroundColor = MarketColor(0x0D000000),
    progressColor = MarketColor(0xFF006AFF),
    cornerRadius = 15.mdp,
  )
)

@Composable
@Preview
fun Percentage40BarPreview() = CommonBarPreview(40)

@Composable
@Preview
fun Percentage50SmallBarPreview() = CommonBarPreview(
  percentage = 50,
  modifier = Modifier.sizeIn(maxWidth = 50.dp, maxHeight = 4.dp)
)

@Composable
@Preview
fun Percentage50LargeBarPreview() = CommonBarPreview(
  percentage = 50,
  modifier = Modifier.sizeIn(minWidth = 200.dp, minHeight = 30.dp)
)

@Composable
@Preview
fun Percentage100BarPreview() = CommonBarPreview(100)

@Composable
@Preview
fun RightToLeftBarPreview() = PreviewLayoutDirection(LayoutDirection.Rtl) {
  CommonBarPreview(5)
}

@Composable
@Preview
fun LeftToRightBarPreview() = PreviewLayoutDirection(LayoutDirection.Ltr) {
  CommonBarPreview(5)
}

/**
 * Apart from layout direction, this preview and the next pass identical arguments, so the two show
 * the same bar mirrored.
 */
@Composable
@Preview
fun RtlCustomStylesPreview() = PreviewLayoutDirection(LayoutDirection.Rtl) {
  CommonBarPreview(
    percentage = 39,
    modifier = Modifier.sizeIn(minWidth = 400.dp, minHeight = 10.dp),
    style = MarketBarActivityIndicatorStyle(
      width = 400.mdp,
      height = 10.mdp,
      backgroundColor = MarketColor(0x3C1B47),
      progressColor = MarketColor(0xFFFF8054),
      cornerRadius = 5.mdp
    )
  )
}

@Composable
@Preview
fun LtrCustomStylesPreview() = PreviewLayoutDirection(LayoutDirection.Ltr) {
  CommonBarPreview(
    percentage = 39,
    modifier = Modifier.sizeIn(minWidth = 400.dp, minHeight = 10.dp),
    style = MarketBarActivityIndicatorStyle(
      width = 400.mdp,
      height = 10.mdp,
      backgroundColor = MarketColor(0x3C1B47),
      progressColor = MarketColor(0xFFFF8054),
      cornerRadius = 5.mdp
    )
  )
}

/**
 * Shows a percentage label above a bar; when style is null, the indicator's own default is used,
 * which comes from the theme stylesheet.
 */
@Composable
@Suppress("LongParameterList")
fun CommonBarPreview(
  percentage: Int,
  modifier: Modifier = Modifier,
  style: MarketBarActivityIndicatorStyle? = null,
) = PreviewColorModeBox {
  Column(
    horizontalAlignment = Alignment.Start
  ) {
    MarketLabel(text = "$percentage%")

    // The let block returns Unit for a non-null style, so the elvis branch runs only when style is
    // null and the call leaves out the style argument.
    style?.let {
      MarketBarActivityIndicator(
        unitFraction = UnitFraction.fromPercentage(percentage),
        contentDescription = "Processing payment",
        modifier = Modifier.then(modifier),
        style = style
      )
    } ?: MarketBarActivityIndicator(
      unitFraction = UnitFraction.fromPercentage(percentage),
      contentDescription = "Processing payment",
      modifier = modifier
    )
  }
}
