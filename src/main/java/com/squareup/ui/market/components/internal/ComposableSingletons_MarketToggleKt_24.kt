/*
 * Renders the stored lambda_7 composable by passing it to PreviewColorModes as its content.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModes

@Composable
internal fun ComposableSingletons_MarketToggleKt_24(): Unit =
  PreviewColorModes(content = ComposableSingletons_MarketToggleKt.lambda_7)
