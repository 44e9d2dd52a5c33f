/*
 * Previews a tinted MarketButtonGroup that pairs a primary button with one drawn in a custom
 * style. The custom style is looked up from the current stylesheet's button styles by size, rank
 * and variant. It is then passed in through ButtonVariant.Custom.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

@Composable fun MarketButtonGroupPreview3() {
  Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
    // The key combines medium size, secondary rank and destructive variant. The "No" button below
    // is drawn with the resulting style instead of a built-in variant.
    val destructiveStyle: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyles[ButtonStyleInputs(
        size = Button.Size.MEDIUM,
        rank = Button.Rank.SECONDARY,
        variant = Button.Variant.DESTRUCTIVE
    )]

    // No arrangement is passed, so the group's default arrangement applies here.
    MarketButtonGroup(
        modifier = Modifier
            .background(Color.Magenta.copy(alpha = .2f))
    ) {
      button("Yes", {}, ButtonVariant.Primary)
      button("No", {}, ButtonVariant.Custom(destructiveStyle))
    }
  }
}
