/*
 * Preview snippet showing a long MarketLabel in a 100dp-wide column limited to three lines.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

internal val marketLabelLambda10 = @Composable {
  // Visible overflow lets text past the third line draw beyond the label's bounds instead of being
  // clipped or ellipsized.
  MarketLabel(
      text = "This is the MarketLabel but it's very long so it might be subject to the label's "
          + "text overflow policy even if there are multiple lines. That said, it probably doesn't "
          + "hurt to make this label even longer. Does it?",
      modifier = Modifier.width(100.dp),
      maxLines = 3,
      overflow = TextOverflow.Visible
  )
}
