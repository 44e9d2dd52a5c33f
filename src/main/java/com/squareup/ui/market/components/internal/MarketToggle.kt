/*
 * A switch-style toggle drawn entirely on a canvas, with taps and horizontal drags both reporting
 * the new value through onCheckedChange. The swipeable state holds the thumb's offset, and a
 * checked fraction derived from its progress blends each color set (track, border, thumb) between
 * its unchecked and checked look. The layout style is first converted into pixel and dp
 * dimensions, and the thumb's two travel ends become the swipe anchors. The previews render the
 * toggle under different themes, states, font and display sizes, and layout directions.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToggleLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.drawRoundedRectBorder
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.FractionalThreshold
import com.squareup.ui.market.modifiers.SwipeableState
import com.squareup.ui.market.modifiers.rememberSwipeableStateFor
import com.squareup.ui.market.modifiers.swipeable
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

@Composable internal fun MarketToggle(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketToggleStyle = MarketContext.marketStylesheet().toggleStyle()
) {
  // The swipe position starts from checked and gets onCheckedChange so a finished drag can report
  // the value; the settle animation is a 100 ms tween.
  val swipeableState = rememberSwipeableStateFor(
      value = checked,
      onValueChange = onCheckedChange,
      animationSpec = TweenSpec(durationMillis = ANIMATION_DURATION_MS)
  )
  // One source is shared by toggleable, swipeable and the indication state, so a press or drag
  // from either gesture shows up in the colors.
  val interactionSource = remember { MutableInteractionSource() }

  val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
  val dimensions = style.layout.toMarketToggleComposeDimensions()

  // Serves as the checked end of every color blend; the unchecked end wraps it below.
  val baseIndicationState =
      rememberVisualIndicationState(
          source = interactionSource,
          enabled = enabled,
          selected = true
      )

  // Modify base indication state so it always has isChecked=false because we handle state internally by ourselves.
  val uncheckedIndicationState = remember {
    // Each getter reads baseIndicationState when asked, so pressed, focused and enabled changes
    // still pass through even though this object is remembered once; only isChecked is fixed.
    object : VisualIndicationState {
      override val isChecked: Boolean get() = false
      override val isDragged: Boolean get() = baseIndicationState.isDragged
      override val isEnabled: Boolean get() = baseIndicationState.isEnabled
      override val isError: Boolean get() = baseIndicationState.isError
      override val isFocused: Boolean get() = baseIndicationState.isFocused
      override val isPressed: Boolean get() = baseIndicationState.isPressed
      override val isSelected: Boolean get() = baseIndicationState.isSelected
    }
  }

  // A 0..1 value that follows the thumb during a drag, so colors change mid-swipe instead of
  // snapping when the value flips.
  val checkedFraction = rememberCheckedFraction(swipeableState)

  val trackColor: State<Color> =
      style.trackColors.animatedColor(
          uncheckedIndicationState = uncheckedIndicationState,
          checkedIndicationState = baseIndicationState,
          checkedFraction = checkedFraction
      )
  val borderColor: State<Color> =
      style.borderColors.animatedColor(
          uncheckedIndicationState = uncheckedIndicationState,
          checkedIndicationState = baseIndicationState,
          checkedFraction = checkedFraction
      )
  val thumbColor: State<Color> =
      style.thumbColors.animatedColor(
          uncheckedIndicationState = uncheckedIndicationState,
          checkedIndicationState = baseIndicationState,
          checkedFraction = checkedFraction
      )

  // toggleable handles taps, keys and the Switch semantics role. swipeable maps the left-bound
  // offset to false and the right-bound offset to true, and a 0.5 threshold settles to whichever
  // side the thumb is past half way to. requiredSize then fixes the box at the styled size
  // whatever constraints come in.
  val modifiers = modifier
      .toggleable(
          value = checked,
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          enabled = enabled,
          role = Role.Switch,
          onValueChange = onCheckedChange
      )
      .swipeable(
          state = swipeableState,
          anchors = mapOf(
              dimensions.thumbLeftBound to false,
              dimensions.thumbRightBound to true
          ),
          orientation = Orientation.Horizontal,
          enabled = enabled,
          isRtlMode = !isLtr,
          interactionSource = interactionSource,
          thresholds = { _, _ -> FractionalThreshold(0.5f) }
      )
      .defaultMinSize(minWidth = dimensions.width, minHeight = dimensions.height)
      .requiredSize(width = dimensions.width, height = dimensions.height)

  // Keys are the State holders, not their values. The lambda reads .value while drawing, so
  // animating colors and thumb offset cause redraws without rebuilding this block.
  val drawToggleBlock = remember<DrawScope.() -> Unit>(
      trackColor, borderColor, thumbColor, dimensions, swipeableState
  ) {
    {
      drawToggle(trackColor.value, borderColor.value, thumbColor.value, dimensions, swipeableState)
    }
  }

  Box(
      modifier = modifiers.drawBehind(drawToggleBlock)
  )
}

/**
 * Paints the track fill, then the border over it, then the thumb circle, vertically centered.
 */
