/*
 * Holds a gatekeeper dialog's title, message and buttons and, being an AndroidScreen, carries the
 * view factory that displays them.
 */
package com.squareup.gatekeeper.ui

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ViewEnvironment

internal data class GatekeeperDialogRendering(
  val title: TextModel<CharSequence>,
  val message: TextModel<CharSequence>,
  val buttons: Map<GatekeeperDialogButtonType, GatekeeperDialogButton>
) : AndroidScreen<GatekeeperDialogRendering> {
  /**
   * Builds a Mosaic view with the Noho theme; the lambda ignores the ViewEnvironment and copies
   * this rendering's three fields into a GatekeeperDialogScreen for gatekeeperDialog.
   */
  override val viewFactory: ScreenViewFactory<GatekeeperDialogRendering> = MosaicScreenViewFactoryImpl(
    GatekeeperDialogRendering::class,
    com.squareup.sdk.reader.api.R.id.mosaic_binding_root,
    com.squareup.sdk.reader.api.R.style.Theme_Noho,
    false
  ) { _: ViewEnvironment ->
    gatekeeperDialog(
      GatekeeperDialogScreen(
        title = title,
        message = message,
        buttons = buttons
      )
    )
  }
}
