/*
 * Arranges a full-width row: an icon button with empty lambdas, a two-segment control centered in
 * the space left over, and a trailing three-segment control.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun MarketSegmentedControlLambda43() {
  Row(
      modifier = Modifier
          .fillMaxWidth(),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start
  ) {
    MarketIconButton({}) {}
    // Weight 1f gives this Box whatever width remains after the button and the trailing control
    // are measured.
    Box(
        modifier = Modifier.weight(1f),
        contentAlignment = Alignment.Center
    ) {
      MarketSegmentedControl(0) {
        text("One") {}
        text("Two") {}
      }
    }
    MarketSegmentedControl(0) {
      text("One") {}
      text("Two") {}
      text("Three") {}
    }
  }
}
