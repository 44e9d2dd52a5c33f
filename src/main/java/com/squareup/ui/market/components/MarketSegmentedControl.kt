/*
 * Renders a row of equal-width segments, each a text label or an icon, with a rounded selection
 * background that slides to the selected index. The public composable runs the caller's builder
 * lambda against a MarketSegmentScope to collect SegmentType entries. It clamps selectedIndex into
 * range, animates a float toward it, and draws the highlight behind the children from that float.
 * Each entry becomes a TextSegment or IconSegment with its own interaction source and indication
 * state, and a custom Layout measures them at one shared width and centers them vertically. The
 * remaining functions are previews that each vary one input.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.animation.toComposeCubicBezierEasing
import com.squareup.ui.market.components.MarketSegmentedControl.SegmentType
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.preview.previewIconColors
import com.squareup.ui.market.preview.previewTextColors
import com.squareup.ui.market.preview.previewVisualIndicationColors
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Segmented control allows the user to pick between multiple items.
 *
 * Segments are either icons or text, added through the builder methods of [MarketSegmentScope].
 */
public object MarketSegmentedControl {

  /**
   * Type not part of public API, used for inferencing segment types
   * within [MarketSegmentScope] builder methods.
   */
  internal sealed class SegmentType {
    /**
     * Resolved against the segment's own indication state when drawn. It holds the style's
     * segmentColors unless the builder call passes an override.
     */
    abstract val colors: MarketStateColors

    /**
     * The painter is a composable lambda, so the Painter is only produced during composition. A
     * null contentDescription is passed to the accessibility string as an empty argument.
     */
    data class Icon(
      val contentDescription: String?,
      val painter: @Composable () -> Painter,
      override val colors: MarketStateColors,
      val onClick: () -> Unit
    ) : SegmentType()

    /**
     * The text is used both as the visible label and as the first argument of the segment's
     * accessibility description.
     */
    data class Text(
      val text: String,
      override val colors: MarketStateColors,
      val onClick: () -> Unit
    ) : SegmentType()
  }
}

/**
 * Displays a segmented control that shows segments with either text or icons.
 *
 * Example usage:
 * ```
 * val (currentIndex, setCurrentIndex) = remember { mutableStateOf(0) }
 * Row {
 *   // A button that is always beside the segmented control, like a done button.
 *   Box(modifier = Modifier.weight(1f)) {
 *     // Put the button here...
 *   }
 *   Spacer(modifier = Modifier.width(24.dp))
 *   MarketSegmentedControl(
 *     selectedIndex = currentIndex,
 *     modifier = Modifier.weight(3.5f)
 *   ) {
 *     segment(
 *       text = "This",
 *       onClick = { setCurrentIndex(0) }
 *     )
 *     segment(
 *       text = "That",
 *       onClick = { setCurrentIndex(1) }
 *     )
 *     segment(
 *       text = "Other",
 *       onClick = { setCurrentIndex(2) }
 *     )
 *   }
 * }
 * ```
 *
 * @param selectedIndex the index of the selected segment.
 * @param modifier the default modifier used to modify how this view is placed in its parent layout.
 * @param enabled whether or not the control is clickable.
 * @param maxLines the maximum number of lines for text.
 * @param overflow how visual overflow should be handled for text.
 * @param style the style used to draw the control.
 * @param segments the segment scope used to add segments to the control.
 */
