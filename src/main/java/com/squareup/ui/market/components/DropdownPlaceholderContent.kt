package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Dropdown content for previews that never open the dropdown; invoking it throws an
 * [IllegalStateException].
 */
internal object DropdownPlaceholderContent {

  /**
   * Throws instead of drawing, so only a dropdown that stays closed can use this as content.
   */
  @Composable
  operator fun invoke(contentPadding: PaddingValues, onDismiss: () -> Unit) {
    throw IllegalStateException("This content won't never be shown on preview.")
  }
}
