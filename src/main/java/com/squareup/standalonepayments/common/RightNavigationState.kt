package com.squareup.standalonepayments.common

/**
 * Configures how the across-the-top [StandalonePaymentsStatusBar] shows the right-hand
 * navigation item.
 */
sealed class RightNavigationState {

  /**
   * The settings navigation item.
   */
  data class Settings(
    val testTag: String = "",
    val onClickListener: () -> Unit
  ) : RightNavigationState()

  /**
   * The item allowing users to select a new language for the app.
   */
  data class LanguageSelection(
    val testTag: String = "",
    val onClickListener: () -> Unit
  ) : RightNavigationState()

  /**
   * Forgoes showing any right-hand navigation item.
   */
  object None : RightNavigationState()
}
