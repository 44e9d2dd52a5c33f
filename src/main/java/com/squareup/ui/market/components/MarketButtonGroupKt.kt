package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.previewBackButtonIcon

/**
 * Renders one section per entry in allCounts, each showing the group once without and once with
 * fillMaxWidth; with no counts only the arrangement label appears.
 */
@Composable
internal fun CommonButtonGroupPreview(
  arrangement: MarketButtonGroup.Arrangement,
  vararg allCounts: Int,
) {
  Column(
    Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    MarketLabel(arrangement.toString(), modifier = Modifier.fillMaxWidth())
    allCounts.forEach { count: Int ->
      Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
      ) {
        MarketLabel("No modifier", modifier = Modifier.fillMaxWidth())
        // The translucent magenta background shows the group's own bounds.
        MarketButtonGroup(
          modifier = Modifier.background(Color.Magenta.copy(alpha = .2f)),
          arrangement = arrangement
        ) {
          // A count of zero or less gives an empty range and an empty group; counts below 3 never
          // reach the icon slot.
          for (i in 1..count) {
            // The third slot holds an icon button instead of a labelled one.
            if (i == 3) {
              icon(
                { previewBackButtonIcon },
                { },
                "",
              )
            } else {
              button(
                { "Button $i" },
                { },
                MarketButtonGroup.ButtonVariant.Primary,
              )
            }
          }
        }
        MarketLabel("Modifier.fillMaxWidth", modifier = Modifier.fillMaxWidth())
        MarketButtonGroup(
          modifier = Modifier
            .background(Color.Magenta.copy(alpha = .2f))
            .fillMaxWidth(),
          arrangement = arrangement
        ) {
          for (i in 1..count) {
            if (i == 3) {
              icon(
                { previewBackButtonIcon },
                { },
                "",
              )
            } else {
              // Passes the label as a plain string, while the first group passes a lambda.
              button(
                "Button $i",
                { },
                MarketButtonGroup.ButtonVariant.Primary,
              )
            }
          }
        }
      }
    }
  }
}
