package com.squareup.ui.market.indication

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import java.util.concurrent.CancellationException

/**
 * Emits a [PressInteraction.Press] at the given [offset] to [interactionSource], waits for the
 * press to end and then emits a matching [PressInteraction.Release] or [PressInteraction.Cancel].
 */
public suspend fun PressGestureScope.sendPressEventsToInteractionSourceWithOffset(
  interactionSource: MutableInteractionSource,
  offset: Offset
) {
  val press = PressInteraction.Press(offset)
  interactionSource.emit(press)
  // A cancelled wait counts as unreleased. A Cancel is still emitted, so the Press never stays
  // open for collectors.
  val success = try {
    tryAwaitRelease()
  } catch (e: CancellationException) {
    interactionSource.tryEmit(PressInteraction.Cancel(press))
    throw e
  }
  val endInteraction = if (success) {
    // Release and Cancel wrap the same Press instance, so collectors can match and remove it.
    PressInteraction.Release(press)
  } else {
    PressInteraction.Cancel(press)
  }
  interactionSource.emit(endInteraction)
}
