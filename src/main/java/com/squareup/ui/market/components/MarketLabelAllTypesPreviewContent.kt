/*
 * Renders one label per MarketLabelType in a column. Each label uses that type's style and shows
 * the type's string form, lowercased with a capital first letter, so all label styles can be
 * compared at once.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.theme.marketStylesheet

@Composable private fun MarketLabelAllTypesPreviewContent() {
  Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
    MarketLabelType.values()
        .forEach { style ->
          val styleName = SentenceWordTransform(style.toString()).toString()
          // The light gray border outlines each label's bounds, making size differences between
          // styles visible.
          MarketLabel(
              text = styleName,
              style = MarketContext.marketStylesheet().labelStyle(style),
              modifier = Modifier.border(1.dp, Color.LightGray)
          )
        }
  }
}
