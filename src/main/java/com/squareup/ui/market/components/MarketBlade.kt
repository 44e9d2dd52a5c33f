/*
 * Shows content in a blade dialog through rememberMarketDialog while showing is true, passing the
 * dismiss handler and padding values through, with the dialog runner built from the current
 * Android context.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.modal.runnerForBlade
import com.squareup.ui.market.modal.compose.asComposeMarketDialogRunner

/**
 * Shows [content] in a blade dialog while [showing] is true.
 */
@Composable
public fun MarketBlade(
  showing: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable (PaddingValues) -> Unit
) {
  val context = LocalContext.current

  rememberMarketDialog(
    show = showing,
    dismissHandler = dismissHandler,
    content = { paddingValues -> content(paddingValues) }
  ) {
    // The runner is built for a blade from the context read above, then converted to the Compose
    // dialog runner form.
    runnerForBlade(context).asComposeMarketDialogRunner(context)
  }
}
