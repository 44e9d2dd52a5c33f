package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Constrain [MarketStickySectionHeader] to a maximum width of 50dp.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun MarketStickySectionHeaderLambda4() =
  MarketStickySectionHeader(
      text = "Sticky section header",
      modifier = Modifier.sizeIn(maxWidth = 50.dp)
  )
