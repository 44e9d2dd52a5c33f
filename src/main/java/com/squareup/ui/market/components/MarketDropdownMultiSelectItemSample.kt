/*
 * Row builder for the samples that passes each option string to Item as a multi-select entry.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.SelectField

/**
 * The Int index is unused, checked is always passed as false, and onClick is empty.
 */
internal val MarketDropdownMultiSelectItemSample: @Composable MarketDropdownMenuScope.(Int, String) -> Unit =
  { _, option ->
    Item(
      label = option,
      checked = false,
      onClick = {},
      variant = SelectField.Variant.MultiSelect
    )
  }
