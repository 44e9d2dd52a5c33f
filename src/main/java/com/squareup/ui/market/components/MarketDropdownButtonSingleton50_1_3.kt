/*
 * Composable lambda returning getPreviewCustomIcon()'s Painter, the lambda type that IconData's
 * painter parameter accepts.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.preview.getPreviewCustomIcon

internal val MarketDropdownButtonSingleton50_1_3: @Composable () -> Painter = { getPreviewCustomIcon() }
