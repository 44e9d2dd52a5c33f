/*
 * Shows a MarketTimeSelectField labelled Start time. Its text starts empty and its AM/PM choice
 * starts at AM, and each is held in remembered state. Each callback stores the new value back into
 * its state, so the next composition shows it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketNumpad.AMPM
import com.squareup.ui.market.components.MarketNumpad.AMPM.AM

internal class ComposableSingletonsMarketTimeSelectFieldKt2 {
  @Composable
  operator fun invoke() {
    val state = remember {
      mutableStateOf(TextFieldValue())
    }
    val state1 = remember {
      mutableStateOf(AM)
    }
    // Keying each remembered callback on its state keeps the lambda the same across recompositions
    // while that state object is unchanged.
    MarketTimeSelectField("Start time", state.value, remember(state) {
      { it: TextFieldValue ->
        state.value = it
      }
    }, remember(state1) {
      { it: AMPM ->
        state1.value = it
      }
    }, state1.value)
  }
}
