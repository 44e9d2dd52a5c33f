package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * Custom icon painter for the tabs of [ComposableSingletonsMarketTabs5].
 */
@Composable
internal fun tabs5IconPainter(): Painter = MarketIcons.customIcon.painter()
