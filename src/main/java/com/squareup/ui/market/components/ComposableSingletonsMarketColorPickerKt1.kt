/*
 * Holds a composable lambda that shows a color picker with both HSV and hex accessories, inside a
 * top-arranged Column.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

val colorPickerWithHsvAndHexAccessories: @Composable () -> Unit = {
  Column(verticalArrangement = Arrangement.Top, modifier = Modifier) {
    MarketColorPicker(
        rememberMarketColorPickerState(),
        hsvPicker = MarketColorPicker.Accessory.HsvPicker(),
        hexPicker = MarketColorPicker.Accessory.HexColorPicker()
    )
  }
}
