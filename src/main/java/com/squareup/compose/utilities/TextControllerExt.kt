package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.asMutableState
import kotlinx.coroutines.launch

/**
 * A [MutableState] that provide an editable view over a [TextController]. Initially set to the
 * controller's [TextController.textValue], with the selection spanning [selectionStart] to
 * [selectionEnd] in that string, clamped to its length. Values written to this state are also
 * written to the controller, and text announced by [TextController.onTextChanged] replaces the
 * value with the cursor placed at its end.
 */
@Composable public fun TextController.asMutableTextFieldValueState(
  selectionStart: Int = textValue.length,
  selectionEnd: Int = selectionStart
): MutableState<TextFieldValue> {
  // Each edit is mirrored here as plain text, so the controller never sees the selection.
  val controllerText = asMutableState()
  val state = remember(this) {
    val start = selectionStart.coerceIn(0, controllerText.value.length)
    // The end is kept at or after the start, so the range is never reversed. For example, with
    // text "abc", a start of 5 and an end of 1 both become 3.
    val end = selectionEnd.coerceIn(start, controllerText.value.length)
    mutableStateOf(TextFieldValue(controllerText.value, TextRange(start, end)))
  }
  val textValueState = remember(this) {
    object : MutableState<TextFieldValue> {
      override var value: TextFieldValue
        get() = state.value
        set(value) {
          state.value = value
          // The local state is written first, so the selection is kept even though the controller
          // stores only the text.
          controllerText.value = value.text
        }

      override fun component1(): TextFieldValue = value
      override fun component2(): (TextFieldValue) -> Unit = { value = it }
    }
  }
  LaunchedEffect(this) {
    launch {
      // Keep the field in sync with text changes coming from the controller.
      onTextChanged.collect {
        // Announced text equal to the field's text is skipped, which keeps the current selection
        // instead of moving the cursor to the end.
        if (textValueState.value.text != it) {
          textValueState.value = TextFieldValue(it, TextRange(it.length))
        }
      }
    }
  }

  return textValueState
}
