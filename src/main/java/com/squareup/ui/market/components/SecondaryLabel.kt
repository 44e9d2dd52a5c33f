/*
 * A BoxScope composable lambda showing one MarketLabel with fixed secondary text.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val SecondaryLabel: @Composable BoxScope.() -> Unit = { MarketLabel("Secondary") }
