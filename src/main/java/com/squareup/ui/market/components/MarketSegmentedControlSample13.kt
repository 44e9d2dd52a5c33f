/*
 * Draws the control with a minimum height of 200 dp and takes its three segments from the shared
 * content lambda instead of declaring them inline.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun MarketSegmentedControlSample13() {
  MarketSegmentedControl(
      0,
      modifier = Modifier.sizeIn(minHeight = 200.dp),
      segments = MarketSegmentedControlSample13Content,
  )
}
