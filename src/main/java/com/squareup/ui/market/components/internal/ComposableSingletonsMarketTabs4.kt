package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Shows the lambda-11 tab bar preview in every market theme.
 */
internal object ComposableSingletonsMarketTabs4 {
  /**
   * The operator invoke lets callers write ComposableSingletonsMarketTabs4() like a function call.
   */
  @Composable
  operator fun invoke() {
    PreviewMarketThemes { ComposableSingletonsMarketTabs3() }
  }
}
