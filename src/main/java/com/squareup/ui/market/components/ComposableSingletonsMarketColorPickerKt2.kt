/*
 * Holds a composable lambda that shows a color picker given only its state, leaving every other
 * picker parameter at its default.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

val colorPickerWithDefaults: @Composable () -> Unit = {
  Column(verticalArrangement = Arrangement.Top, modifier = Modifier) {
    MarketColorPicker(rememberMarketColorPickerState())
  }
}
