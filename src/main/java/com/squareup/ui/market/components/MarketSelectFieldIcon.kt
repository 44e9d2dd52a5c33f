package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

// Chevron shown at the end of the select field: up while open, down while closed.
internal class MarketSelectFieldIcon(
  private val isOpen: Boolean,
) {
  /**
   * isOpen is fixed per instance, so a new instance is needed when it changes.
   */
  @Composable
  operator fun invoke(): Painter =
    (if (isOpen) MarketIcons.chevronUp else MarketIcons.chevronDown).painter()
}
