/*
 * Preview snippet showing the medium-length MarketLabel at 200dp wide with its label text aligned
 * to the right.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val marketLabelLambda15 = @Composable {
  // The fixed width makes the text wrap over several lines, which is what makes the alignment
  // visible. Only textAlignment differs from the default label style.
  MarketLabel(
      text = "This is the MarketLabel and it's of medium length so it might be subject to "
          + "line-wrapping.",
      modifier = Modifier.width(200.dp),
      style = MarketContext.marketStylesheet().labelStyle().copy(
          textAlignment = MarketTextAlignment.Right
      )
  )
}
