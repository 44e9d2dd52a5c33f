/*
 * Builds row styles from the stylesheet's default row style, setting the divider size to zero for
 * every row or only for the last one.
 */
package com.squareup.invoicing.detail.sections

import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.model.resources.mdp

/**
 * RowStyle with no divider at the end of the list
 */
fun MarketStylesheet.rowStyleWithNoDividerAtTheEnd(
  index: Int,
  lastIndex: Int
): MarketRowStyle {
  val rowStyle = rowStyle()
  // With lastIndex 2, indexes 0 and 1 keep the divider and index 2 loses it; any index other than
  // lastIndex keeps it.
  return when (index) {
    lastIndex -> rowStyle.noDivider()
    else -> rowStyle
  }
}

/**
 * RowStyle with no divider
 */
fun MarketStylesheet.rowStyleNoDivider(): MarketRowStyle {
  return rowStyle().noDivider()
}

fun MarketRowStyle.noDivider(): MarketRowStyle {
  // Nested copies change only dividerSize and leave the receiver style unchanged.
  return copy(
    rowBlockStyle = rowBlockStyle.copy(
      dividerSize = 0.mdp
    )
  )
}
