/*
 * A BoxScope composable lambda showing one MarketLabel, used by
 * MarketRowScaffoldSampleWithSecondSide as secondaryLabelLeft.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val SecondSideTextLabel: @Composable BoxScope.() -> Unit = { MarketLabel("Side #2") }
