/*
 * Shows a medium-length label capped at 30 dp wide and limited to one line, so the text cannot
 * wrap onto a second line.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
internal val MarketLabelLambda4: @Composable () -> Unit =  @Composable {
    MarketLabel(
      text = "This is the MarketLabel and it's of medium length so it might be subject to line-wrapping.",
      modifier = Modifier.sizeIn(maxWidth = 30.dp),
      maxLines = 1
    )
}
