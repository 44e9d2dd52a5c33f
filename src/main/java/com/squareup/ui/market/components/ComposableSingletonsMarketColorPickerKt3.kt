/*
 * Holds a composable lambda that shows a color picker with only the HSV accessory, in a
 * top-arranged Column with an empty Modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

val colorPickerWithHsvAccessory: @Composable () -> Unit = {
  Column(verticalArrangement = Arrangement.Top, modifier = Modifier) {
    // Unlike the HSV-and-hex variant, this call leaves hexPicker at its default.
    MarketColorPicker(
        rememberMarketColorPickerState(),
        hsvPicker = MarketColorPicker.Accessory.HsvPicker()
    )
  }
}
