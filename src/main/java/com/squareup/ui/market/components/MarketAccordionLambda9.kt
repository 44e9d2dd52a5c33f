/*
 * Keeps one composable lambda rendering the warning icon in MarketIcon, whose state colors wrap
 * the stylesheet's warningText color.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketAccordionLambda9 {
  /**
   * The icon is produced by invoking MarketIcons.warning within the trailing lambda.
   */
  val lambda: @Composable () -> Unit = {
  MarketIcon(
  MarketStateColors(MarketContext.marketStylesheet().colors.warningText),
  null
  ) { MarketIcons.warning.invoke() }}
}
