package com.squareup.ui.market.components.internal

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/**
 * The input content of the first two layout previews in MarketTextFieldInnerDecorationBox.kt, in
 * their order there: expanded, collapsed (the third is MarketTextFieldInnerDecorationBoxLambda3.kt).
 */
internal val MarketTextFieldInnerDecorationBoxLambda1: @Composable () -> Unit = { BasicText("Text") }

internal val MarketTextFieldInnerDecorationBoxLambda2: @Composable () -> Unit = { BasicText("Text") }
