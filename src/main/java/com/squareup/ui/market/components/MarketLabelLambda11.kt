/*
 * Preview snippet showing a medium-length MarketLabel held to 200dp wide, narrow enough that its
 * text can wrap onto further lines.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val marketLabelLambda11 = @Composable {
  MarketLabel(
      text = "This is the MarketLabel and it's of medium length so it might be subject to "
          + "line-wrapping.",
      modifier = Modifier.width(200.dp)
  )
}
