package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Segmented control allows the user to pick between multiple items.
 *
 * Segments are either icons or text, added through the builder methods of [MarketSegmentScope].
 */
public object MarketSegmentedControl {

  /**
   * Type not part of public API, used for inferencing segment types
   * within [MarketSegmentScope] builder methods.
   */
  internal sealed class SegmentType {
    /**
     * Declared here so colors can be read without checking a segment's kind.
     */
    abstract val colors: MarketStateColors

    /**
     * Equality compares the painter and onClick lambdas by reference, so segments built with fresh
     * lambdas are unequal.
     */
    data class Icon(
      val contentDescription: String?,
      val painter: @Composable () -> Painter,
      override val colors: MarketStateColors,
      val onClick: () -> Unit
    ) : SegmentType()

    data class Text(
      val text: String,
      override val colors: MarketStateColors,
      val onClick: () -> Unit
    ) : SegmentType()
  }
}
