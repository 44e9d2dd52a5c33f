package com.squareup.standalonepayments.common

/**
 * Configures how the across-the-top [StandalonePaymentsStatusBar] shows the left-hand
 * navigation item.
 */
sealed class LeftNavigationState {

  /**
   * The back navigation item on the left-hand side of the bar.
   */
  data class Back(
    val testTag: String = "",
    val onClickListener: () -> Unit
  ) : LeftNavigationState()

  /**
   * The close navigation item on the left-hand side of the bar.
   */
  data class Close(
    val testTag: String = "",
    val onClickListener: () -> Unit
  ) : LeftNavigationState()

  /**
   * Forgoes showing any left-hand navigation item at all.
   */
  object None : LeftNavigationState()
}