@Composable
public fun MarketSegmentedControl(
  selectedIndex: Int,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketSegmentedControlStyle = MarketContext.marketStylesheet().segmentedControlStyle(),
  segments: MarketSegmentScope.() -> Unit
) {
  // The container's own source and state only pick the container background color; each segment
  // gets a separate source inside the Layout content.
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, enabled)
  // The scope is rebuilt only when a new `segments` lambda instance or new segment colors arrive,
  // so a caller that passes a fresh lambda each recomposition recollects every time. An empty scope
  // throws IllegalArgumentException here, which guarantees `lastIndex` is at least 0 below.
  val collectedSegments = remember(segments, style.segmentColors) {
    MarketSegmentScope(style.segmentColors)
      .apply {
        // Runs the caller's builder against a fresh scope, so each recollection starts empty
        // instead of appending to the previous list.
        this.segments()
      }
      .segments
      .also {
        require(it.isNotEmpty()) {
          "Segmented control must include at least one segment."
        }
      }
  }
  // Clamps out-of-range input instead of failing. With three segments, -1 becomes 0 and 3 becomes
  // 2, so the highlight and the selected flag always land on an existing segment.
  val containerClampedIndex = selectedIndex.coerceIn(0, collectedSegments.lastIndex)
  val containerShape = RoundedCornerShape(style.containerRadius.toComposeDp())
  // The container radius stays in dp for the shape modifier. The segment radius is converted to
  // pixels up front because drawRoundRect inside drawBehind works in pixels.
  val segmentCornerRadius = CornerRadius(style.segmentRadius.toComposePx())
  // Animates the position in segment units, not pixels. A move from index 0 to 2 sweeps through
  // 1.0, and the draw step multiplies the value by the current segment width. The delegated value
  // is read inside the drawBehind lambda, so frames are picked up at draw time.
  val selectionAnimationProgress by animateFloatAsState(
    targetValue = containerClampedIndex.toFloat(),
    animationSpec = tween(
      durationMillis = style.selectionAnimationDuration,
      easing = style.selectionAnimationBezierPoints.toComposeCubicBezierEasing()
    )
  )
  // Read during composition and captured by the draw lambda to mirror the highlight in
  // right-to-left layouts.
  val currentLayoutDirection = LocalLayoutDirection.current

  val animatedSelectionModifier = Modifier.drawBehind {
    // Draws the selected segment's background behind the segments, at the animated position.
    val segmentWidth = size.width / collectedSegments.size
    // Move the selected background rect based on RTL.
    val selectedBackgroundLeftEdge = segmentWidth * selectionAnimationProgress
    // Worked example: a width of 300 with three segments gives segmentWidth 100. In RTL, progress
    // 0 starts the rect at 300 - 100 - 0 = 200, the rightmost slot, and progress 2 starts it at 0.
    // This matches how placeRelative mirrors the children.
    val drawLeftEdge = if (currentLayoutDirection == LayoutDirection.Rtl) {
      size.width - segmentWidth - selectedBackgroundLeftEdge
    } else {
      selectedBackgroundLeftEdge
    }
    // Always paints with the checked-state color of segmentBackgroundColor, whatever the press
    // state. The rect is one segment wide and spans the full inner height.
    drawRoundRect(
      brush = SolidColor(
        style.segmentBackgroundColor
          .colorFor(android.R.attr.state_checked)
          .toComposeColor()
      ),
      topLeft = Offset(drawLeftEdge, 0f),
      size = Size(segmentWidth, size.height),
      cornerRadius = segmentCornerRadius,
      style = Fill
    )
  }

  // Modifier order matters. The container background covers the full bounds, including padding.
  // drawBehind comes after the padding, so its size equals the inner area the Layout measures,
  // which keeps the highlight aligned with the children. selectableGroup groups the Tab children
  // for accessibility.
  Layout(
    modifier = modifier
      .background(
        color = style.containerBackgroundColor.currentComposeColor(state),
        shape = containerShape
      )
      .padding(style.containerPadding.toComposePaddingValues())
      .then(animatedSelectionModifier)
      .selectableGroup(),
    content = {
      collectedSegments.forEachIndexed { index, type ->
        val isSelected = index == containerClampedIndex
        // Remembered by position in the loop, so each index keeps its own pressed state across
        // recompositions. If segments are added or reordered, a source stays with its index, not
        // with the segment.
        val segmentInteractionSource = remember { MutableInteractionSource() }
        val segmentState = rememberVisualIndicationState(segmentInteractionSource, enabled)
        // In both branches a click on the already selected segment is ignored. Only other segments
        // call their onClick, and the caller must then pass the new selectedIndex.
        when (type) {
          is SegmentType.Icon -> {
            // The accessibility description is formatted from the label, the 1-based position and
            // the total count. The second of three segments, for example, passes 2 and 3.
            IconSegment(
              painter = type.painter,
              colors = type.colors,
              isSelected = isSelected,
              onClick = { if (!isSelected) type.onClick() },
              enabled = enabled,
              contentDescription = stringResource(
                id = R.string.market_segmented_control_segment_content_description,
                type.contentDescription.orEmpty(),
                index + 1,
                collectedSegments.size
              ),
              interactionSource = segmentInteractionSource,
              state = segmentState,
              style = style
            )
          }
          is SegmentType.Text -> {
            // Only text segments receive maxLines and overflow; icon segments have no text to
            // limit.
            TextSegment(
              text = type.text,
              colors = type.colors,
              isSelected = isSelected,
              onClick = { if (!isSelected) type.onClick() },
              enabled = enabled,
              maxLines = maxLines,
              overflow = overflow,
              contentDescription = stringResource(
                id = R.string.market_segmented_control_segment_content_description,
                type.text,
                index + 1,
                collectedSegments.size
              ),
              interactionSource = segmentInteractionSource,
              state = segmentState,
              style = style
            )
          }
        }
      }
    }
  ) { measurables, constraints ->
    // Every segment gets the same width so the selection background lines up with it.
    val segmentWidth = when {
      // Guards the division below against zero children.
      measurables.isEmpty() -> 0
      // Bounded width is split evenly by integer division, so any remainder is left unused: 301
      // over three segments gives 100 each and a layout 300 wide. With unbounded width, the widest
      // child's max intrinsic width is used for every segment.
      constraints.hasBoundedWidth -> constraints.maxWidth / measurables.size
      else -> measurables.maxOf { it.maxIntrinsicWidth(constraints.maxHeight) }
    }
    val placeables = measurables.map {
      // Each child's width is pinned to segmentWidth. minHeight is dropped to 0 so shorter
      // children keep their natural height and are centered instead of stretched.
      it.measure(constraints.copy(minWidth = segmentWidth, maxWidth = segmentWidth, minHeight = 0))
    }
    // The height is the tallest child's, clamped into the incoming range. With a 200dp minimum and
    // 40dp children, the layout is 200dp tall.
    val height = constraints.constrainHeight(placeables.maxOfOrNull { it.height } ?: 0)
    // The width is segmentWidth times the count, clamped into the incoming width range.
    // placeRelative mirrors x in right-to-left layouts, so index 0 lands at the right edge,
    // matching the highlight's RTL offset.
    layout(constraints.constrainWidth(segmentWidth * placeables.size), height) {
      // Centers each child vertically: a height of 48 with a child 40 tall gives y = (48 - 40) / 2
      // = 4.
      placeables.forEachIndexed { index, placeable ->
        placeable.placeRelative(x = index * segmentWidth, y = (height - placeable.height) / 2)
      }
    }
  }
}

