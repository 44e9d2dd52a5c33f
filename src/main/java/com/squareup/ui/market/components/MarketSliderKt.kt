/*
 * Draws a horizontal slider in Compose and connects its touch drags and its accessibility progress
 * action to a MarketSliderState. MarketSlider lays out a thumb and an optional tooltip with a
 * measure policy built from the style, and draws the track behind them. Presses go through
 * pointerInputForGestures into the drag start, update and end lambdas, which move the state's
 * target while the pointer moves and commit it on release; the accessibility action runs the same
 * steps in one call. Track and thumb colors, thumb scale and elevation come from transitions on
 * the visual indication state, and the draw and layer lambdas read them lazily, so each frame uses
 * the current animated value.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.core.MarketSliderId
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderThumbStyle
import com.squareup.ui.market.core.theme.styles.MarketSliderTooltipStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.pointerInputForGestures
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Provides binding for slider elements.
 *
 * @param sliderState holds values of slider.
 * @param modifier for styling.
 * @param enabled enables [MarketSlider] to become interactive.
 * @param tooltip shows a tooltip above the slider thumb when
 *                the thumb is pressed or the tooltip is always visible.
 *                Tooltips are not shown if the part is not set.
 * @param onValueChange callback for value changes of the [MarketSlider].
 * @param onDragStart callback for the start of a drag on the [MarketSlider].
 * @param onDragEnd callback for the end of a drag on the [MarketSlider].
 */
@Composable
public fun MarketSlider(
  sliderState: MarketSliderState,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  tooltip: MarketSlider.Accessory.Tooltip? = null,
  onValueChange: ((Float) -> Unit)? = null,
  onDragStart: (() -> Unit)? = null,
  onDragEnd: (() -> Unit)? = null,
  style: MarketSliderStyle = MarketContext.marketStylesheet().sliderStyle
) {
  // One interaction source feeds both the visual indication state and the gesture handler, so
  // presses seen by the gestures show up as the pressed look and the pressed tooltip.
  val interactionSource = remember { MutableInteractionSource() }
  val visualState = rememberVisualIndicationState(interactionSource, enabled)
  // The gesture and semantics lambdas read these holders when an event arrives, so they call the
  // newest callbacks even if the lambdas were built in an earlier composition.
  val latestOnValueChange = rememberUpdatedState(onValueChange)
  val latestOnDragStart = rememberUpdatedState(onDragStart)
  val latestOnDragEnd = rememberUpdatedState(onDragEnd)

  // Passed to both the gestures and the track drawing so that the filled part of the track starts
  // from the right edge in right-to-left layouts.
  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

  val trackHeight = style.trackStyle.height.toComposePx()

  val minWidth = style.minWidth.toComposeDp()
  val minHeight = style.minHeight.toComposeDp()

  // Holds the animated colors, thumb scale and elevation that the thumb and track drawing read on
  // every frame.
  val animationState = rememberSliderAnimationState(
    visualIndication = visualState,
    sliderStyle = style
  )

  val scope = rememberCoroutineScope()

  Layout(
    content = {
      renderThumb(
        animationState = animationState,
        style = style.thumbStyle,
        modifier = Modifier.marketId(MarketSliderId.Thumb)
      )

      val accessoryTooltip = tooltip
      if (accessoryTooltip != null) {
        // Shown while the thumb is pressed, or all the time when the tooltip asks for it; with no
        // tooltip this node is never composed.
        renderSliderTooltip(
          text = accessoryTooltip.text,
          imageIndicationState = visualState,
          isVisible = accessoryTooltip.isAlwaysVisible || visualState.isPressed,
          style = style.tooltipStyle,
          modifier = accessoryTooltip.modifier
        )
      }
    },
    modifier = modifier
      .marketId(MarketSliderId)
      .semantics(mergeDescendants = true) {
        // Accessibility reports the committed value, not the target, so during a drag it keeps the
        // last released value until the drag ends.
        progressBarRangeInfo = ProgressBarRangeInfo(
          current = sliderState.committed.value,
          range = sliderState.committed.range
        )
        setProgress("Progress") {
          // The callbacks are taken from the updated-state holders at the moment the action runs.
          sliderProgress(latestOnDragStart.value, latestOnValueChange.value, latestOnDragEnd.value, sliderState, it)
        }
      }
      .sizeIn(
        minWidth = minWidth,
        minHeight = minHeight
      )
      .pointerInputForGestures(
        interactionSource,
        enabled,
        isRtl,
        scope,
        interactionSource,
        sliderDragStart(sliderState, latestOnValueChange, latestOnDragStart),
        sliderDragUpdate(sliderState, latestOnValueChange),
        sliderDragEnd(sliderState, latestOnDragEnd)
      )
      .drawBehind(
        drawTrack(trackHeight, sliderState.target.fraction, isRtl, animationState)
      ),
    measurePolicy = rememberMeasurePolicy(sliderState, style)
  )
}

