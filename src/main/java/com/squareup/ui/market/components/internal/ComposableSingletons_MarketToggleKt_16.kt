/*
 * Renders the stored lambda_22 composable by passing it to PreviewMarketThemes as its content.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
internal fun ComposableSingletons_MarketToggleKt_16(): Unit =
  PreviewMarketThemes(content = ComposableSingletons_MarketToggleKt.lambda_22)
