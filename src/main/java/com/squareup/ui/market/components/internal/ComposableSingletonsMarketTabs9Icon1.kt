package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * Custom icon painter for the long-named tab of [ComposableSingletonsMarketTabs9].
 */
@Composable
internal fun tabs9LongTabIconPainter(): Painter = MarketIcons.customIcon.painter()