/**
 * Converts the thumb radius, minimum height and tooltip spacing to pixels and keeps one measure
 * policy until the state or one of these pixel values changes.
 */
@Composable
private fun rememberMeasurePolicy(
  sliderState: MarketSliderState,
  style: MarketSliderStyle
): MarketSliderMeasurePolicy {
  val thumbRadiusPx = style.thumbStyle.radius.toComposePx()
  val minHeightPx = style.minHeight.toComposePx()
  val tooltipSpacingPx = style.tooltipStyle.tooltipStyle.verticalSpacing.toComposePx()

  return remember(sliderState, thumbRadiusPx, minHeightPx, tooltipSpacingPx) {
    MarketSliderMeasurePolicy(sliderState, thumbRadiusPx, minHeightPx, tooltipSpacingPx)
  }
}

/**
 * Builds two transitions on the same visual indication state, one for the track colors and one for
 * the thumb, and exposes their animated values through a single object.
 */
@Composable
private fun rememberSliderAnimationState(
  visualIndication: VisualIndicationState,
  sliderStyle: MarketSliderStyle
): MarketSliderAnimationState {
  // Track colors
  val inactiveTrackColorTransition = updateTransition(visualIndication, "TrackTransition")

  // Each color target comes from the style for the current indication state, so pressed, disabled
  // and normal states animate between their own colors.
  val inactiveTrackColorAnim = inactiveTrackColorTransition.animateColor(
    label = "InactiveTrackColorAnimation"
  ) { state ->
    sliderStyle.trackStyle.inactiveColor.currentComposeColor(state)
  }

  val activeTrackColorAnim = inactiveTrackColorTransition.animateColor(
    label = "ActiveTrackColorAnimation"
  ) { state ->
    sliderStyle.trackStyle.activeColor.currentComposeColor(state)
  }

  // Thumb animation transitions
  val thumbTransition = updateTransition(visualIndication, "ThumbTransition")

  val thumbColorAnim = thumbTransition.animateColor(
    label = "ColorAnimation"
  ) { state ->
    sliderStyle.thumbStyle.color.currentComposeColor(state)
  }

  // Thumb size is radius * 2
  val defaultSize = (sliderStyle.thumbStyle.radius.toComposeDp() * 2)
  // Both sizes are diameters in Dp, and dividing them gives a plain Float ratio.
  val pressedSize = (sliderStyle.thumbStyle.pressedRadius.toComposeDp() * 2)

  // The thumb animates to the ratio of pressed to default size when pressed and to 1 otherwise;
  // with radius 10 and pressed radius 14 it scales to 28 / 20 = 1.4.
  val thumbSizeAnim = thumbTransition.animateFloat(
    label = "SizeScaleAnimation"
  ) { indication ->
    if (indication.isPressed) pressedSize / defaultSize else 1f
  }

  val thumbBorderAnim = thumbTransition.animateColor(
    label = "BorderColorAnimation"
  ) { indication ->
    sliderStyle.thumbStyle.borderColor.currentComposeColor(indication)
  }

  // Elevation depends only on whether the slider is enabled, not on the press.
  val thumbElevationAnim = thumbTransition.animateDp(
    label = "ElevationAnimation"
  ) { state ->
    val elevation = if (state.isEnabled) {
      sliderStyle.thumbStyle.enabledElevation
    } else {
      sliderStyle.thumbStyle.disabledElevation
    }

    elevation.toComposeDp()
  }

  // The animated values are read lazily so that consumers always see the current animation frame.
  return remember {
    // Remembered without keys, yet it stays current because the getters read the animation State
    // objects on each access instead of copying values.
    object : MarketSliderAnimationState {
      override val inactiveTrackColor: Color
        get() = inactiveTrackColorAnim.value
      override val activeTrackColor: Color
        get() = activeTrackColorAnim.value
      override val thumbColor: Color
        get() = thumbColorAnim.value
      override val thumbBorderColor: Color
        get() = thumbBorderAnim.value
      override val thumbSizeScale: Float
        get() = thumbSizeAnim.value
      override val thumbElevation: Dp
        get() = thumbElevationAnim.value
    }
  }
}

/**
 * Draws the thumb as a fixed-size circle whose layout size never changes; the press scale, shadow
 * and fill are applied through layers and draw lambdas.
 */