/**
 * Builds one text tab on MarketLabel. clickable comes first, so the touch target covers the
 * segment's background and padding. The background then fills the segment shape with the color for
 * this segment's indication state, and the padding insets the label. The semantics mark the node
 * as a selected or unselected Tab with the formatted description, and the text color is taken from
 * colors for the current state, centered.
 */
@Composable
private fun TextSegment(
  text: String,
  colors: MarketStateColors,
  isSelected: Boolean,
  onClick: () -> Unit,
  enabled: Boolean,
  maxLines: Int,
  overflow: TextOverflow,
  contentDescription: String,
  interactionSource: MutableInteractionSource,
  state: VisualIndicationState,
  style: MarketSegmentedControlStyle,
  modifier: Modifier = Modifier
) {
  MarketLabel(
    text = text,
    modifier = modifier
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled,
        role = Role.Tab,
        onClick = onClick
      )
      .background(
        color = style.segmentBackgroundColor.currentComposeColor(state),
        shape = RoundedCornerShape(style.segmentRadius.toComposeDp())
      )
      .padding(style.segmentPadding.toComposePaddingValues())
      .semantics(
        properties = {
          role = Role.Tab
          this.contentDescription = contentDescription
          this.selected = isSelected
        }
      ),
    maxLines = maxLines,
    overflow = overflow,
    style = MarketLabelStyle(
      textStyle = style.textStyle,
      textColor = compatibleWrapperFor(colors.currentColor(state)),
      textAlignment = MarketTextAlignment.Center
    )
  )
}

