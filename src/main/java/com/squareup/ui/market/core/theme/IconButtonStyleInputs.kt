package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.IconButton

/**
 * A simple grouping of style inputs that hashcode well via data class.
 */
data class IconButtonStyleInputs(
  val size: IconButton.Size,
  val rank: IconButton.Rank
)
