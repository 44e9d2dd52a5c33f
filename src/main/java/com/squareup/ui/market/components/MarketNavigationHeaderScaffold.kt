package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.layout.findById
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Root Composable for the navigation bar of [MarketHeader]s.
 *
 * ### Layout
 *
 * ```
 * -----------------------------------------------
 * |              top padding                    |
 * |---------------------------------------------|
 * | leading          middle           trailing  |
 * | icon             title             actions  |
 * |---------------------------------------------|
 * |             bottom padding                  |
 * -----------------------------------------------
 *```
 * The leading content is placed at the start edge and the trailing content at the end edge, both
 * vertically centered. The middle content is centered on the full width when it fits between
 * twice the wider of the two sides; otherwise it is centered in the space between the leading and
 * trailing content.
 *
 * ### Sizing
 *
 * - Width for the middle content, up to the style's `topTextMinWidth`, is reserved first.
 * - Leading is measured next and leaves room for the trailing content's minimum intrinsic width;
 * trailing then gets the width that is left.
 * - The middle content gets the width not taken by the leading and trailing content.
 *
 * The style's `topContentMinHeight` sets the minimum height of the top section of the header.
 * The size of the section will otherwise contract vertically to fit its contents only.
 *
 * The style's `topPadding` and `bottomPadding` sit around the top section of this element.
 */
@Composable fun MarketNavigationHeaderScaffold(
  modifier: Modifier = Modifier,
  leading: (@Composable () -> Unit)? = null,
  middle: (@Composable () -> Unit)? = null,
  trailing: (@Composable () -> Unit)? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  // Caps the width reserved for the middle: a title with an intrinsic width of 60px under a 100px
  // minimum reserves only 60px.
  val minBarWidth = style.layout.topTextMinWidth.toComposePx().roundToInt()
  val leadingLayoutId = "market_header_nav_bar_leading_layout_id"
  val middleLayoutId = "market_header_nav_bar_middle_layout_id"
  val trailingLayoutId = "market_header_nav_bar_trailing_layout_id"

  // Padding comes before heightIn, so the minimum height applies to the top section inside the
  // padding.
  val m = modifier
      .padding(
          top = style.layout.topPadding.toComposeDp(),
          bottom = style.layout.bottomPadding.toComposeDp()
      )
      .heightIn(
          min = style.layout.topContentMinHeight.toComposeDp()
      )
  // Children are found by layoutId rather than position because any of the three slots may be
  // absent.
  Layout(
      content = {
        leading?.let {
          Box(
            modifier = Modifier.layoutId(leadingLayoutId),
            contentAlignment = Alignment.CenterStart,
            content = { it() }
          )
        }
        middle?.let {
          Box(
            modifier = Modifier.layoutId(middleLayoutId),
            contentAlignment = Alignment.CenterStart,
            content = { it() }
          )
        }
        trailing?.let {
          Box(
            modifier = Modifier.layoutId(trailingLayoutId),
            contentAlignment = Alignment.CenterEnd,
            content = { it() }
          )
        }
      },
      modifier = m,
      measurePolicy = { measurables, constraints ->
        val leadingMeasurable = measurables.findById(leadingLayoutId)
        val middleMeasurable = measurables.findById(middleLayoutId)
        val trailingMeasurable = measurables.findById(trailingLayoutId)

        // Get middle width.
        val middleWidth = middleMeasurable?.maxIntrinsicWidth(constraints.maxHeight)
            ?.let { requestedMidWidth -> min(minBarWidth, requestedMidWidth) }

        // Width left for the leading and trailing content once the middle width is reserved.
        val midLeftRightConstraint = if (constraints.maxWidth == Int.MAX_VALUE) {
          // If we have infinite width there is nothing to reserve.
          constraints.maxWidth
        } else {
          // Subtract the middle width from the max width.
          constraints.maxWidth - (middleWidth ?: 0)
        }

        // Leading leaves room for at least the trailing content's minimum width.
        val leadingMaxWidth = midLeftRightConstraint -
            (trailingMeasurable?.minIntrinsicWidth(constraints.maxHeight) ?: 0).coerceAtLeast(0)

        // Remaining width for the leading and trailing content, shrunk as each is measured.
        val spaceRef = Ref.IntRef().also { it.element = midLeftRightConstraint }

        // Measure leading within the remaining width, leaving room for the trailing content.
        var leading = leadingMeasurable?.let {
          // leadingMaxWidth goes negative when the trailing minimum exceeds the free width;
          // measureAndShrink coerces that to a zero max.
          measureAndShrink(spaceRef, constraints, measurable = it, targetWidth = leadingMaxWidth)
        }

        // Measure the trailing within whatever width the leading content left.
        var trailing = trailingMeasurable?.let {
          // Int.MAX_VALUE leaves trailing bound only by the width leading left and its own max
          // intrinsic width.
          measureAndShrink(spaceRef, constraints, measurable = it, targetWidth = Int.MAX_VALUE)
        }

        // Lets measure the final placeables with tighter constraints
        val midWidthConstraint = (if (constraints.maxWidth == Int.MAX_VALUE) {
          constraints.maxWidth
        } else {
          // Each side's measured width is taken out, and the result is floored at zero so a wide
          // leading and trailing pair never produces a negative max.
          constraints.maxWidth - (leading?.width ?: 0) - (trailing?.width ?: 0)
        }).coerceAtLeast(0)

        var middle = middleMeasurable?.let { measurer ->
          val maxWidth = measurer.maxIntrinsicWidth(constraints.maxHeight).coerceAtMost(midWidthConstraint)
          // The min width is clamped to the new max so the copied constraints keep minWidth <=
          // maxWidth, which Constraints requires.
          measurer.measure(
              constraints = constraints.copy(
                  minWidth = constraints.minWidth.coerceAtMost(maxWidth),
                  maxWidth = maxWidth
              )
          )
        }
        val width = constraints.maxWidth

        // Layout size
        val height = listOf(leading, middle, trailing).maxOf { it?.height ?: 0 }
            .let(constraints::constrainHeight)

        layout(width, height) {
          // placeRelative mirrors x in right-to-left layouts, so leading sits at the right edge
          // there.
          leading?.let { barContent ->
            // Leading should snap to the left edge so we defer to our start edge
            barContent.placeRelative(
                x = 0,
                y = (height - barContent.height) / 2
            )
          }
          middle?.let { midStart ->
            // Center the middle content on the whole width when it clears both sides.
            val leadEnd = (max(leading?.width ?: 0, trailing?.width ?: 0) * 2).coerceAtLeast(0)
            // The full-width centering test reserves twice the wider side, so a centered middle
            // can never overlap either side. With width 360, leading 40 and trailing 80, leadEnd
            // is 160 and overflowWidth is 200, so a 180-wide middle sits at x = 90 and ends at
            // 270, before the trailing start at 280.
            val overflowWidth = width - leadEnd
            val alignedMiddle = when {
              midStart.width <= overflowWidth -> {
                // The side content leaves enough room, so center on the whole width.
                (width - midStart.width) / 2
              }
              else -> {
                // Center within the space between the leading and trailing content so the
                // middle does not lay out underneath them.
                val leadingSpace = leading?.width ?: 0

                // The trailing start edge is where the gap ends; without trailing content the gap
                // runs to the full width.
                val availableWidth = trailing?.let { width - it.width } ?: width
                // Offset that centers the middle between the leading end and the trailing start
                val centerOfWeightedCenter = ((availableWidth - leadingSpace) - midStart.width) / 2

                leadingSpace + centerOfWeightedCenter
              }
            }
            // Place the body
            midStart.placeRelative(
                x = alignedMiddle,
                y = (height - midStart.height) / 2
            )
          }
          // Placed flush with the end edge, mirrored to the left edge in right-to-left layouts.
          trailing?.let { barContent ->
            barContent.placeRelative(width - barContent.width, (height - barContent.height) / 2)
          }
        }
      }
  )
}

