/*
 * Stacks preview columns vertically, 16 dp apart, with one column per header entry. Each column
 * gets its own call to the style lambda and the same modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle

@Composable private fun OneColumnPreviewLayout(
  content: @Composable () -> MarketChoiceButtonStyle,
  modifier: Modifier
) {
  Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
    // Two entries give two columns: the first has a null header, the second a fixed string.
    val headers = arrayOf<String?>(null, "$1")
    // content() runs inside composition once per column, so each column resolves the style
    // separately.
    repeat(headers.size) { i ->
      PreviewColumn(headers[i], content(), modifier)
    }
  }
}
