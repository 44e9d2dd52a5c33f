/*
 * Sizes a layout node as a square of a preferred side length, adapting it to the incoming
 * constraints, and previews the result beside those constraints and the preferred size.
 * squaredSize measures its content with fixed square constraints. It picks the side either inside
 * the range that every fitting square must satisfy, or, when no square fits both axes, as the
 * smaller of the width and height clamped separately. CommonPreview draws one row per case, and
 * each preview function supplies one set of bounds around a 40.dp side.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

/**
 * Shaped after [Modifier.size], this is a square size modifier which attempts to adapt to the
 * incoming constraints in case they are smaller than the [sideLength].
 */
fun Modifier.squaredSize(sideLength: Dp) = layout { measurable, constraints ->
  val sideLengthPx = sideLength.roundToPx()
  // A square fits both axes only if its side is at least the larger minimum and at most the
  // smaller maximum; for min 30x20 and max 40x80 dp this gives the range 30..40.
  val minDimension = max(constraints.minWidth, constraints.minHeight)
  val maxDimension = min(constraints.maxWidth, constraints.maxHeight)
  when {
    // With a non-empty range, the preferred side is clamped into it. A 40 side stays 40 in 30..40,
    // but becomes 20 with max 20x30 and no minimums. The node then reports exactly that square.
    minDimension <= maxDimension -> /* defined size and bounded size cases.*/ run {
      val consolidatedLength = sideLengthPx.coerceIn(minDimension..maxDimension)
      val placeable = measurable.measure(Constraints.fixed(consolidatedLength, consolidatedLength))
      layout(consolidatedLength, consolidatedLength) {
        placeable.placeRelative(0, 0)
      }
    }
    else -> /* minBound may exceed maxBound */ run {
      val width = constraints.constrainWidth(sideLengthPx)
      val height = constraints.constrainHeight(sideLengthPx)
      // Because the smaller clamped side is used, the child never exceeds the reported area, so
      // the centering offsets below are never negative.
      val consolidatedLength = min(width, height)
      val placeable = measurable.measure(Constraints.fixed(consolidatedLength, consolidatedLength))
      layout(width, height) {
        // Center the square child within the constrained area.
        placeable.placeRelative((width - placeable.width) / 2, (height - placeable.height) / 2)
      }
    }
  }
}

/**
 * Draws three boxes in a row. The first shows the max bounds in cyan with the min bounds in
 * yellow, and the second shows the preferred side in gray. The third shows the modifier's result:
 * magenta for the area it reports and blue for the square measured inside it.
 */
@Composable
private fun CommonPreview(
  sideLength: Dp,
  minWidth: Dp = Dp.Unspecified,
  minHeight: Dp = Dp.Unspecified,
  maxWidth: Dp = Dp.Unspecified,
  maxHeight: Dp = Dp.Unspecified,
) {
  Row(
      modifier = Modifier
          .background(Color.White)
          .padding(8.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(
        /* Always draw the max bounds */
        modifier = Modifier
            .requiredSize(maxWidth, maxHeight)
            .border(2.dp, Color.Black)
            .background(Color.Cyan),
        contentAlignment = Alignment.Center,
    ) {
      Box(
          Modifier
              .requiredSize(minWidth, minHeight)
              .border(2.dp, Color.Black)
              .background(Color.Yellow),
      )
    }
    Box(
        /* Size preference visualization */
        modifier = Modifier
            .requiredSize(sideLength, sideLength)
            .border(1.dp, Color.Black)
            .background(Color.LightGray),
        contentAlignment = Alignment.Center,
    ) {
      BasicText("P")
    }
    Box(
        /* Apply the modifier */
        Modifier
            .sizeIn(minWidth, minHeight, maxWidth, maxHeight)
            .background(Color.Magenta)
            .squaredSize(sideLength)
            .background(Color.Blue),
        contentAlignment = Alignment.Center,
    ) {
      BasicText("R", style = TextStyle.Default.copy(color = Color.White))
    }
  }
}

@Preview
@Composable
fun PreferredSizePreview() {
  CommonPreview(
      minWidth = Dp.Unspecified,
      minHeight = Dp.Unspecified,
      maxWidth = Dp.Unspecified,
      maxHeight = Dp.Unspecified,
      sideLength = 40.dp
  )
}

@Preview
@Composable
fun SmallerThanPreferredLengthPreview() {
  CommonPreview(
      minWidth = Dp.Unspecified,
      minHeight = Dp.Unspecified,
      maxWidth = 20.dp,
      maxHeight = 30.dp,
      sideLength = 40.dp
  )
}

/**
 * The 30 minimum width exceeds the 20 maximum height, so the second branch gives a 20 square
 * centered in a 30x20 area.
 */
@Preview
@Composable
fun AdaptedLandscapeSmallerThanPreferredLengthPreview() {
  CommonPreview(
      minWidth = 30.dp,
      minHeight = 15.dp,
      maxWidth = 30.dp,
      maxHeight = 20.dp,
      sideLength = 40.dp
  )
}

@Preview
@Composable
fun PreferredSizeWithinConstraintsPreview() {
  CommonPreview(
      minWidth = 30.dp,
      minHeight = 20.dp,
      maxWidth = 40.dp,
      maxHeight = 80.dp,
      sideLength = 40.dp
  )
}

/**
 * The 30 minimum height exceeds the 20 maximum width, giving a 20 square offset 5 down in a 20x30
 * area.
 */
@Preview
@Composable
fun AdaptedPortraitSmallerThanPreferredLengthPreview() {
  CommonPreview(
      minWidth = 15.dp,
      minHeight = 30.dp,
      maxWidth = 20.dp,
      maxHeight = 30.dp,
      sideLength = 40.dp
  )
}

/**
 * With unbounded maximums the range is 60 to infinity, so the 40 side grows to 60.
 */
@Preview
@Composable
fun BiggerThanPreferredLengthPreview() {
  CommonPreview(
      minWidth = 50.dp,
      minHeight = 60.dp,
      maxWidth = Dp.Unspecified,
      maxHeight = Dp.Unspecified,
      sideLength = 40.dp
  )
}

/**
 * Width clamps 40 up to 45 and height to 60, so a 45 square sits 7 down in a 45x60 area.
 */
@Preview
@Composable
fun AdaptedPortraitBiggerThanPreferredLengthPreview() {
  CommonPreview(
      minWidth = 45.dp,
      minHeight = 60.dp,
      maxWidth = 50.dp,
      maxHeight = 60.dp,
      sideLength = 40.dp
  )
}

/**
 * Width clamps to 60 and height to 50, so a 50 square sits 5 across in a 60x50 area.
 */
@Preview
@Composable
fun AdaptedLandscapeBiggerThanPreferredLengthPreview() {
  CommonPreview(
      minWidth = 60.dp,
      minHeight = 45.dp,
      maxWidth = 60.dp,
      maxHeight = 50.dp,
      sideLength = 40.dp
  )
}