/**
 * Builds one icon tab on MarketIcon. The size from iconStyle is applied before the padding, so
 * segmentPadding is taken out of that fixed size rather than added to it: a 24dp width with 4dp of
 * padding on each side leaves 16dp inside. clickable, background and semantics come after the
 * padding, so they cover only the inset area. The tint comes from colors for this segment's
 * indication state.
 */
@Composable
private fun IconSegment(
  painter: @Composable () -> Painter,
  colors: MarketStateColors,
  isSelected: Boolean,
  onClick: () -> Unit,
  enabled: Boolean,
  contentDescription: String,
  interactionSource: MutableInteractionSource,
  state: VisualIndicationState,
  style: MarketSegmentedControlStyle,
  modifier: Modifier = Modifier
) {
  MarketIcon(
    iconTints = compatibleWrapperFor(colors.currentColor(state)),
    contentDescription = contentDescription,
    modifier = modifier
      .size(
        width = style.iconStyle.width.toComposeDp(),
        height = style.iconStyle.height.toComposeDp()
      )
      .padding(style.segmentPadding.toComposePaddingValues())
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled,
        role = Role.Tab,
        onClick = onClick
      )
      .background(
        color = style.segmentBackgroundColor.currentComposeColor(state),
        shape = RoundedCornerShape(style.segmentRadius.toComposeDp())
      )
      .semantics(
        properties = {
          role = Role.Tab
          this.contentDescription = contentDescription
          this.selected = isSelected
        }
      ),
    painter = { painter() }
  )
}

/**
 * Supplies the default style argument. The control's colors, radii, paddings, text style and
 * animation timing all come from the returned value.
 */
public fun MarketStylesheet.segmentedControlStyle(): MarketSegmentedControlStyle =
  segmentedControlStyle

/**
 * Each preview below wraps one content function in a harness that supplies the theme, display
 * size, font size or layout direction.
 */
@Preview
@Composable
fun MarketSegmentedControlDefaultStylePreview() = PreviewMarketThemes { defaultStyleContent() }

@Preview
@Composable
fun MarketSegmentedControlCustomStylePreview() = PreviewMarketThemes { customStyleContent() }

/**
 * The display size and font size previews reuse the same default control, so only the harness
 * setting differs between them.
 */
@Preview
@Composable
fun MarketSegmentedControlLargestSystemDisplaySizePreview() = PreviewSystemDisplaySize(
  SystemDisplaySize.Largest
) { largestSystemDisplaySizeContent() }

@Preview
@Composable
fun MarketSegmentedControlSmallSystemDisplaySizePreview() = PreviewSystemDisplaySize(
  SystemDisplaySize.Small
) { smallSystemDisplaySizeContent() }

@Preview
@Composable
fun MarketSegmentedControlDefaultSystemDisplaySizePreview() = PreviewSystemDisplaySize(
  SystemDisplaySize.Default
) { defaultSystemDisplaySizeContent() }

@Preview
@Composable
fun MarketSegmentedControlLargestSystemFontSizePreview() = PreviewSystemFontSize(
  SystemFontSize.Largest
) { largestSystemFontSizeContent() }

@Preview
@Composable
fun MarketSegmentedControlSmallSystemFontSizePreview() = PreviewSystemFontSize(
  SystemFontSize.Small
) { smallSystemFontSizeContent() }

@Preview
@Composable
fun MarketSegmentedControlDefaultSystemFontSizePreview() = PreviewSystemFontSize(
  SystemFontSize.Default
) { defaultSystemFontSizeContent() }

@Preview
@Composable
fun MarketSegmentedControlEnabledPreview() = PreviewMarketThemes { enabledContent() }

@Preview
@Composable
fun MarketSegmentedControlDisabledPreview() = PreviewMarketThemes { disabledContent() }

/**
 * With the long third label, maxLines 1 and 2 truncate at one and two lines, while the unlimited
 * variant lets the label wrap freely.
 */
@Preview
@Composable
fun MarketSegmentedControlMaxLines1Preview() = PreviewMarketThemes { maxLines1Content() }

@Preview
@Composable
fun MarketSegmentedControlMaxLines2Preview() = PreviewMarketThemes { maxLines2Content() }

