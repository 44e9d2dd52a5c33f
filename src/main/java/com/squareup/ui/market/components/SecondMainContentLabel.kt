/*
 * Shows the same fixed text as MainContentLabel in one MarketLabel, as a BoxScope composable
 * lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val SecondMainContentLabel: @Composable BoxScope.() -> Unit = { MarketLabel("I'm the main content, here") }
