/*
 * Holds eight fixed composable lambdas, each drawing a MarketIcon with the string "Back" and the
 * preview back-button icon. Lambdas 1 to 6 are identical and use previewVisualIndicationColors.
 * Lambdas 7 and 8 instead build a MarketStateColors whose normal color is previewBlack. Each
 * lambda is a val in a singleton object, so every read returns the same instance rather than a new
 * lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.preview.getPreviewBackButtonIcon
import com.squareup.ui.market.preview.previewBlack
import com.squareup.ui.market.preview.previewVisualIndicationColors

internal object ComposableSingletonsMarketIcon {
  val lambda1: @Composable () -> Unit =
      @Composable {MarketIcon(previewVisualIndicationColors, "Back") {getPreviewBackButtonIcon()}}

  val lambda2: @Composable () -> Unit =
      @Composable {MarketIcon(previewVisualIndicationColors, "Back") {getPreviewBackButtonIcon()}}

  val lambda3: @Composable () -> Unit =
      @Composable {MarketIcon(previewVisualIndicationColors, "Back") {getPreviewBackButtonIcon()}}

  val lambda4: @Composable () -> Unit =
      @Composable {MarketIcon(previewVisualIndicationColors, "Back") {getPreviewBackButtonIcon()}}

  val lambda5: @Composable () -> Unit =
      @Composable {MarketIcon(previewVisualIndicationColors, "Back") {getPreviewBackButtonIcon()}}

  val lambda6: @Composable () -> Unit =
      @Composable {MarketIcon(previewVisualIndicationColors, "Back") {getPreviewBackButtonIcon()}}

  /**
   * Unlike lambdas 1 to 6, this one builds its colors inline from previewBlack when it is invoked,
   * and lambda8 repeats it exactly.
   */
  val lambda7: @Composable () -> Unit =
      @Composable {MarketIcon(MarketStateColors {normal(previewBlack)}, "Back") {getPreviewBackButtonIcon()}}

  val lambda8: @Composable () -> Unit =
      @Composable {MarketIcon(MarketStateColors {normal(previewBlack)}, "Back") {getPreviewBackButtonIcon()}}
}
