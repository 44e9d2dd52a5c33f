/*
 * Defines the allowed cell widths: three preset sizes and a custom width that may not exceed the
 * Large preset's 228.dp.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
sealed class CellSize(val width: Dp) {
  /** 80.dp */
  object Small : CellSize(width = 80.dp)

  /** 150.dp */
  object Medium : CellSize(width = 150.dp)

  /** 228.dp */
  object Large : CellSize(width = 228.dp)

  data class Custom(
    val spacing: Dp
  ) : CellSize(width = spacing) {
    init {
      // The check is inclusive, so Custom(228.dp) is accepted and Custom(229.dp) throws
      // IllegalArgumentException.
      require(spacing <= 228.dp) {
        "Cell size must never go past 228.dp"
      }
    }
  }
}
