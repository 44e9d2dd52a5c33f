/*
 * Renders a text link group capped at 200dp wide, holding the four links from
 * MarketTextLinkGroupPreview3Content, with the Stack overflow option aligned to Start.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val MarketTextLinkGroupPreview3 =
  @Composable {
    MarketTextLinkGroup(
      modifier = Modifier.sizeIn(maxWidth = 200.dp),
      overflow = MarketTextLinkGroup.ArrangementOverflow.Stack(
        alignment = MarketTextLinkGroup.HorizontalAlignment.Start,
      ),
      style = previewTextLinkGroupStyle(),
      textLinks = MarketTextLinkGroupPreview3Content,
    )
  }
