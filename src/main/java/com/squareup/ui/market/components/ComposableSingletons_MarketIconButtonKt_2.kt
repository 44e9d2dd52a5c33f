/*
 * Composes a MarketIconButton preview of a back button styled with the SECONDARY rank icon-button
 * style from the Market stylesheet. Its click handler comes from
 * ComposableSingletons_MarketIconButtonKt_2_1 and its painter from
 * ComposableSingletons_MarketIconButtonKt_2_2. The body runs between optional trace events unless
 * the composer is allowed to skip it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletons_MarketIconButtonKt_2 : Function2<Composer, Int, Unit> {
  override fun invoke(
    rc: Composer,
    changed: Int
  ) {
    // Example: changed = 2 gives 2 and 0xb = 2, so the body is skipped while the composer is
    // skipping; changed = 3 gives 3, so the body composes.
    if ((changed and 0xb) == 2 && rc.skipping) {
      // Jumps past this group so the output from the previous composition is kept.
      rc.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            36132211, changed, -1,
            "com.squareup.ui.market.components.ComposableSingletons\$MarketIconButtonKt.lambda-10.<anonymous> (MarketIconButton.kt:350)"
        )
      }
      // Because a style is passed here, mask 12 = 4 + 8 leaves the style bit 16 clear.
      val style: MarketIconButtonStyle =
        MarketContext.marketStylesheet(rc, 8).iconButtonStyle(rank = IconButton.Rank.SECONDARY)
      // Default mask 12: modifier and enabled take their defaults.
      MarketIconButton(
          onClick = ComposableSingletons_MarketIconButtonKt_2_1,
          contentDescription = "Back",
          modifier = null,
          enabled = false,
          style = style,
          painter = ComposableSingletons_MarketIconButtonKt_2_2,
          rc,
          54,
          12
      )
      // Closes the trace event opened above, under the same check as its start.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