private fun DrawScope.drawToggle(
  trackColor: Color,
  borderColor: Color,
  thumbColor: Color,
  dimensions: MarketToggleComposeDimensions,
  swipeableState: SwipeableState<Boolean>
) {
  val cornerRadius = CornerRadius(dimensions.cornerRadius)
  drawRoundRect(
      brush = SolidColor(trackColor),
      cornerRadius = cornerRadius,
      style = Fill
  )
  drawRoundedRectBorder(borderColor, cornerRadius, dimensions.borderWidth)
  // The swipe offset is measured from the start edge, so the thumb center is offset plus radius,
  // mirrored in RTL. With width 52, offset 4 and radius 12, the center x is 16 in LTR and 36 in
  // RTL.
  val thumbStart = swipeableState.offset.value + dimensions.thumbRadius
  val thumbCenterX = if (layoutDirection == LayoutDirection.Ltr) thumbStart else size.width - thumbStart
  drawCircle(thumbColor, dimensions.thumbRadius, Offset(thumbCenterX, center.y))
}

/**
 * 0 when the toggle rests unchecked, 1 when it rests checked, and the swipe progress towards
 * the checked side while it moves between them.
 */
@Composable
private fun rememberCheckedFraction(swipeableState: SwipeableState<Boolean>): State<Float> =
  remember {
    derivedStateOf {
      val progress = swipeableState.progress
      // Equal ends mean the thumb is at rest, so the value is exactly 0 or 1. Moving toward false
      // with fraction 0.3 gives 1 - 0.3 = 0.7, so the value still counts up toward the checked
      // side.
      if (progress.to == progress.from) {
        if (progress.to) 1f else 0f
      } else {
        if (progress.to) progress.fraction else 1f - progress.fraction
      }
    }
  }

/**
 * Composable because converting style dimensions to px and dp needs the current density.
 */
@Composable
private fun MarketToggleLayoutStyle.toMarketToggleComposeDimensions(): MarketToggleComposeDimensions {
  val heightPx = height.toComposePx()
  val verticalPaddingPx = verticalPadding.toComposePx()
  // The thumb fills the height minus the vertical padding on both sides.
  val thumbDiameter = heightPx - verticalPaddingPx * 2
  // The last two values are the thumb's travel ends. The first is the horizontal padding, and the
  // second is width minus diameter minus padding. With width 52 and padding 4, that is 52 - 24 - 4
  // = 24, so a thumb starting there ends 4 px from the far edge.
  return MarketToggleComposeDimensions(
      width.toComposeDp(),
      height.toComposeDp(),
      borderWidth.toComposePx(),
      cornerRadius.toComposePx(),
      thumbDiameter / 2,
      horizontalPadding.toComposePx(),
      width.toComposePx() - thumbDiameter - horizontalPadding.toComposePx()
  )
}

/**
 * Each end color animates on its own when its indication state changes, for example on press or
 * disable. The derived state then mixes the two by the current checked fraction.
 */
@Composable
private fun MarketStateColors.animatedColor(
  uncheckedIndicationState: VisualIndicationState,
  checkedIndicationState: VisualIndicationState,
  checkedFraction: State<Float>
): State<Color> {
  val uncheckedColor = animateColorAsState(currentComposeColor(uncheckedIndicationState))
  val checkedColor = animateColorAsState(currentComposeColor(checkedIndicationState))
  // Keyed on the color set so a new style rebuilds the derived state; the animated State holders
  // it reads keep their identity across recompositions.
  return remember(this) {
    derivedStateOf {
      transparentSafeLerp(uncheckedColor.value, checkedColor.value, checkedFraction.value)
    }
  }
}

