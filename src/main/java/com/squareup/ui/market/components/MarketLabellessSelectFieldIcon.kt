package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

// Chevron shown at the end of the labelless select field: up while open, down while closed.
internal class MarketLabellessSelectFieldIcon(
  private val isOpen: Boolean,
) {
  /**
   * isOpen is fixed per instance, so flipping the chevron needs a new instance.
   */
  @Composable
  operator fun invoke(): Painter =
    (if (isOpen) MarketIcons.chevronUp else MarketIcons.chevronDown).painter()
}
