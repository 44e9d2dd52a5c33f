/*
 * Shows a medium-length label with its height capped at 30 dp and no line limit, so the wrapped
 * text may need more height than allowed.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
internal val MarketLabelLambda5: @Composable () -> Unit =  @Composable {
    MarketLabel(
      text = "This is the MarketLabel and it's of medium length so it might be subject to line-wrapping.",
      modifier = Modifier.sizeIn(maxHeight = 30.dp)
    )
}
