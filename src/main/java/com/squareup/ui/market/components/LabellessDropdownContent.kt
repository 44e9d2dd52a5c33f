package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

// Renders one option; clicking it runs onClick and then reports the option to onSelect.
internal class LabellessDropdownContent(
  private val content: @Composable (index: Int, label: String, onClick: () -> Unit) -> Unit,
  private val onClick: () -> Unit,
  private val onSelect: (String) -> Unit,
) : @Composable (MarketDropdownMenuScope, Int, String) -> Unit {

  @Composable
  override operator fun invoke(
    scope: MarketDropdownMenuScope,
    index: Int,
    option: String,
  ) = content(index, option) {
    // onClick always runs before onSelect reports the option; swapping them changes what onSelect
    // observes.
    onClick()
    onSelect(option)
  }
}
