package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/**
 * Ensure that text overflow is visible [MarketStickySectionHeader].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda3() =
  MarketStickySectionHeader(
      text = "This sticky section header is long. So long, in fact, " +
          "that it's likely to activate our line-wrapping and text overflow logic.",
      maxLines = 1,
      overflow = TextOverflow.Visible
  )
