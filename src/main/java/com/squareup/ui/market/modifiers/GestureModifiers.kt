/*
 * Turns pointer input into press, drag and release callbacks and mirrors presses into an
 * interaction source. In each gesture, the first down calls onPress and emits a Press, each drag
 * event calls onDrag, and once drag ends onRelease gets the last position seen and a Release for
 * that same Press is emitted.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Set up a [pointerInput][Modifier.pointerInput] to listen to various events, specifically
 * [onPress], [onDrag], and [onRelease]. The x-coordinate provided in each
 * event handler is flipped when [isRtl] is true.
 */
fun Modifier.pointerInputForGestures(
  key1: Any?,
  enabled: Boolean = true,
  isRtl: Boolean = false,
  coroutineScope: CoroutineScope,
  interactionSource: MutableInteractionSource,
  onPress: ((Offset, AwaitPointerEventScope) -> Unit)? = null,
  onDrag: ((Offset, AwaitPointerEventScope) -> Unit)? = null,
  onRelease: ((Offset, AwaitPointerEventScope) -> Unit)? = null
): Modifier = if (enabled) {
  // Keyed on key1, so changing it restarts the handler and picks up the new callbacks.
  this then Modifier.pointerInput(key1) {
    awaitEachGesture {
      // By default this waits for a down not already consumed.
      val down = awaitFirstDown()
      // In RTL, x is mirrored against the width: width 200 and x 30 report 170.
      onPress?.invoke(
        Offset(
          x = if (isRtl) size.width - down.position.x else down.position.x,
          y = down.position.y
        ),
        this
      )
      // The interaction keeps the raw, unmirrored position.
      val interaction = PressInteraction.Press(down.position)
      // Emits are launched on the given scope so the gesture loop never suspends on them.
      coroutineScope.launch {
        interactionSource.emit(interaction)
      }
      // Starts as the down event, so a press with no drag events reports the down position on
      // release.
      var finalEvent: PointerInputChange = down
      drag(down.id) {
        // Only moving changes are consumed.
        if (it.positionChange() != Offset.Zero) it.consume()
        onDrag?.invoke(
          Offset(
            x = if (isRtl) size.width - it.position.x else it.position.x,
            y = it.position.y
          ),
          this
        )
        finalEvent = it
      }

      // Runs whether drag ended by lift or cancellation.
      onRelease?.invoke(
        Offset(
          x = if (isRtl) size.width - finalEvent.position.x else finalEvent.position.x,
          y = finalEvent.position.y
        ),
        this
      )
      coroutineScope.launch {
        interactionSource.emit(PressInteraction.Release(interaction))
      }
    }
  }
} else {
  // When disabled, no pointer handling is added.
  this
}
