/*
 * Renders the same 200dp-wide, four-link group as preview 3, but the Stack overflow option aligns
 * to End instead of Start.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val MarketTextLinkGroupPreview4 =
  @Composable {
    MarketTextLinkGroup(
      modifier = Modifier.sizeIn(maxWidth = 200.dp),
      overflow = MarketTextLinkGroup.ArrangementOverflow.Stack(
        alignment = MarketTextLinkGroup.HorizontalAlignment.End,
      ),
      style = previewTextLinkGroupStyle(),
      textLinks = MarketTextLinkGroupPreview4Content,
    )
  }