@Composable
internal fun renderThumb(
  animationState: MarketSliderAnimationState,
  style: MarketSliderThumbStyle,
  modifier: Modifier = Modifier
) {
  // The layout size is the default diameter, so a pressed thumb grows only in drawing, not in the
  // space it takes.
  val thumbSize = (style.radius.toComposeDp() * 2)
  val borderWidth = style.borderWidth.toComposeDp()
  // The layer and draw lambdas are built once per composition but read the animation state when
  // they run.
  val thumbLambda = thumbLayer(animationState)
  val background = thumbDraw(
    thumbSize = thumbSize,
    borderWidth = borderWidth,
    animationState = animationState
  )

  Spacer(
    modifier
      .requiredSize(thumbSize)
      .graphicsLayer(
        thumbLambda
      )
      .shadow(
        animationState.thumbElevation,
        CircleShape,
        true
      )
      // Note that the shadow is drawn before the drawBehind call.
      .drawBehind(
        onDraw = background
      )
  )
}

/**
 * Shows the tooltip text in a bubble that fades in and grows out from its bottom center when it
 * becomes visible, and shrinks back toward that point while fading when it hides.
 */
@Composable
fun renderSliderTooltip(
  text: String,
  imageIndicationState: VisualIndicationState,
  isVisible: Boolean,
  style: MarketSliderTooltipStyle,
  modifier: Modifier = Modifier
) {
  // Both fades use a spring with stiffness 400, while the expand and shrink keep their default
  // specs.
  AnimatedVisibility(
    visible = isVisible,
    enter = fadeIn(
      animationSpec = spring(
        stiffness = 400f
      )
    ) + expandIn(
      expandFrom = Alignment.BottomCenter
    ),
    exit = shrinkOut(
      shrinkTowards = Alignment.BottomCenter
    ) + fadeOut(
      animationSpec = spring(
        stiffness = 400f
      )
    )
  ) {
    // The tooltip's background takes the visual state, so its look follows the same pressed and
    // enabled state as the thumb.
    SliderTooltipContent(
      style = style,
      modifier = modifier,
      visualState = imageIndicationState,
      text = text
    )
  }
}

/**
 * Preview of the slider samples in the default color mode.
 */
@Preview
@Composable
fun MarketSliderPreview() = PreviewColorModeBox {
  MarketSliderPreviewContent()
}

/**
 * Same samples as the default preview, in the dark color mode the box sets.
 */
@Preview
@Composable
fun MarketSliderDarkModePreview() = PreviewColorModeBox(mode = ColorMode.DARK) {
  MarketSliderDarkModePreviewContent()
}

/**
 * Creates and remembers a [MarketSliderState].
 *
 * @param value starting value of MarketSlider in range [customValueRange]
 * @param customValueRange any range you wish you set MarketSlider to use.
 */
@Suppress("MemberVisibilityCanBePrivate")
@Composable
public fun rememberMarketSliderState(
  value: Float,
  customValueRange: ClosedFloatingPointRange<Float>
): MarketSliderState {
  // Remembered without keys, so later changes to the value or the range passed here do not replace
  // the state after the first composition.
  return remember {
    MarketSliderState(
      value,
      customValueRange
    )
  }
}

/**
 * Creates and remembers a [MarketSliderState] with default range of 0f..1f.
 *
 * @param initialValue starting value of MarketSlider in range 0f..1f
 */
@Composable
public fun rememberMarketSliderState(
  initialValue: UnitFraction
): MarketSliderState = rememberMarketSliderState(
  value = initialValue(),
  customValueRange = 0f..1f
)

/**
 * An accessibility progress action: runs the same start, change and end steps as a touch drag,
 * moving the thumb to [value] (kept inside the slider's range) and committing it.
 */
private fun sliderProgress(
  onDragStart: (() -> Unit)?,
  onValueChange: ((Float) -> Unit)?,
  onDragEnd: (() -> Unit)?,
  sliderState: MarketSliderState,
  value: Float
): Boolean {
  // The value from the accessibility service is clamped to the target's range, so 1.5 on a 0..1
  // slider becomes 1.
  val range = sliderState.target.range
  // The order matches a touch drag: start, move the target, report it, commit, end.
  onDragStart?.invoke()
  sliderState.target.setValue(value.coerceIn(range.start, range.endInclusive))
  onValueChange?.invoke(sliderState.target.value)
  sliderState.commit()
  onDragEnd?.invoke()
  // Returning true reports the action as handled.
  return true
}

