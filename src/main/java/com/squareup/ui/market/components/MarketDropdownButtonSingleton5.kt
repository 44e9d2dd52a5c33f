/*
 * Calls MarketDropdownButton once with the label "Button", the Closed dropdown state and
 * defaultDropdownContent. Its icon has the description "Approve" and is drawn by
 * MarketDropdownButtonSingleton5_1, and its dismiss and click callbacks both do nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.model.IconData

internal val MarketDropdownButtonSingleton5: @Composable () -> Unit = {
  MarketDropdownButton(
    text = "Button",
    dropdownState = MarketDropdownButton.DropdownState.Closed,
    data = IconData(contentDescription = "Approve", painter = MarketDropdownButtonSingleton5_1),
    onDismiss = MarketDropdownButtonSingleton5_2,
    onClick = MarketDropdownButtonSingleton5_3,
    dropdownContent = defaultDropdownContent
  )
}
