/*
 * Holds a composable lambda that passes the Kt36 pill lambda, unchanged, to PreviewColorModeBox as
 * its content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object ComposableSingletonsMarketPillKt37 {
  val content: @Composable () -> Unit = {
    PreviewColorModeBox(content = ComposableSingletonsMarketPillKt36.content)
  }
}
