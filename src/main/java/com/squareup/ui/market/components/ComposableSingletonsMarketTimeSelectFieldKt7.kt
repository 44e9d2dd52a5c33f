/*
 * Renders a time select field preview that starts empty and set to AM. Its text and AM/PM choice
 * are kept in remembered state that the field updates through two callbacks.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketNumpad.AMPM

// Time select field preview backed by remembered time and AM/PM state.
@Composable
internal fun MarketTimeSelectFieldPreviewEnableValidationPreference(): Unit {
  val startTime: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue()) }
  val amPmState: MutableState<AMPM> = remember { mutableStateOf(AMPM.AM) }
  // Both callbacks are remembered with their own state holder as key, so recomposition reuses
  // them. Each stores the reported value, and the field is then redrawn with it.
  MarketTimeSelectField("Start time", startTime.value, remember(startTime) { {
      it: TextFieldValue ->
    startTime.value = it
  }
  }, remember(amPmState) { {
      it: AMPM ->
    amPmState.value = it
  }
  }, amPmState.value)
}
