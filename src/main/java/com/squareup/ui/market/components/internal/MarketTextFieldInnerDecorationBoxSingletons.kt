/*
 * Exposes three composable lambdas through read-only getters that return
 * MarketTextFieldInnerDecorationBoxLambda1, 2 and 3 on every read.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal val lambda_1: @Composable () -> Unit
  get() = MarketTextFieldInnerDecorationBoxLambda1

internal val lambda_2: @Composable () -> Unit
  get() = MarketTextFieldInnerDecorationBoxLambda2

internal val lambda_3: @Composable () -> Unit
  get() = MarketTextFieldInnerDecorationBoxLambda3
