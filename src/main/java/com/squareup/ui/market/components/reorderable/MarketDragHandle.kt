/*
 * Renders a grip icon that, when enabled, lets the user drag one item of a reorderable list.
 * MarketDragHandle wraps MarketIcon with the dragHandle modifier, which runs its own gesture loop
 * and forwards each step to ReorderableListState. One MutableInteractionSource gets press, release
 * and cancel interactions from that loop and also feeds the icon's visual indication state, so a
 * press shows feedback before touch slop is passed. Each Release or Cancel carries the Press it
 * ends, which keeps the two paired.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.core.MarketDragHandleId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun MarketDragHandle(
  key: () -> Any,
  reorderableListState: ReorderableListState,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  scope: CoroutineScope = rememberCoroutineScope(),
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketDragHandleStyle = MarketContext.marketStylesheet.dragHandleStyle(),
  icon: @Composable () -> Painter = { MarketIcons.gripDotsVertical() }
) {
  // The indication state is built from the same source the gesture loop emits into, and it takes
  // enabled as well.
  val visualIndicationState = interactionSource.rememberVisualIndicationState(enabled)

  MarketIcon(
    iconTints = style.colors,
    contentDescription = stringResource(R.string.market_drag_handle_content_description),
    modifier = modifier
      .then(
        if (enabled) {
          // The key lambda is evaluated here, during composition of the enabled branch, and the
          // resulting value is captured by the pointer input block.
          Modifier
            .dragHandle(
              key = key(),
              state = reorderableListState,
              scope = scope,
              interactionSource = interactionSource
            )
            .marketId(MarketDragHandleId)
        } else {
          // When disabled, no pointer input is attached, so there is no drag and no press is
          // emitted.
          Modifier
        }
      ),
    state = visualIndicationState,
    painter = icon
  )
}

/**
 * Shows the handle in each preview theme with a fixed key, default config, no onMove and a no-op
 * onReorder.
 */
@Preview
@Composable
internal fun MarketDragHandlePreview() {
  PreviewMarketThemes {
    MarketDragHandle(
      key = { "123" },
      reorderableListState = rememberReorderableListState(
        rememberLazyListState(), MarketReorderableConfig(), onMove = null, onReorder = { _, _, _ -> }),
    )
  }
}

/**
 * Makes the element a drag handle for the item with [key] in [state], emitting press interactions
 * to [interactionSource] on [scope].
 */
internal fun Modifier.dragHandle(
  key: Any,
  state: ReorderableListState,
  scope: CoroutineScope,
  interactionSource: MutableInteractionSource
): Modifier = this.then(
  Modifier.pointerInput(state, interactionSource) {
    // onDragStart ignores the pointer position, so the item is identified only by key. onDrag
    // consumes each change so that parent handlers, such as the list's scrolling, do not also act
    // on it.
    detectDragGestures(
      onPress = { scope.launch { interactionSource.emit(it) } },
      onRelease = { scope.launch { interactionSource.emit(PressInteraction.Release(it)) } },
      onDragStart = { state.onDragStart(key) },
      onDragEnd = {
        scope.launch { interactionSource.emit(PressInteraction.Release(it)) }
        state.onDragEnd()
      },
      onDragCancel = {
        scope.launch { interactionSource.emit(PressInteraction.Cancel(it)) }
        state.onDragCancel()
      },
      onDrag = { change, offset: Offset ->
        change.consume(); state.onDrag(offset)
      }
    )
  }
)

/**
 * Like [androidx.compose.foundation.gestures.detectDragGestures], but also reports the press, and
 * calls [onRelease] when the pointer goes up before passing touch slop.
 */
private suspend fun PointerInputScope.detectDragGestures(
  onPress: (PressInteraction.Press) -> Unit = { },
  onRelease: (PressInteraction.Press) -> Unit = { },
  onDragStart: (pointer: Offset) -> Unit = { },
  onDragEnd: (PressInteraction.Press) -> Unit = { },
  onDragCancel: (PressInteraction.Press) -> Unit = { },
  onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
  awaitEachGesture {
    // With requireUnconsumed = false, a down already consumed by a child still starts a press.
    val down = awaitFirstDown(requireUnconsumed = false)
    val press = PressInteraction.Press(down.position)
    onPress(press)
    // Holds the movement past touch slop from the slop callback. For example, with an 8px slop and
    // an 11px move straight down it is (0, 3), and it is sent as the first drag amount so that
    // distance is not lost.
    var overSlop = Offset.Zero
    try {
      var drag: PointerInputChange?
      // Keep waiting while the slop-passing change was not consumed by someone else.
      do {
        drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
          change.consume()
          overSlop = over
        }
      } while (drag != null && !drag.isConsumed)
      if (drag != null) {
        onDragStart.invoke(drag.position)
        onDrag(drag, overSlop)
        // drag returns false if the pointer is canceled before lifting and true if it goes up
        // normally, which picks cancel or end.
        if (
          !drag(drag.id) {
            onDrag(it, it.positionChange())
            it.consume()
          }
        ) {
          onDragCancel(press)
        } else {
          onDragEnd(press)
        }
      } else {
        // A null result means the pointer lifted or was canceled before passing slop, so this
        // counts as a plain tap release.
        onRelease(press)
      }
    } catch (c: CancellationException) {
      // The gesture coroutine was cancelled, for example when pointerInput restarts on a new state
      // or interactionSource, so the drag and press end as canceled.
      onDragCancel(press)
    }
  }
}

/**
 * Supplies MarketDragHandle's default style from the stylesheet's dragHandleStyle property.
 */
public fun MarketStylesheet.dragHandleStyle(): MarketDragHandleStyle = dragHandleStyle
