/*
 * Holds one shared composable lambda that draws the status bar with close and language-selection
 * items whose click handlers do nothing.
 */
package com.squareup.standalonepayments.common

import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object ComposableSingletonsStandalonePaymentsStatusBarKt {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    StandalonePaymentsStatusBar(
      leftNavigationState = LeftNavigationState.Close {},
      rightNavigationState = RightNavigationState.LanguageSelection {}
    )
  }
}
