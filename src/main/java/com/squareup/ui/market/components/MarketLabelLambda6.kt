/*
 * Shows a short label with a minimum width of 300 dp, so it is laid out at least that wide despite
 * its short text.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
internal val MarketLabelLambda6: @Composable () -> Unit =  @Composable {
    MarketLabel(
      text = "This is the MarketLabel",
      modifier = Modifier.sizeIn(minWidth = 300.dp)
    )
}
