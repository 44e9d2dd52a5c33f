/*
 * Composable singleton that passes the stored composable MarketEmptyStateLambdas.lambda21 to
 * PreviewColorModeBox as its content and adds nothing else.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda15 :
  @Composable
  () -> Unit {
  @Composable
  override fun invoke() {
    PreviewColorModeBox(
      content = com.squareup.ui.market.components.MarketEmptyStateLambdas.lambda21,
    )
  }
}
