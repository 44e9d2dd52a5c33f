package com.squareup.ui.market.components.internal

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/**
 * The input content of the three layout previews in MarketTextFieldInnerDecorationBox.kt, in their
 * order there: expanded, collapsed, collapsed with a hint.
 */
internal val MarketTextFieldInnerDecorationBoxLambda1: @Composable () -> Unit = { BasicText("Text") }

internal val MarketTextFieldInnerDecorationBoxLambda2: @Composable () -> Unit = { BasicText("Text") }

internal val MarketTextFieldInnerDecorationBoxLambda3: @Composable () -> Unit = { BasicText("Text") }
