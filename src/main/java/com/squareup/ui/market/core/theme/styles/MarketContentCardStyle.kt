package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Keeps the receiver's row style but clears the block background and sets relative padding
 * 16, 0, 16, 0.
 */
public fun MarketRowStyle.forContentCardRow(): MarketRowStyle = copy(
  rowBlockStyle = rowBlockStyle.copy(
    background = RectangleStyle(),
    padding = FourDimenModel.relative(16.mdp, 0.mdp, 16.mdp, 0.mdp),
  )
)
