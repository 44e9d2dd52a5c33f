/*
 * Row builder that shows each option string as an unchecked multi-select dropdown item.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.SelectField

/**
 * Ignores the row index. checked is always false and clicks do nothing.
 */
internal val MarketDropdownMultiSelectItem: @Composable MarketDropdownMenuScope.(Int, String) -> Unit =
  { _, option ->
    Item(
      label = option,
      checked = false,
      onClick = {},
      variant = SelectField.Variant.MultiSelect
    )
  }
