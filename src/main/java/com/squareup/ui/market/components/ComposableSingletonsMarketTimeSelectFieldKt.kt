/*
 * Holds seven composable lambdas as fields of a singleton object, so each one is a single shared
 * instance. Each lambda only calls one preview function and takes no arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object ComposableSingletonsMarketTimeSelectFieldKt {
  internal val lambda_1: @Composable () -> Unit = {
    MarketTimeSelectFieldPreview()
  }

  internal val lambda_2: @Composable () -> Unit = {
    MarketTimeSelectFieldPreviewWithError()
  }

  internal val lambda_3: @Composable () -> Unit = {
    MarketTimeSelectFieldPreviewPreference()
  }

  internal val lambda_4: @Composable () -> Unit = {
    MarketTimeSelectFieldPreviewWithErrorPreference()
  }

  internal val lambda_5: @Composable () -> Unit = {
    MarketTimeSelectFieldPreviewEnableValidation()
  }

  /**
   * Unlike the other six lambdas, this one calls the time picker preview rather than a time select
   * field preview.
   */
  internal val lambda_6: @Composable () -> Unit = {
    MarketTimePickerPreviewEnableValidation()
  }

  internal val lambda_7: @Composable () -> Unit = {
    MarketTimeSelectFieldPreviewEnableValidationPreference()
  }
}
