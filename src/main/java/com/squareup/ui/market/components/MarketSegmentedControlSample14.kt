/*
 * Same as sample 13 except the modifier caps the control at a maximum height of 25 dp instead of
 * setting a minimum height.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun MarketSegmentedControlSample14() {
  MarketSegmentedControl(
      0,
      modifier = Modifier.sizeIn(maxHeight = 25.dp),
      segments = MarketSegmentedControlSample14Content,
  )
}