@Preview
@Composable
fun MarketSegmentedControlMaxLinesInfinitePreview() =
  PreviewMarketThemes { maxLinesInfiniteContent() }

@Preview
@Composable
fun MarketSegmentedControlTextOverflowClipPreview() =
  PreviewMarketThemes { textOverflowClipContent() }

@Preview
@Composable
fun MarketSegmentedControlTextOverflowEllipsisPreview() =
  PreviewMarketThemes { textOverflowEllipsisContent() }

@Preview
@Composable
fun MarketSegmentedControlTextOverflowVisiblePreview() =
  PreviewMarketThemes { textOverflowVisibleContent() }

@Preview
@Composable
fun MarketSegmentedControlTwoIconsPreview() = PreviewMarketThemes { twoIconsContent() }

@Preview
@Composable
fun MarketSegmentedControlSingleIconPreview() = PreviewMarketThemes { singleIconContent() }

@Preview
@Composable
fun MarketSegmentedControlDifferentIconColorsPreview() =
  PreviewMarketThemes { differentIconColorsContent() }

@Preview
@Composable
fun MarketSegmentedControlOneSegmentPreview() = PreviewMarketThemes { oneSegmentContent() }

@Preview
@Composable
fun MarketSegmentedControlTwoSegmentsPreview() = PreviewMarketThemes { twoSegmentsContent() }

@Preview
@Composable
fun MarketSegmentedControlThreeSegmentsPreview() =
  PreviewMarketThemes { threeSegmentsContent() }

@Preview
@Composable
fun MarketSegmentedControlFiveSegmentsPreview() =
  PreviewMarketThemes { fiveSegmentsContent() }

@Preview
@Composable
fun MarketSegmentedControlTenSegmentsPreview() = PreviewMarketThemes { tenSegmentsContent() }

/**
 * The control starts at its target index, so these previews show the highlight already resting on
 * the first or second slot.
 */
@Preview
@Composable
fun MarketSegmentedControlFirstSegmentSelected() =
  PreviewMarketThemes { firstSegmentSelectedContent() }

@Preview
@Composable
fun MarketSegmentedControlSecondSegmentSelected() =
  PreviewMarketThemes { secondSegmentSelectedContent() }

@Preview
@Composable
fun MarketSegmentedControlLeftToRightPreview() =
  PreviewLayoutDirection(LayoutDirection.Ltr) { leftToRightContent() }

/**
 * With three segments in RTL, index 0 is drawn at the right edge and index 2 at the left.
 */
@Preview
@Composable
fun MarketSegmentedControlRightToLeftSelectedIndex0Preview() =
  PreviewLayoutDirection(LayoutDirection.Rtl) { rightToLeftSelectedIndex0Content() }

@Preview
@Composable
fun MarketSegmentedControlRightToLeftSelectedIndex1Preview() =
  PreviewLayoutDirection(LayoutDirection.Rtl) { rightToLeftSelectedIndex1Content() }

@Preview
@Composable
fun MarketSegmentedControlRightToLeftSelectedIndex2Preview() =
  PreviewLayoutDirection(LayoutDirection.Rtl) { rightToLeftSelectedIndex2Content() }

/**
 * The out-of-range previews exercise the clamp: -1 shows the first segment selected, and 3 shows
 * the last of the three.
 */
@Preview
@Composable
fun MarketSegmentedControlSmallOutOfBoundsSegmentSelectedPreview() =
  PreviewMarketThemes { smallOutOfBoundsSegmentSelectedContent() }

@Preview
@Composable
fun MarketSegmentedControlLargeOutOfBoundsSegmentSelectedPreview() =
  PreviewMarketThemes { largeOutOfBoundsSegmentSelectedContent() }

@Preview
@Composable
fun MarketSegmentedControlLargeMinHeightPreview() =
  PreviewMarketThemes { largeMinHeightContent() }

@Preview
@Composable
fun MarketSegmentedControlSmallMaxHeightPreview() =
  PreviewMarketThemes { smallMaxHeightContent() }

@Preview
@Composable
fun MarketSegmentedControlLargeMinWidthPreview() =
  PreviewMarketThemes { largeMinWidthContent() }

