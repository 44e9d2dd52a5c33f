package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * Ellipsis icon for Overflow menu.
 */
private val OverflowMenuIcon: @Composable () -> Painter = { MarketIcons.ellipsis() }
