/*
 * A BoxScope composable lambda that MarketRowScaffoldSample passes as mainLabelAlignment.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val SideTextLabel: @Composable BoxScope.() -> Unit = { MarketLabel("Side text") }
