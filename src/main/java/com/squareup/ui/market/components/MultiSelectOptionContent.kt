/*
 * Adapts a per-option content lambda to the dropdown item signature: the checked flag comes from
 * the stored selection set, and clicks pass through buildNewSelections with the multi-select
 * variant.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.SelectField
import kotlinx.collections.immutable.ImmutableSet

// Renders one option with its selected state; clicking it toggles the option in the selections.
internal class MultiSelectOptionContent(
  private val content: @Composable (index: Int, option: String, isSelected: Boolean, onClick: () -> Unit) -> Unit,
  private val selections: ImmutableSet<String>,
  private val onSelectionsChange: (ImmutableSet<String>) -> Unit,
) : @Composable (MarketDropdownMenuScope, Int, String) -> Unit {

  @Composable
  override operator fun invoke(
    scope: MarketDropdownMenuScope,
    index: Int,
    option: String,
  ) {
    // The set is fixed at construction, so updated selections reach this check only through a new
    // instance.
    val selected = selections.contains(option)
    content(index, option, selected) {
      onSelectionsChange(
        buildNewSelections(option, selections, SelectField.Variant.MultiSelect)
      )
    }
  }
}
