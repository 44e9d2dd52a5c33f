/*
 * A composable lambda that calls TwoColumnsPreview with the stored modifier and style producer, so
 * both can be passed on as a single @Composable () -> Unit value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle

/**
 * Re-runs [TwoColumnsPreview] with the captured modifier and style provider.
 */
internal class TwoColumnsPreviewWrapper(
  private val modifier: Modifier,
  private val content: @Composable () -> MarketChoiceButtonStyle
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    TwoColumnsPreview(modifier = modifier, content = content)
  }
}
