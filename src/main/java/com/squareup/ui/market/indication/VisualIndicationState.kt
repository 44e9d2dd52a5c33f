package com.squareup.ui.market.indication

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.ui.model.resources.States
import kotlinx.coroutines.delay

/**
 * Remembers [VisualIndicationState] using an [InteractionSource].
 *
 * See [VisualIndicationState] for usage.
 */
@Composable
public fun rememberVisualIndicationState(
  source: InteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  checked: Boolean = false,
  selected: Boolean = false,
  error: Boolean = false
): VisualIndicationState {
  val isPressed = source.collectIsPressedAsState()
  val isFocused = source.collectIsFocusedAsState()
  val isDragged = source.collectIsDraggedAsState()

  // The remembered object below is built once. These holders let its getters see the latest
  // arguments on each recomposition.
  val checkedState = rememberUpdatedState(checked)
  val selectedState = rememberUpdatedState(selected)
  val enabledState = rememberUpdatedState(enabled)
  val errorState = rememberUpdatedState(error)

  return remember {
    object : VisualIndicationState {
      /**
       * Getters read the State on every access, so values are never captured at creation.
       */
      override val isPressed: Boolean get() = isPressed.value
      override val isFocused: Boolean get() = isFocused.value
      override val isDragged: Boolean get() = isDragged.value
      override val isChecked: Boolean get() = checkedState.value
      override val isSelected: Boolean get() = selectedState.value
      override val isEnabled: Boolean get() = enabledState.value
      override val isError: Boolean get() = errorState.value
    }
  }
}

/**
 * Tracks whether this source is pressed. A release keeps the pressed state for at least
 * [minPressDuration] milliseconds.
 */
@Composable
private inline fun InteractionSource.collectIsPressedAsState(
  minPressDuration: Long = ViewConfiguration.getPressedStateDuration().toLong()
): State<Boolean> {
  val isPressed =
    remember { mutableStateOf(false) }

  // Keyed on the source, so a new source restarts collection with an empty list.
  LaunchedEffect(this) {

    // Stores press interactions from the source. Release and cancel events are only processed when
    // they have a corresponding earlier press event.
    val pendingPresses = mutableListOf<PressInteraction.Press>()

    interactions.collect { interaction ->
      when (interaction) {
        is PressInteraction.Press -> pendingPresses += interaction

        is PressInteraction.Release -> {
          // Wait the minimum duration to show the press
          delay(minPressDuration)
          pendingPresses.remove(interaction.press)
        }

        is PressInteraction.Cancel -> {
          // A cancel clears its press at once, with no minimum duration.
          pendingPresses.remove(interaction.press)
        }
      }

      // Overlapping presses keep the state pressed until every one of them is released or
      // cancelled.
      isPressed.value = pendingPresses.isNotEmpty()
    }
  }
  return isPressed
}

/**
 * Returns whether this [VisualIndicationState] is considered 'pressed'. This can be either a
 * physical press from the user, which manifests as [VisualIndicationState.isPressed], or a drag.
 * Both of these states should mean that the indication is shown.
 */
public fun VisualIndicationState.isPressed(): Boolean = isPressed || isDragged

/**
 * Returns an int-array representing the current state, which is suitable to pass to
 * [android.graphics.drawable.StateListDrawable].
 */
public fun VisualIndicationState.toIntStates(): IntArray {
  // Inactive flags contribute 0. A disabled state is sent as the negative state_enabled so it can
  // match explicitly disabled entries.
  return intArrayOf(
      if (isPressed()) android.R.attr.state_pressed else 0,
      if (isFocused) android.R.attr.state_focused else 0,
      if (isChecked) android.R.attr.state_checked else 0,
      if (isEnabled) android.R.attr.state_enabled else -android.R.attr.state_enabled,
      if (isError) States.ERROR else 0,
      if (isSelected) android.R.attr.state_selected else 0,
  )
}

/**
 * The interaction and selection state a component draws: each flag picks the colors of its state
 * (see [toIntStates]).
 */
public interface VisualIndicationState {
  public val isPressed: Boolean
  public val isFocused: Boolean
  public val isDragged: Boolean
  public val isChecked: Boolean
  public val isSelected: Boolean
  public val isEnabled: Boolean
  public val isError: Boolean
}
