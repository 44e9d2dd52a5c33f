package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * Custom icon painter for the other tabs of [ComposableSingletonsMarketTabs9].
 */
@Composable
internal fun tabs9TabIconPainter(): Painter = MarketIcons.customIcon.painter()
