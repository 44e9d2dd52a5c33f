/*
 * Renders a circular activity indicator for a LoadingState: an indeterminate spinning arc while
 * loading, or a tinted ring around a centered image once completed. Diameter, stroke width and
 * tint all come from a MarketRadialActivityIndicatorStyle, which the stylesheet extension looks up
 * by size, and the composable converts those dimensions to Compose dp or pixels before drawing.
 * The remaining functions are previews that exercise each state, the size variants, a custom
 * completed painter, and tight, huge or non-square parent constraints.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.LoadingState.Completed
import com.squareup.ui.market.components.LoadingState.Loading
import com.squareup.ui.market.components.internal.CircularProgressIndicator
import com.squareup.ui.market.core.components.defaults.RadialActivityIndicatorDefaults
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator.Size
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RadialActivityIndicatorInputs
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A circular progress wheel which shows either loading or completed states.
 *
 * @param contentDescription The content description for this specific loading state.
 * @param state The state to display: either a spinning loading state or a completed graphic.
 * @param painter The painter to use for the completed state. If not provided, uses the default completed-success graphic.
 */
@Composable
fun MarketRadialActivityIndicator(
  contentDescription: String,
  modifier: Modifier = Modifier,
  state: LoadingState = LoadingState.Loading,
  painter: @Composable () -> Painter = { painterResource(R.drawable.market_completed_success) },
  style: MarketRadialActivityIndicatorStyle = MarketContext.marketStylesheet().radialActivityIndicatorStyle()
) {

  // The diameter is needed in dp for layout, but the stroke width is needed in pixels because
  // drawBehind draws in pixel units; the loading branch converts the same stroke width again, to
  // dp, for the progress indicator.
  val size = style.diameter.toComposeDp()
  val strokeWidthPx = style.strokeWidth.toComposePx()

  // Square box of the style's diameter
  val circleModifier = modifier.width(size).height(size)

  // Loading and Completed are imported nested members of LoadingState, so any other LoadingState
  // value reaches the else branch.
  when (state) {
    Loading -> {
      // The semantics mark this node as an indeterminate progress bar, so accessibility services
      // report ongoing progress with no known fraction, together with the caller's description.
      CircularProgressIndicator(
        modifier = circleModifier.semantics {
          this.contentDescription = contentDescription
          progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        },
        color = style.tintColor.toComposeColor(),
        strokeWidth = style.strokeWidth.toComposeDp()
      )
    }
    // Two draws are layered here: drawBehind paints the ring first, then the Image draws the
    // painter on top, tinted with SrcIn so only the painter's opaque pixels take the tint color.
    Completed -> {
      // With a 48 px drawing area and a 4 px stroke, the radius is (48 - 4) / 2 = 22, so the
      // stroke spans 20 to 24 px from the center and its outer edge meets the bounds; minDimension
      // keeps the ring inside the shorter side of a non-square area. The painter lambda is invoked
      // here during composition, so it runs only in the Completed state.
      Image(
        modifier = circleModifier.drawBehind {
          // Ring drawn inside the drawing area, inset by half the stroke width
          drawCircle(
            color = style.tintColor.toComposeColor(),
            radius = (this.size.minDimension - strokeWidthPx) / 2,
            style = Stroke(width = strokeWidthPx),
          )
        },
        painter = painter(),
        contentDescription = contentDescription,
        colorFilter = ColorFilter.tint(
          color = style.tintColor.toComposeColor(),
          blendMode = BlendMode.SrcIn
        )
      )
    }
    else -> {
      // Nothing is displayed for other states
    }
  }
}

/**
 * Looks up the style for the given size in the stylesheet's style map, keyed by
 * RadialActivityIndicatorInputs; with no argument it uses the default size from
 * RadialActivityIndicatorDefaults.
 */
fun MarketStylesheet.radialActivityIndicatorStyle(
  size: RadialActivityIndicator.Size = RadialActivityIndicatorDefaults.size
) = radialActivityIndicatorStyles[RadialActivityIndicatorInputs(size)]

@Preview
@Composable
fun LoadingPreview() = PreviewMarketThemes {
  // No style is passed, so this preview shows the default size.
  MarketRadialActivityIndicator(state = Loading, contentDescription = "Loading")
}

@Preview
@Composable
fun CompletedPreview() = PreviewMarketThemes {
  MarketRadialActivityIndicator(state = Completed, contentDescription = "Completed")
}

