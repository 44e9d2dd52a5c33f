/*
 * Keeps fixed composable lambdas as object properties, so each is built once and every read
 * returns the same instance. The first three point to lambdas declared at package level. The other
 * four each draw a MarketStepper showing "5" with no-op callbacks and differ only in what is
 * disabled.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsMarketStepperKt {
  internal val lambda_1 = marketStepperLambda1

  internal val lambda_2 = marketStepperLambda2

  internal val lambda_3 = marketStepperLambda3

  /**
   * Both buttons use their default content, with nothing disabled.
   */
  internal val lambda_4: @Composable () -> Unit = {
    MarketStepper(
      "5",
      {},
      {},
      {},
      startButtonContent = StepperButtonContent.DecrementButtonContent(),
      endButtonContent = StepperButtonContent.IncrementButtonContent(),
    )
  }

  /**
   * The stepper and both buttons are disabled, with the flag passed to all three separately.
   */
  internal val lambda_5: @Composable () -> Unit = {
    MarketStepper(
      "5",
      {},
      {},
      {},
      enabled = false,
      startButtonContent = StepperButtonContent.DecrementButtonContent(enabled = false),
      endButtonContent = StepperButtonContent.IncrementButtonContent(enabled = false),
    )
  }

  /**
   * Only the decrement button is disabled.
   */
  internal val lambda_6: @Composable () -> Unit = {
    MarketStepper(
      "5",
      {},
      {},
      {},
      startButtonContent = StepperButtonContent.DecrementButtonContent(enabled = false),
      endButtonContent = StepperButtonContent.IncrementButtonContent(),
    )
  }

  /**
   * Only the increment button is disabled.
   */
  internal val lambda_7: @Composable () -> Unit = {
    MarketStepper(
      "5",
      {},
      {},
      {},
      startButtonContent = StepperButtonContent.DecrementButtonContent(),
      endButtonContent = StepperButtonContent.IncrementButtonContent(enabled = false),
    )
  }
}
