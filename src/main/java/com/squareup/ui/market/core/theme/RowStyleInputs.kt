package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Row

/**
 * Styling inputs from a Row
 *
 * @property size This row's size
 */
data class RowStyleInputs(
  val size: Row.Size
)
