/*
 * Renders the same medium-length label text, used inside MarketRowScaffoldLambda27's custom
 * trailing accessory.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
internal fun MarketRowScaffoldLambda26(scope: BoxScope) {
  MarketLabel("Some medium length text")
}
