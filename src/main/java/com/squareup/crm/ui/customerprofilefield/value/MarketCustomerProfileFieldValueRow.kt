/*
 * Shows one customer profile field value as two stacked, start-aligned labels. The attribute name
 * comes first, in a PARAGRAPH_20 style recolored to the row secondary side-text color. The
 * customer's value follows in PARAGRAPH_30 and is capped at two lines. Spacing, styles and colors
 * all come from the current Market stylesheet.
 */
package com.squareup.crm.ui.customerprofilefield.value

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketCustomerProfileFieldValueRow(model: CustomerProfileFieldValueRowModel) {
  // The stylesheet is read once so that the padding, both label styles and the color token come
  // from the same theme.
  val stylesheet = MarketContext.marketStylesheet()
  // The bottom padding uses the spacing100 token, which separates this row from whatever is laid
  // out below it.
  Column(
      modifier = Modifier.fillMaxWidth()
          .padding(
              bottom = stylesheet
                  .spacings.spacing100.toComposeDp()
          )
          // Both labels are read out as a single accessibility node.
          .semantics(mergeDescendants = true) { },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    // The style is copied only to replace its text color, so every other PARAGRAPH_20 property
    // stays as it is.
    MarketLabel(
        text = model.attributeName,
        style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
            .copy(
                textColor = MarketStateColors(
                    MarketColor(stylesheet.colorTokens.rowNormalStateSideTextSecondaryColor)
                )
            )
    )
    // Longer values are cut off after two lines, while the name label sets no maxLines here.
    MarketLabel(
        text = model.customerValue,
        maxLines = 2,
        style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
    )
  }
}
