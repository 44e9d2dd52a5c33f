/*
 * Row builder that renders each option string through Item with the single-select variant.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.SelectField

/**
 * The index argument is discarded. Every row is passed checked = false and a click handler that
 * does nothing.
 */
internal val MarketDropdownSingleSelectOption: @Composable MarketDropdownMenuScope.(Int, String) -> Unit =
  { _, option ->
    Item(
      label = option,
      checked = false,
      onClick = {},
      variant = SelectField.Variant.SingleSelect
    )
  }
