package com.squareup.ui.market.components.internal

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/**
 * Renders a single-character text.
 */
internal val MarketTextFieldInnerDecorationBoxLambda3 =
  @Composable { BasicText(text = "I") }
