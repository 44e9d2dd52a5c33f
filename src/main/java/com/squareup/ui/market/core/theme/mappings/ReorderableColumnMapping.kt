/*
 * Derives the reorderable column's item style from the stylesheet's default row style, changing
 * only how an item looks while it is being dragged.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnItemStyle
import com.squareup.ui.market.core.theme.styles.MarketReorderableColumnStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.model.resources.mdp

/**
 * Maps components of MarketReorderableColumnStyle to the defaults for a reorderable Column
 */
internal fun mapReorderableColumnStyle(
  stylesheet: MarketStylesheet,
): MarketReorderableColumnStyle {
  // Row style at the default row size; only its block background is reused, as the base for the
  // dragged background.
  val defaultRowStyle: MarketRowStyle = stylesheet.rowStyle[
    RowStyleInputs(RowDefaults.size)
  ]
  // An item at rest has no horizontal padding and gains 12 mdp of horizontal padding while
  // dragged.
  val start = 0.mdp
  val end = 12.mdp
  val marketReorderableColumnItemStyle = MarketReorderableColumnItemStyle(
    maxWidth = null,
    horizontalPadding = start,
    draggedHorizontalPadding = end,
    draggedBackground = defaultRowStyle.rowBlockStyle.background.copy(
      color = MarketStateColors {
        // Only the default state colour is set, so a dragged item uses surface20 with a 16 mdp
        // corner radius in place of the row's own colour and radius.
        default = stylesheet.colors.surface20
      },
      borderRadius = 16.mdp
    ),
    draggedElevation = 8.mdp
  )

  return MarketReorderableColumnStyle(
    itemStyle = marketReorderableColumnItemStyle
  )
}
