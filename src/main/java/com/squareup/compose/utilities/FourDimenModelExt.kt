/*
 * Gives FourDimenModel start and end sides in Dp, resolved through left and right with the current
 * layout direction, and uses 0.dp when a side has no value.
 */
package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.model.resources.FourDimenModel

val FourDimenModel.start: Dp
  /**
   * isRtl is read from LocalLayoutDirection, so the getter must be called during composition.
   */
  @Composable get() = left(isRtl = isRtl())?.toComposeDp() ?: 0.dp

val FourDimenModel.end: Dp
  @Composable get() = right(isRtl = isRtl())?.toComposeDp() ?: 0.dp

@Composable
private fun isRtl(): Boolean {
  return LocalLayoutDirection.current == LayoutDirection.Rtl
}