/**
 * Measures [measurable] within the smaller of [targetWidth] and the width left in
 * [widthRemaining], then shrinks [widthRemaining] by the measured width.
 */
private fun measureAndShrink(
  widthRemaining: Ref.IntRef,
  parentConstraints: Constraints,
  measurable: Measurable,
  targetWidth: Int
): Placeable {
  // Max width is the smaller of the remaining space and the target width, kept within the
  // content's max intrinsic width
  val maxWidth = widthRemaining.element.coerceAtMost(targetWidth)
      .coerceIn(0, measurable.maxIntrinsicWidth(parentConstraints.maxHeight))
  // Min width is the content's minimum, kept below the max width
  val minWidth = measurable.minIntrinsicWidth(parentConstraints.maxHeight)
      .coerceIn(0, maxWidth)
  // The parent max is clamped into [minWidth, maxWidth]; the remaining width starts at or below
  // the parent max, so this usually comes out as maxWidth.
  val ideal = parentConstraints.maxWidth
      .coerceIn(minWidth, maxWidth)
  // Measure element
  val barContent = measurable.measure(
      constraints = parentConstraints.copy(
          minWidth = parentConstraints.minWidth.coerceIn(minWidth, maxWidth),
          maxWidth = ideal
      )
  )
  // Shrink available width.
  if (widthRemaining.element != Constraints.Infinity) {
    // Floored at zero so a later measure gets a zero max instead of a negative one. Infinite width
    // is never shrunk, so trailing then gets its full intrinsic width.
    widthRemaining.element = (widthRemaining.element - barContent.width).coerceAtLeast(0)
  }
  return barContent
}

@Preview
@Composable internal fun NavigationHeaderScaffoldPreview() {
  PreviewMarketThemes {
    MarketNavigationHeaderScaffold(
      leading = { BasicText("Back") },
      middle = { BasicText("Title") },
      trailing = { BasicText("Done") },
    )
  }
}
