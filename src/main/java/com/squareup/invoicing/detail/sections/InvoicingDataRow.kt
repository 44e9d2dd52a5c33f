/*
 * Lays out a two-column labelled row. InvoicingDataRow turns an optional plain string into a value
 * slot and hands it to InvoicingDataRowScaffold. The scaffold draws the label on the left and the
 * slot on the right inside a full-width MarketRowContainer. Both columns take their text style and
 * color from the single MarketRowStyle that is passed in.
 */
package com.squareup.invoicing.detail.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun InvoicingDataRow(
  label: String,
  value: String? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle()
) {
  // A null value yields a null slot, so the scaffold renders the label alone.
  InvoicingDataRowScaffold(
      label = label,
      style = style,
      valueComposable = value?.let {
        { defaultLabelStyle -> MarketLabel(it, style = defaultLabelStyle) }
      }
  )
}

@Composable
internal fun InvoicingDataRowScaffold(
  label: String,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
  valueComposable: (@Composable BoxScope.(defaultLabelStyle: MarketLabelStyle) -> Unit)? = null
) {
  MarketRowContainer(modifier = Modifier.fillMaxWidth(), style = style.rowBlockStyle) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
      // Weights 0.4 and 0.6 split the width. With no value, the label is the only weighted child
      // and takes the whole row.
      MarketLabel(
          modifier = Modifier.weight(0.4f),
          text = label,
          style = MarketLabelStyle(
              style.elementsStyle.titleTextStyle,
              style.elementsStyle.titleTextColor
          )
      )

      valueComposable?.let { composable ->
        Box(modifier = Modifier.weight(0.6f), contentAlignment = Alignment.TopStart) {
          // The slot receives the side text style and color as its default label style, so callers
          // can match the plain-string case or ignore it.
          composable(
              MarketLabelStyle(
                  style.elementsStyle.sideTextStyle,
                  style.elementsStyle.sideTextColor
              )
          )
        }
      }
    }
  }
}
