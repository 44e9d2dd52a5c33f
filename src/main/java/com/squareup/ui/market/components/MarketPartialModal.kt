package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.modal.compose.composeRunnerForPartialModal

/**
 * Remembers a dialog link backed by a partial modal runner; the link is keyed on [partial].
 */
@Composable fun rememberMarketPartialModal(
  partial: Boolean,
  dismissable: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable (PaddingValues) -> Unit
): MarketDialogRunnerLink? {
  // Changing partial discards the remembered link, so a new runner is built for the new value.
  return key(partial) {
    val context = LocalContext.current
    rememberMarketDialog(
      dismissable,
      dismissHandler,
      content,
      {
        composeRunnerForPartialModal(context, partial)
      }
    )
  }
}
