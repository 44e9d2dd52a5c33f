package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Limit the number of lines to 1 [MarketStickySectionHeader].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda28() =
  MarketStickySectionHeader(
      text = "This sticky section header is long. So long, in fact, " +
          "that it's likely to activate our line-wrapping and text overflow logic.",
      maxLines = 1
  )
