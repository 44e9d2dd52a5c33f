package com.squareup.ui.market.components

import androidx.compose.ui.text.TextLayoutResult

/**
 * A text layout listener that ignores the result.
 */
private object MarketLabelNoOpTextLayout3 : (TextLayoutResult) -> Unit {
  /**
   * As an object, one instance serves every caller, and the result is discarded.
   */
  override fun invoke(result: TextLayoutResult) { /* Do nothing. */
  }
}
