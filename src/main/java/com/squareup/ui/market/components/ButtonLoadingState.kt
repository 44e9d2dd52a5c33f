/*
 * Models whether a button shows a loading indicator; only Loading carries a string resource for
 * the indicator's content description, defaulting to a bundled loading string.
 */
package com.squareup.ui.market.components

import androidx.annotation.StringRes
import com.squareup.sdk.reader.api.R

/**
 * [ButtonStyle.loadingState]
 */
sealed class ButtonLoadingState(
  val contentDescriptionResId: Int?
) {
  /**
   * Shows no indicator, so its content description resource is null.
   */
  object None : ButtonLoadingState(null) {
    override fun toString(): String = "None"
  }

  class Loading(
    @StringRes contentDescriptionResId: Int =
    R.string.market_button_loading_indicator_content_description_loading
  ) : ButtonLoadingState(contentDescriptionResId) {
    override fun toString(): String = "Loading"
  }
}
