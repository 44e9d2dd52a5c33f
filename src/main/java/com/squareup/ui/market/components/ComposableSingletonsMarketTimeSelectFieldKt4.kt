package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.components.error.ErrorState

internal object ComposableSingletonsMarketTimeSelectFieldKt4 {
  /**
   * This matches the picker setup but goes through MarketTimeSelectField, whose callbacks are
   * onTimeChange and onMeridiemChange. The error here never clears.
   */
  val `lambda-4`: @Composable () -> Unit = {
    val time = remember { mutableStateOf(TextFieldValue()) }
    val selectedAmpm = remember { mutableStateOf(MarketNumpad.AMPM.AM) }
    MarketTimeSelectField(
        label = "Start time",
        selectedTime = time.value,
        onTimeChange = {
          time.value = it
        },
        onMeridiemChange = {
          selectedAmpm.value = it
        },
        state = ErrorState.Error("Please enter a valid time"),
        meridiem = selectedAmpm.value
    )
  }
}
