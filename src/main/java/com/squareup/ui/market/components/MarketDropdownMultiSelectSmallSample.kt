/*
 * Shows a three-option multi-select dropdown with an empty selection set and a no-op dismiss
 * handler.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList

/**
 * (1..3) yields "Option 1" to "Option 3". PaddingValues(4.dp) pads all four sides,
 * onSelectionsChanged falls back to its default, and MarketDropdownMultiSelectItem draws each row.
 */
internal val MarketDropdownMultiSelectSmallSample: @Composable () -> Unit = {
  MarketDropdownContent(
    label = TextValue("Label"),
    options = (1..3).map { "Option $it" }.toImmutableList(),
    selections = persistentSetOf(),
    variant = SelectField.Variant.MultiSelect,
    dismissHandler = {},
    paddingValues = PaddingValues(4.dp),
    rowBuilder = MarketDropdownMultiSelectItem
  )
}
