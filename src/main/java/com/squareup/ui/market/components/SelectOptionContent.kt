package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

// Renders one option; clicking it runs onClick and then reports the index and option to onSelect.
internal class SelectOptionContent(
  private val content: @Composable (index: Int, label: String, onClick: () -> Unit) -> Unit,
  private val onClick: () -> Unit,
  private val onSelect: (index: Int, label: String) -> Unit,
) : @Composable (MarketDropdownMenuScope, Int, String) -> Unit {

  @Composable
  override operator fun invoke(
    scope: MarketDropdownMenuScope,
    index: Int,
    option: String,
  ) = content(index, option) {
    // onClick always runs first. onSelect also gets the index, so options with identical labels
    // stay distinguishable.
    onClick()
    onSelect(index, option)
  }
}
