package com.squareup.ui.market.modifiers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The state of a [swipeable] element: which anchor value it rests at ([currentValue]), where it
 * is now ([offset], px along the swipe axis), and the swipe in progress between two anchors
 * ([progress]). A drag moves the offset; releasing it settles at an anchor by [performFling].
 */
@Stable
public class SwipeableState<T>(
  initialValue: T,
  internal val animationSpec: AnimationSpec<Float> = SpringSpec(),
  internal val confirmStateChange: (newValue: T) -> Boolean = { true }
) {
  /** The value of the anchor the element rests at, or last rested at while it moves. */
  public var currentValue: T by mutableStateOf(initialValue)
    private set

  /** Whether an animation to an anchor is running. */
  public var isAnimationRunning: Boolean by mutableStateOf(false)
    private set

  private val offsetState = mutableFloatStateOf(0f)

  /** Where the element is along the swipe axis, in px. */
  public val offset: State<Float> get() = offsetState

  internal var anchors: Map<Float, T> by mutableStateOf(emptyMap())

  /** The offset a swipe must pass, going from the first anchor offset to the second, to settle there. */
  internal var thresholds: (Float, Float) -> Float by mutableStateOf({ _, _ -> 0f })

  /** A release faster than this (px/s) settles at the next anchor in its direction. */
  internal var velocityThreshold: Float by mutableStateOf(0f)

  private val minBound: Float get() = anchors.keys.minOrNull() ?: Float.NEGATIVE_INFINITY
  private val maxBound: Float get() = anchors.keys.maxOrNull() ?: Float.POSITIVE_INFINITY

  internal val draggableState = DraggableState { delta ->
    val old = offsetState.floatValue
    offsetState.floatValue = (old + delta).coerceIn(minBound, maxBound)
  }

  /**
   * The swipe in progress: from the anchor the element last rested at towards the anchor on the
   * side it has moved to, and how far it has gone (0..1). At rest, from and to are the same.
   */
  public val progress: SwipeProgress<T>
    get() {
      val anchorOffsets = anchors.keys
      val current = offsetState.floatValue
      val from = anchorOffsetOf(currentValue) ?: return SwipeProgress(currentValue, currentValue, 1f)
      val to = if (current >= from) {
        anchorOffsets.filter { it > from }.minOrNull()
      } else {
        anchorOffsets.filter { it < from }.maxOrNull()
      } ?: from
      val fraction = if (to == from) 1f else ((current - from) / (to - from)).coerceIn(0f, 1f)
      return SwipeProgress(currentValue, anchors.getValue(to), fraction)
    }

  /** Moves the element by [delta] px, within the anchors; returns the distance it moved. */
  public fun performDrag(delta: Float): Float {
    val old = offsetState.floatValue
    val new = (old + delta).coerceIn(minBound, maxBound)
    draggableState.dispatchRawDelta(new - old)
    return new - old
  }

  /**
   * Settles the element at an anchor after a release with [velocity] (px/s): a fast release goes
   * to the next anchor in its direction, a slow one to the nearer side of the threshold between
   * the anchor it rests at and the one it moved towards.
   */
  public suspend fun performFling(velocity: Float) {
    val from = anchorOffsetOf(currentValue) ?: return
    val target = targetOffset(offsetState.floatValue, from, velocity)
    val targetValue = anchors.getValue(target)
    if (confirmStateChange(targetValue)) {
      animateTo(targetValue)
    } else {
      animateToOffset(from, animationSpec)
    }
  }

  /** Animates the element to the anchor of [targetValue], then rests there. */
  public suspend fun animateTo(targetValue: T, anim: AnimationSpec<Float> = animationSpec) {
    val target = anchorOffsetOf(targetValue)
    if (target != null) animateToOffset(target, anim)
    currentValue = targetValue
  }

  /** Moves the element to the anchor of [targetValue] at once. */
  public suspend fun snapTo(targetValue: T) {
    val target = anchorOffsetOf(targetValue)
    if (target != null) {
      draggableState.drag { dragBy(target - offsetState.floatValue) }
    }
    currentValue = targetValue
  }

  /** Takes new anchors: the element keeps its value and moves to that value's new offset. */
  internal suspend fun updateAnchors(newAnchors: Map<Float, T>) {
    val wasEmpty = anchors.isEmpty()
    anchors = newAnchors
    val target = anchorOffsetOf(currentValue) ?: newAnchors.keys.minByOrNull {
      abs(it - offsetState.floatValue)
    } ?: return
    if (wasEmpty) {
      offsetState.floatValue = target
    } else {
      draggableState.drag { dragBy(target - offsetState.floatValue) }
    }
    currentValue = newAnchors.getValue(target)
  }

  private fun anchorOffsetOf(value: T): Float? = anchors.entries.firstOrNull { it.value == value }?.key

  private fun targetOffset(offset: Float, from: Float, velocity: Float): Float {
    val anchorOffsets = anchors.keys
    val above = anchorOffsets.filter { it > from }.minOrNull()
    val below = anchorOffsets.filter { it < from }.maxOrNull()
    if (abs(velocity) > velocityThreshold) {
      return (if (velocity > 0) above else below) ?: from
    }
    return when {
      offset > from && above != null -> if (offset >= thresholds(from, above)) above else from
      offset < from && below != null -> if (offset <= thresholds(from, below)) below else from
      else -> from
    }
  }

  private suspend fun animateToOffset(target: Float, spec: AnimationSpec<Float>) {
    draggableState.drag {
      isAnimationRunning = true
      try {
        var previous = offsetState.floatValue
        Animatable(previous).animateTo(target, spec) {
          dragBy(value - previous)
          previous = value
        }
      } finally {
        isAnimationRunning = false
      }
    }
  }

  public companion object {
    /** Saves the current value, so the element rests at the same anchor after recreation. */
    public fun <T : Any> saver(
      animationSpec: AnimationSpec<Float>,
      confirmStateChange: (T) -> Boolean
    ): Saver<SwipeableState<T>, T> = Saver(
      save = { it.currentValue },
      restore = { SwipeableState(it, animationSpec, confirmStateChange) }
    )
  }
}

