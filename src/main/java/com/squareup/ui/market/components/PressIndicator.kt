/*
 * Taps are resolved against whatever TextLayoutResult the shared state holds, so the text must be
 * laid out and stored there before taps have any effect.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.ui.market.indication.sendPressEventsToInteractionSourceWithOffset

// Forwards presses to the interaction source and taps as character offsets in the laid out text.
private suspend fun PointerInputScope.pressIndicator(
  source: MutableInteractionSource,
  state: MutableState<TextLayoutResult?>,
  onTap: (Int) -> Unit,
) {
  this.detectTapGestures(
    onPress = { offset -> sendPressEventsToInteractionSourceWithOffset(source, offset) },
    onTap = { offset ->
      state.value?.apply {
        // A null state drops the tap; otherwise the pointer position maps to the closest character
        // offset.
        onTap(getOffsetForPosition(offset))
      }
    },
  )
}
