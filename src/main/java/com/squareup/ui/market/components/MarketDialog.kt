/*
 * Builds the dialog runner for the other rememberMarketDialog overload from the current Android
 * context, adapted to host Compose content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.modal.compose.asComposeMarketDialogRunner
import com.squareup.ui.market.modal.runnerForDialog

/**
 * Displays [content] in a dialog.
 */
@Composable
fun rememberMarketDialog(
  show: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable (PaddingValues) -> Unit,
): MarketDialogRunnerLink? {
  val context = LocalContext.current

  // Delegates to the overload that takes a runner factory; the factory sets the runner's cover
  // area to the context's usable area before handing it back.
  return rememberMarketDialog(
    show = show,
    dismissHandler = dismissHandler,
    content = content,
    marketDialogRunner = {
      val runner = runnerForDialog(context)
        .asComposeMarketDialogRunner(context)

      runner.setCoverAreaLocation(context.calculateUsableArea())

      runner
    }
  )
}
