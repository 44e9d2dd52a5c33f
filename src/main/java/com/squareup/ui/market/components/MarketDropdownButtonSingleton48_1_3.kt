/*
 * Composable lambda returning getPreviewCustomIcon()'s Painter, used as the icon for
 * MarketDropdownButtonSingleton48's second button.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.preview.getPreviewCustomIcon

internal val MarketDropdownButtonSingleton48_1_3: @Composable () -> Painter = { getPreviewCustomIcon() }
