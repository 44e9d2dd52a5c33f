package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * Styling properties for the toast service.
 *
 * @param separation Spacing between each toast.
 * @param shadowWidth The size of the drop shadow applied to each toast.
 */
public data class MarketToastServiceStyle(
  val separation: DimenModel,
  val shadowWidth: DimenModel,
)
