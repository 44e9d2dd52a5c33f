/*
 * Holds a composable lambda that shows MarketTimePicker wired to remembered text and AM/PM state.
 * Typed edits and meridiem choices update the picker, while its error message never changes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.components.error.ErrorState

internal object ComposableSingletonsMarketTimeSelectFieldKt3 {
  /**
   * Each state starts as an empty TextFieldValue and AM, and remember keeps it across
   * recompositions.
   */
  val `lambda-3`: @Composable () -> Unit = {
    val time = remember { mutableStateOf(TextFieldValue()) }
    val selectedAmpm = remember { mutableStateOf(MarketNumpad.AMPM.AM) }
    MarketTimePicker(
        label = "Start time",
        selectedTime = time.value,
        onTimeChange = { time.value = it },
        onMeridiemChange = { selectedAmpm.value = it },
        meridiem = selectedAmpm.value,
        state = ErrorState.Error("Please enter a valid time")
    )
  }
}