/**
 * When one end is fully transparent, it takes the other end's RGB with zero alpha. A fade then
 * changes only opacity, instead of drifting toward the transparent color's own RGB. For example,
 * transparent black to opaque white at 0.5 gives white at half alpha.
 */
private fun transparentSafeLerp(
  start: Color,
  stop: Color,
  fraction: Float
): Color = androidx.compose.ui.graphics.lerp(
    if (start.alpha == 0f) stop.copy(alpha = 0f) else start,
    if (stop.alpha == 0f) start.copy(alpha = 0f) else stop,
    fraction
)

/**
 * Settle time for the thumb after a swipe or when checked changes.
 */
private const val ANIMATION_DURATION_MS = 100

/**
 * Supplies the default for MarketToggle's style parameter.
 */
fun MarketStylesheet.toggleStyle(): MarketToggleStyle = toggleStyle

/**
 * Resting unchecked state; the thumb sits at the left bound and uses the unchecked colors.
 */
@Preview(name = "MarketToggle unchecked")
@Composable
private fun MarketToggleUncheckedPreview() {
  PreviewMarketThemes {
    MarketToggle(
        checked = false,
        onCheckedChange = {}
    )
  }
}

/**
 * Resting checked state; the fraction is 1, so only the checked colors show.
 */
@Preview(name = "MarketToggle checked")
@Composable
private fun MarketToggleCheckedPreview() {
  PreviewMarketThemes {
    MarketToggle(
        checked = true,
        onCheckedChange = {}
    )
  }
}

/**
 * Disabled states let the enabled flag flow into both indication states and turn off both
 * gestures.
 */
@Preview(name = "MarketToggle unchecked disabled")
@Composable
private fun MarketToggleUncheckedDisabledPreview() {
  PreviewMarketThemes {
    MarketToggle(
        checked = false,
        enabled = false,
        onCheckedChange = {}
    )
  }
}

@Preview(name = "MarketToggle checked disabled")
@Composable
private fun MarketToggleCheckedDisabledPreview() {
  PreviewMarketThemes {
    MarketToggle(
        checked = true,
        enabled = false,
        onCheckedChange = {}
    )
  }
}

/**
 * Passes a style explicitly for both states rather than relying on the default parameter.
 */
@Preview(name = "MarketToggle custom style")
@Composable
private fun MarketToggleCustomStylePreview() {
  PreviewMarketThemes {
    val toggleStyle = MarketContext.marketStylesheet().toggleStyle()
    MarketToggle(
        checked = false,
        onCheckedChange = {},
        style = toggleStyle
    )
    MarketToggle(
        checked = true,
        onCheckedChange = {},
        style = toggleStyle
    )
  }
}

/**
 * Font size previews check that the toggle keeps its style-defined size as text scaling changes.
 */
@Preview("MarketToggle small system font size")
@Composable
private fun MarketToggleSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketToggle(
        checked = true,
        onCheckedChange = {}
    )
  }
}

@Preview("MarketToggle default system font size")
@Composable
private fun MarketToggleDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketToggle(
        checked = true,
        onCheckedChange = {}
    )
  }
}

@Preview("MarketToggle largest system font size")
@Composable
private fun MarketToggleLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketToggle(
        checked = true,
        onCheckedChange = {}
    )
  }
}

/**
 * Display size previews show how the converted px and dp dimensions scale with density.
 */
@Preview("MarketToggle small system display size")
@Composable
private fun MarketToggleSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketToggle(
        checked = true,
        onCheckedChange = {}
    )
  }
}

@Preview("MarketToggle default system display size")
@Composable
private fun MarketToggleDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketToggle(
        checked = true,
        onCheckedChange = {}
    )
  }
}

@Preview("MarketToggle largest system display size")
@Composable
private fun MarketToggleLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketToggle(
        checked = true,
        onCheckedChange = {}
    )
  }
}

/**
 * The LTR and RTL previews exercise the mirrored thumb position in drawToggle and the isRtlMode
 * swipe handling.
 */
@Preview("MarketToggle LTR")
@Composable
private fun MarketToggleLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketToggle(
        checked = true,
        onCheckedChange = {}
    )
  }
}

@Preview("MarketToggle RTL")
@Composable
private fun MarketToggleRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketToggle(
        checked = true,
        onCheckedChange = {}
    )
  }
}
