/*
 * Holds one page's tab label alongside the composable content it renders.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

data class MarketPage(
  val tabText: TextValue,
  val content: @Composable () -> Unit,
)
