/*
 * A composable lambda that calls PreviewColumn with the stored text, style and modifier, so a
 * prepared column can be passed on as one @Composable () -> Unit value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle

/**
 * Re-runs [PreviewColumn] with the captured text, style and modifier.
 */
internal class PreviewColumnWrapper(
  private val text: String?,
  private val style: MarketChoiceButtonStyle,
  private val modifier: Modifier
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewColumn(text, style, modifier)
  }
}
