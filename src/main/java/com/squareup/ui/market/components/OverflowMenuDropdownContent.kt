/*
 * Shows the overflow part of a button group as a dropdown menu. Each button from startIndex to the
 * end of the list becomes one menu item with its text and enabled flag. Picking an item runs the
 * shared onClick and then that button's own callback.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.core.MarketButtonGroupId
import com.squareup.ui.market.components.core.setMarketButtonGroupSemantics
import com.squareup.ui.market.modifiers.marketId
import kotlinx.collections.immutable.ImmutableList

/**
 * Internal helper [Function1] for Overflow menu dropdown content.
 */
private class OverflowMenuDropdownContent(
  private val state: ButtonGroupState,
  private val index: Int,
  private val startIndex: Int,
  private val buttons: ImmutableList<MarketButtonGroup.ButtonData>,
  private val onClick: () -> Unit
) : @Composable (PaddingValues) -> Unit {
  /**
   * Applies the padding it receives last in the modifier chain, after the dropdown's market id and
   * the group semantics read from state.
   */
  @Composable override fun invoke(paddingValues: PaddingValues) {
    MarketDropdownMenu(
      modifier = Modifier
        .marketId(MarketButtonGroupId.Dropdown)
        .semantics { setMarketButtonGroupSemantics(state.semantics()) }
        .padding(paddingValues)
    ) {
      // The range excludes its end, so a startIndex at or past buttons.size gives an empty menu.
      // For example, a startIndex of 2 with 5 buttons lists buttons 2, 3 and 4.
      for (i: Int in startIndex..<buttons.size) {
        val button = buttons[i]
        // The dropdown's onClick runs before the button's own callback.
        Item(
          label = button.text(),
          onClick = {
            onClick()
            button.onClick()
          },
          enabled = button.enabled
        )
      }
    }
  }
}
