/*
 * Renders a sticky section header with long text and Int.MAX_VALUE as maxLines, so the label can
 * wrap onto as many lines as it needs.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * No limit on the number of lines [MarketStickySectionHeader].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda30() {
  MarketStickySectionHeader(
      text =
        "This sticky section header is long. So long, in fact, " +
            "that it's likely to activate our line-wrapping and text overflow logic.",
      maxLines = Int.MAX_VALUE
  )
}