@Preview
@Composable
fun MarketSegmentedControlSmallMaxWidthPreview() =
  PreviewMarketThemes { smallMaxWidthContent() }

@Preview
@Composable
fun MarketSegmentedControlDifferentTextColorsPreview() =
  PreviewMarketThemes { differentTextColorsContent() }

@Preview
@Composable
fun MarketSegmentedControlWithOtherComponentsPreview() =
  PreviewMarketThemes { withOtherComponentsContent() }

// The preview contents: a control of short text segments (or icons) with empty click handlers, one
// property varied per preview.

@Composable
private fun PreviewSegmentedControl(
  selectedIndex: Int = 0,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketSegmentedControlStyle = MarketContext.marketStylesheet().segmentedControlStyle(),
  labels: List<String> = listOf("One", "Two", "Three")
) = MarketSegmentedControl(selectedIndex, modifier, enabled, maxLines, overflow, style) {
  // Each label becomes a text segment with a no-op click. An empty labels list makes the control
  // throw, because of the non-empty check.
  labels.forEach { text(it) {} }
}

/**
 * Long enough to exceed one segment's width, so the maxLines and overflow previews can show
 * wrapping, clipping, ellipsis or visible overflow.
 */
private const val PREVIEW_LONG_LABEL =
  "Three but with a really long label that should trigger our text overflow logic"

@Composable private fun defaultStyleContent() = PreviewSegmentedControl()

/**
 * Replaces three style color sets at once to show a non-default palette. Because segmentColors
 * changes, it also becomes the default color of every segment the scope builds.
 */
@Composable private fun customStyleContent() = PreviewSegmentedControl(
  style = MarketContext.marketStylesheet().segmentedControlStyle().copy(
    segmentColors = previewTextColors,
    containerBackgroundColor = previewBackgroundColors,
    segmentBackgroundColor = previewVisualIndicationColors
  )
)

@Composable private fun largestSystemDisplaySizeContent() = PreviewSegmentedControl()

@Composable private fun smallSystemDisplaySizeContent() = PreviewSegmentedControl()

@Composable private fun defaultSystemDisplaySizeContent() = PreviewSegmentedControl()

@Composable private fun largestSystemFontSizeContent() = PreviewSegmentedControl()

@Composable private fun smallSystemFontSizeContent() = PreviewSegmentedControl()

@Composable private fun defaultSystemFontSizeContent() = PreviewSegmentedControl()

@Composable private fun enabledContent() = PreviewSegmentedControl(enabled = true)

/**
 * enabled = false reaches the container's indication state and every segment's clickable and
 * indication state.
 */
@Composable private fun disabledContent() = PreviewSegmentedControl(enabled = false)

@Composable private fun maxLines1Content() =
  PreviewSegmentedControl(maxLines = 1, labels = listOf("One", "Two", PREVIEW_LONG_LABEL))

@Composable private fun maxLines2Content() =
  PreviewSegmentedControl(maxLines = 2, labels = listOf("One", "Two", PREVIEW_LONG_LABEL))

@Composable private fun maxLinesInfiniteContent() =
  PreviewSegmentedControl(labels = listOf("One", "Two", PREVIEW_LONG_LABEL))

/**
 * The three overflow previews fix maxLines at 1, so only the overflow mode changes how the long
 * third label is cut.
 */
@Composable private fun textOverflowClipContent() = PreviewSegmentedControl(
  maxLines = 1,
  overflow = TextOverflow.Clip,
  labels = listOf("One", "Two", PREVIEW_LONG_LABEL)
)

@Composable private fun textOverflowEllipsisContent() = PreviewSegmentedControl(
  maxLines = 1,
  overflow = TextOverflow.Ellipsis,
  labels = listOf("One", "Two", PREVIEW_LONG_LABEL)
)

@Composable private fun textOverflowVisibleContent() = PreviewSegmentedControl(
  maxLines = 1,
  overflow = TextOverflow.Visible,
  labels = listOf("One", "Two", PREVIEW_LONG_LABEL)
)

/**
 * Built directly on the scope's icon builder, because PreviewSegmentedControl only adds text
 * segments.
 */