// A press starts the drag and moves the thumb to the pressed point.
private fun sliderDragStart(
  sliderState: MarketSliderState,
  onValueChange: State<((Float) -> Unit)?>,
  onDragStart: State<(() -> Unit)?>
): (Offset, AwaitPointerEventScope) -> Unit = { offset, scope ->
  onDragStart.value?.invoke()
  sliderState.setTargetFromOffset(offset, scope.size.width.toFloat())
  onValueChange.value?.invoke(sliderState.target.value)
}

// Each move of the drag moves the thumb; nothing is committed until the release.
private fun sliderDragUpdate(
  sliderState: MarketSliderState,
  onValueChange: State<((Float) -> Unit)?>
): (Offset, AwaitPointerEventScope) -> Unit = { offset, scope ->
  sliderState.setTargetFromOffset(offset, scope.size.width.toFloat())
  onValueChange.value?.invoke(sliderState.target.value)
}

// The release commits where the thumb is and ends the drag.
private fun sliderDragEnd(
  sliderState: MarketSliderState,
  onDragEnd: State<(() -> Unit)?>
): (Offset, AwaitPointerEventScope) -> Unit = { _, _ ->
  sliderState.commit()
  onDragEnd.value?.invoke()
}

/**
 * Draws the track centered vertically: the inactive color along the whole width, then the active
 * color from the start edge (the right one in right-to-left layouts) to [fraction] of the width.
 */
private fun drawTrack(
  trackHeight: Float,
  fraction: Float,
  isRtl: Boolean,
  animationState: MarketSliderAnimationState
): DrawScope.() -> Unit = {
  val top = (size.height - trackHeight) / 2f
  val cornerRadius = CornerRadius(trackHeight / 2f)
  drawRoundRect(
    color = animationState.inactiveTrackColor,
    topLeft = Offset(0f, top),
    size = Size(size.width, trackHeight),
    cornerRadius = cornerRadius
  )
  val activeWidth = size.width * fraction
  drawRoundRect(
    color = animationState.activeTrackColor,
    topLeft = Offset(if (isRtl) size.width - activeWidth else 0f, top),
    size = Size(activeWidth, trackHeight),
    cornerRadius = cornerRadius
  )
}

// Scales the thumb's drawing (not its layout) by the animated press scale.
private fun thumbLayer(animationState: MarketSliderAnimationState): GraphicsLayerScope.() -> Unit = {
  scaleX = animationState.thumbSizeScale
  scaleY = animationState.thumbSizeScale
}

// Fills the thumb's circle and strokes its border inside it.
private fun thumbDraw(
  thumbSize: Dp,
  borderWidth: Dp,
  animationState: MarketSliderAnimationState
): DrawScope.() -> Unit = {
  val radius = thumbSize.toPx() / 2f
  val borderWidthPx = borderWidth.toPx()
  drawCircle(color = animationState.thumbColor, radius = radius)
  if (borderWidthPx > 0f) {
    // The stroke is drawn half a border width inside the edge so that all of it stays inside the
    // circle; with a 12 px radius and a 2 px border it is centered at 11 px and covers 10 to 12
    // px.
    drawCircle(
      color = animationState.thumbBorderColor,
      radius = radius - borderWidthPx / 2f,
      style = Stroke(width = borderWidthPx)
    )
  }
}

// The tooltip's bubble: the tooltip style's background and padding around the text.
@Composable
private fun SliderTooltipContent(
  style: MarketSliderTooltipStyle,
  modifier: Modifier,
  visualState: VisualIndicationState,
  text: String
) {
  // The padding sits inside the background, so the bubble's color spreads under the padding around
  // the label.
  Box(
    modifier = modifier
      .background(style.tooltipStyle.background, visualState)
      .padding(style.tooltipStyle.padding.toComposePaddingValues())
  ) {
    // The text uses the description label style taken from the tooltip style.
    MarketLabel(text = text, style = style.tooltipStyle.descriptionLabelStyle)
  }
}

/**
 * Three samples: a slider at the middle, one at a quarter with a tooltip shown all the time, and a
 * disabled one at three quarters.
 */
@Composable
private fun MarketSliderPreviewContent() {
  // The 16 dp spacing keeps the always-visible tooltip clear of the slider above it.
  Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
    MarketSlider(sliderState = rememberMarketSliderState(UnitFraction(0.5f)))
    MarketSlider(
      sliderState = rememberMarketSliderState(UnitFraction(0.25f)),
      tooltip = MarketSlider.Accessory.Tooltip("25%", isAlwaysVisible = true)
    )
    MarketSlider(sliderState = rememberMarketSliderState(UnitFraction(0.75f)), enabled = false)
  }
}

/**
 * The dark look comes from the surrounding preview box, not from this content.
 */
@Composable
private fun MarketSliderDarkModePreviewContent() = MarketSliderPreviewContent()
