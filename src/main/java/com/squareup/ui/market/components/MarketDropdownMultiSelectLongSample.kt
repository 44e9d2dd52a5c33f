/*
 * Shows a multi-select dropdown with nine options, nothing selected and every callback a no-op.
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
 * (1..9) yields "Option 1" through "Option 9". Padding is 16dp horizontally and 4dp vertically,
 * and MarketDropdownMultiSelectItemSample draws each row.
 */
internal val MarketDropdownMultiSelectLongSample: @Composable () -> Unit = {
  MarketDropdownContent(
    label = TextValue("Label"),
    options = (1..9).map { "Option $it" }.toImmutableList(),
    selections = persistentSetOf(),
    variant = SelectField.Variant.MultiSelect,
    dismissHandler = {},
    paddingValues = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
    onSelectionsChanged = {},
    rowBuilder = MarketDropdownMultiSelectItemSample
  )
}