@Preview
@Composable
fun OverriddenCompletedPainterPreview() {
  // The same custom painter goes to both indicators, but only the Completed one invokes it; the
  // Loading one still shows the spinner.
  val completedPainter: @Composable () -> Painter =
    { MarketIcons.exclamationCircle() }
  PreviewMarketThemes {
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top
    ) {
      PreviewMarketThemes {
        MarketRadialActivityIndicator(
          contentDescription = "Loading",
          state = Loading,
          painter = completedPainter
        )
        MarketRadialActivityIndicator(
          contentDescription = "Completed",
          state = Completed,
          painter = completedPainter
        )
      }
    }
  }
}

/**
 * This and the following previews pair each state with a non-default size looked up through
 * radialActivityIndicatorStyle.
 */
@Preview
@Composable
fun LoadingPreviewSm() = PreviewMarketThemes {
  MarketRadialActivityIndicator(
    state = Loading,
    contentDescription = "Loading",
    style = MarketContext.marketStylesheet()
      .radialActivityIndicatorStyle(size = Size.SMALL)
  )
}

@Preview
@Composable
fun CompletedPreviewSm() = PreviewMarketThemes {
  MarketRadialActivityIndicator(
    state = Completed, contentDescription = "Completed",
    style = MarketContext.marketStylesheet()
      .radialActivityIndicatorStyle(size = Size.SMALL)
  )
}

@Preview
@Composable
fun LoadingPreviewXl() = PreviewMarketThemes {
  MarketRadialActivityIndicator(
    state = Loading,
    contentDescription = "Loading",
    style = MarketContext.marketStylesheet()
      .radialActivityIndicatorStyle(size = Size.EXTRA_LARGE)
  )
}

@Preview
@Composable
fun CompletedPreviewXl() = PreviewMarketThemes {
  MarketRadialActivityIndicator(
    state = Completed, contentDescription = "Completed",
    style = MarketContext.marketStylesheet()
      .radialActivityIndicatorStyle(size = Size.EXTRA_LARGE)
  )
}

@Preview
@Composable
fun LoadingPreviewLg() = PreviewMarketThemes {
  MarketRadialActivityIndicator(
    state = Loading,
    contentDescription = "Loading",
    style = MarketContext.marketStylesheet()
      .radialActivityIndicatorStyle(size = Size.LARGE)
  )
}

@Preview
@Composable
fun CompletedPreviewLg() = PreviewMarketThemes {
  MarketRadialActivityIndicator(
    state = Completed, contentDescription = "Completed",
    style = MarketContext.marketStylesheet()
      .radialActivityIndicatorStyle(size = Size.LARGE)
  )
}

/**
 * A tiny container for [MarketRadialActivityIndicator] we use to test the bounds.
 */
@Preview
@Composable
fun SmallConstraintsPreview() {
  PreviewMarketThemes {
    // width() respects incoming constraints, so if the style's diameter exceeds 10 dp the width is
    // capped at 10 dp while the height keeps the diameter.
    Box(Modifier.width(10.dp)) {
      MarketRadialActivityIndicator(state = Loading, contentDescription = "Loading")
    }
  }
}

/**
 * An absurdly big container for [MarketRadialActivityIndicator] we use to test the bounds.
 */
@Preview
@Composable
fun BigConstraintsPreview() {
  PreviewMarketThemes {
    // width() requests exactly the diameter, so the indicator does not stretch to fill the 500 dp
    // offered as long as the diameter is smaller.
    Box(Modifier.width(500.dp)) {
      MarketRadialActivityIndicator(state = Loading, contentDescription = "Loading")
    }
  }
}

/**
 *  Small because it's a "round" progress - As wide as tall.
 */
@Preview
@Composable
fun LandscapeConstraintsCannotSquarePreview() {
  PreviewMarketThemes {
    // If the extra-large diameter exceeds 100 dp, the height is capped at 100 dp while the width
    // keeps the diameter.
    Box(Modifier.size(width = 200.dp, height = 100.dp)) {
      MarketRadialActivityIndicator(
        state = Loading,
        contentDescription = "Loading",
        style = MarketContext.marketStylesheet()
          .radialActivityIndicatorStyle(size = Size.EXTRA_LARGE)
      )
    }
  }
}

@Preview
@Composable
fun LandscapeConstraintsPreview() {
  PreviewMarketThemes {
    // Here the box is taller than it is wide, and the default size is used.
    Box(Modifier.size(width = 100.dp, height = 200.dp)) {
      MarketRadialActivityIndicator(state = Loading, contentDescription = "Loading")
    }
  }
}
