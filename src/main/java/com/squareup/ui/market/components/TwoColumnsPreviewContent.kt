/*
 * A composable lambda that lays out PreviewColumns side by side, 16 dp apart and top-aligned. The
 * style producer is invoked once for each column, so each column reads the current stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle

/**
 * Lays out two [PreviewColumn]s in a row, 16dp apart, each styled by [content].
 */
internal class TwoColumnsPreviewContent(
  private val content: @Composable () -> MarketChoiceButtonStyle,
  private val modifier: Modifier
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Row(
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = Alignment.Top
    ) {
      // The first column gets null text and the second gets the fixed string "$1".
      arrayOf(
        null,
        "$1"
      ).forEach { text ->
        PreviewColumn(text = text, style = content(), modifier = modifier)
      }
    }
  }
}
