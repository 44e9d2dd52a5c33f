/*
 * Composable lambda returning getPreviewCheckedIcon()'s Painter; MarketDropdownButtonSingleton5
 * uses it as its "Approve" icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.preview.getPreviewCheckedIcon

internal val MarketDropdownButtonSingleton5_1: @Composable () -> Painter = { getPreviewCheckedIcon() }
