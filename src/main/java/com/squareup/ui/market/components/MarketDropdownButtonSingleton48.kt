/*
 * Lays out two MarketDropdownButton calls in a Column, centered horizontally with 8 dp between
 * them. Both show "Button", are given the Closed dropdown state and share defaultDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.model.IconData

internal val MarketDropdownButtonSingleton48: @Composable () -> Unit = {
  Column(
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Omits data, so the parameter's declared default applies.
    MarketDropdownButton(
      text = "Button",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      onDismiss = MarketDropdownButtonSingleton48_1_1,
      onClick = MarketDropdownButtonSingleton48_1_2,
      dropdownContent = defaultDropdownContent
    )
    // Differs from the first by adding IconData with a "Custom" description and the painter lambda
    // MarketDropdownButtonSingleton48_1_3, and by using different callback objects.
    MarketDropdownButton(
      text = "Button",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      data = IconData(contentDescription = "Custom", painter = MarketDropdownButtonSingleton48_1_3),
      onDismiss = MarketDropdownButtonSingleton48_1_4,
      onClick = MarketDropdownButtonSingleton48_1_5,
      dropdownContent = defaultDropdownContent
    )
  }
}
