package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Default [MarketStickySectionHeader].
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda24() =
  MarketStickySectionHeader(text = "Sticky section header")
