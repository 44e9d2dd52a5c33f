package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Constrain [MarketStickySectionHeader] to a maximum height of 22dp.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda5() =
  MarketStickySectionHeader(
      text = "Sticky section header",
      modifier = Modifier.sizeIn(maxHeight = 22.dp)
  )
