/*
 * Previews three stacked MarketButtonGroups, each sized to its maximum intrinsic width and tinted
 * so its bounds show, all using the Fill row arrangement.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant

@Composable fun MarketButtonGroupPreview1() {
  Column(verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)) {
    MarketLabel("Modifier.width(Max) for each one")
    val titles = arrayOf("1", "Two", "Button 3")
    // Only the index drives the loop; the title is ignored here. With three titles this builds
    // groups of 1, 2 and 3 buttons: "1", then "1" and "Two", then all three.
    titles.forEachIndexed { index, _ ->
      MarketButtonGroup(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .background(Color.Magenta.copy(alpha = .2f)),
        arrangement = MarketButtonGroup.RowArrangement.Fill,
      ) {
        // Each group shows one more of the titles than the previous one.
        for (i in 0..index) {
          button(titles[i], {}, ButtonVariant.Primary)
        }
      }
    }
  }
}