@Composable private fun twoIconsContent() = MarketSegmentedControl(0) {
  icon("Back", painter = { previewBackButtonIcon }) {}
  icon("Custom", painter = { previewCustomIcon }) {}
}

/**
 * Mixes one icon with text segments, which all still share the same width.
 */
@Composable private fun singleIconContent() = MarketSegmentedControl(0) {
  icon("Custom", painter = { previewCustomIcon }) {}
  text("Two") {}
  text("Three") {}
}

@Composable private fun differentIconColorsContent() = MarketSegmentedControl(0) {
  icon("Back", painter = { previewBackButtonIcon }) {}
  // Only the second icon overrides its tint; the first keeps the style's segmentColors.
  icon("Custom", painter = { previewCustomIcon }, iconTints = previewIconColors) {}
}

/**
 * A single segment gives lastIndex 0, so any selectedIndex clamps to 0 and the highlight fills the
 * whole inner width.
 */
@Composable private fun oneSegmentContent() = PreviewSegmentedControl(labels = listOf("One"))

@Composable private fun twoSegmentsContent() = PreviewSegmentedControl(labels = listOf("One", "Two"))

@Composable private fun threeSegmentsContent() = PreviewSegmentedControl()

@Composable private fun fiveSegmentsContent() =
  PreviewSegmentedControl(labels = listOf("One", "Two", "Three", "Four", "Five"))

/**
 * Ten labels make each segment one tenth of the available width.
 */
@Composable private fun tenSegmentsContent() = PreviewSegmentedControl(labels = (1..10).map { "$it" })

@Composable private fun firstSegmentSelectedContent() = PreviewSegmentedControl(selectedIndex = 0)

@Composable private fun secondSegmentSelectedContent() = PreviewSegmentedControl(selectedIndex = 1)

@Composable private fun leftToRightContent() = PreviewSegmentedControl()

@Composable private fun rightToLeftSelectedIndex0Content() = PreviewSegmentedControl(selectedIndex = 0)

@Composable private fun rightToLeftSelectedIndex1Content() = PreviewSegmentedControl(selectedIndex = 1)

@Composable private fun rightToLeftSelectedIndex2Content() = PreviewSegmentedControl(selectedIndex = 2)

@Composable private fun smallOutOfBoundsSegmentSelectedContent() =
  PreviewSegmentedControl(selectedIndex = -1)

@Composable private fun largeOutOfBoundsSegmentSelectedContent() =
  PreviewSegmentedControl(selectedIndex = 3)

/**
 * A 200dp minimum height makes the layout taller than its children, which are then centered
 * vertically.
 */
@Composable private fun largeMinHeightContent() =
  PreviewSegmentedControl(modifier = Modifier.sizeIn(minHeight = 200.dp))

/**
 * A 25dp maximum height caps both the layout and each child's measured height.
 */
@Composable private fun smallMaxHeightContent() =
  PreviewSegmentedControl(modifier = Modifier.sizeIn(maxHeight = 25.dp))

/**
 * sizeIn asks for at least 1000dp, but the parent's constraints still bound it. Whatever width
 * results is split among the three segments.
 */
@Composable private fun largeMinWidthContent() =
  PreviewSegmentedControl(modifier = Modifier.sizeIn(minWidth = 1000.dp))

/**
 * A 100dp maximum gives each of the three segments about a third of that, so labels wrap under the
 * default unlimited maxLines.
 */
@Composable private fun smallMaxWidthContent() =
  PreviewSegmentedControl(modifier = Modifier.sizeIn(maxWidth = 100.dp))

@Composable private fun differentTextColorsContent() = MarketSegmentedControl(0) {
  text("One") {}
  // Only the second label overrides its text colors.
  text("Two", textColors = previewTextColors) {}
  text("Three") {}
}

/**
 * Shows the control in a Row beside an icon button, once inside a weighted Box and once without a
 * weight.
 */
@Composable private fun withOtherComponentsContent() = Row(
  modifier = Modifier.fillMaxWidth(),
  verticalAlignment = Alignment.CenterVertically
) {
  MarketIconButton(onClick = {}, contentDescription = "Back") { previewBackButtonIcon }
  Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
    PreviewSegmentedControl(labels = listOf("One", "Two"))
  }
  PreviewSegmentedControl()
}