/** A [SwipeableState] that starts at [initialValue] and survives recreation. */
@Composable
public fun <T : Any> rememberSwipeableState(
  initialValue: T,
  animationSpec: AnimationSpec<Float> = SpringSpec(),
  confirmStateChange: (newValue: T) -> Boolean = { true }
): SwipeableState<T> = rememberSaveable(
  saver = SwipeableState.saver(animationSpec, confirmStateChange)
) {
  SwipeableState(initialValue, animationSpec, confirmStateChange)
}

/**
 * A [SwipeableState] that follows [value]: when the caller changes [value] the element animates
 * to its anchor, and when a swipe settles at another anchor [onValueChange] is called with its
 * value (the caller decides whether [value] changes).
 */
@Composable
public fun <T : Any> rememberSwipeableStateFor(
  value: T,
  onValueChange: (T) -> Unit,
  animationSpec: AnimationSpec<Float> = SpringSpec()
): SwipeableState<T> {
  val swipeableState = remember {
    SwipeableState(initialValue = value, animationSpec = animationSpec, confirmStateChange = { true })
  }
  val forceAnimationCheck = remember { mutableStateOf(false) }
  LaunchedEffect(value, forceAnimationCheck.value) {
    if (value != swipeableState.currentValue) {
      swipeableState.animateTo(value)
    }
  }
  LaunchedEffect(swipeableState.currentValue) {
    if (value != swipeableState.currentValue) {
      onValueChange(swipeableState.currentValue)
      // The caller may keep the old value: the element then goes back to it.
      forceAnimationCheck.value = !forceAnimationCheck.value
    }
  }
  return swipeableState
}

/**
 * Lets the element be swiped along [orientation] between [anchors] (offset in px to value). A
 * release settles it by the velocity or by [thresholds] between the two anchors; [isRtlMode]
 * mirrors a horizontal swipe.
 */
internal fun <T> Modifier.swipeable(
  state: SwipeableState<T>,
  anchors: Map<Float, T>,
  orientation: Orientation,
  enabled: Boolean = true,
  isRtlMode: Boolean = false,
  interactionSource: MutableInteractionSource? = null,
  thresholds: (from: T, to: T) -> ThresholdConfig = { _, _ -> FixedThreshold(56.dp) },
  velocityThreshold: Dp = 125.dp
): Modifier = composed {
  require(anchors.isNotEmpty()) { "A swipeable element needs at least one anchor" }
  require(anchors.values.distinct().size == anchors.size) { "Anchors must map to distinct values" }
  val density = LocalDensity.current
  LaunchedEffect(anchors, state) {
    state.updateAnchors(anchors)
  }
  SideEffect {
    state.thresholds = { fromOffset, toOffset ->
      val config = thresholds(anchors.getValue(fromOffset), anchors.getValue(toOffset))
      with(config) { density.computeThreshold(fromOffset, toOffset) }
    }
    state.velocityThreshold = with(density) { velocityThreshold.toPx() }
  }
  val scope = rememberCoroutineScope()
  Modifier.draggable(
    state = state.draggableState,
    orientation = orientation,
    enabled = enabled,
    interactionSource = interactionSource,
    reverseDirection = isRtlMode && orientation == Orientation.Horizontal,
    startDragImmediately = state.isAnimationRunning,
    onDragStopped = { velocity ->
      scope.launch {
        state.performFling(if (isRtlMode && orientation == Orientation.Horizontal) -velocity else velocity)
      }
    }
  )
}

/**
 * Lets a scrollable inside a swiped element scroll first when moving up and the swipe take the
 * rest, and the swipe go first when moving down (a sheet is dragged down before its content
 * scrolls up past its top).
 */
internal val <T> SwipeableState<T>.PreUpPostDownNestedScrollConnection: NestedScrollConnection
  get() = object : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
      val delta = available.y
      return if (delta < 0 && source == NestedScrollSource.UserInput) {
        Offset(0f, performDrag(delta))
      } else {
        Offset.Zero
      }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
      if (source == NestedScrollSource.UserInput) Offset(0f, performDrag(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
      val toFling = available.y
      val offsetNow = offset.value
      val minAnchor = anchors.keys.minOrNull() ?: return Velocity.Zero
      return if (toFling < 0 && offsetNow > minAnchor) {
        performFling(toFling)
        available
      } else {
        Velocity.Zero
      }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
      performFling(available.y)
      return available
    }
  }
