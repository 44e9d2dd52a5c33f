/*
 * Renders a time picker preview whose text and AM/PM choice are kept in remembered state, so edits
 * made through its callbacks survive recomposition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketNumpad.AMPM

// Time picker preview backed by remembered time and AM/PM state.
@Composable
internal fun MarketTimePickerPreviewEnableValidation(): Unit {
  val startTime: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue()) }
  val amPm: MutableState<AMPM> = remember { mutableStateOf(AMPM.AM) }
  // Each callback is remembered with its state holder as key, so the same lambda is passed on
  // every recomposition. Writing the new value triggers a redraw showing it.
  MarketTimePicker("Start time", startTime.value, remember(startTime) { {
      it: TextFieldValue ->
    startTime.value = it
  }
  }, remember(amPm) { {
      pm: AMPM ->
    amPm.value = pm
  }
  }, amPm.value)
}
