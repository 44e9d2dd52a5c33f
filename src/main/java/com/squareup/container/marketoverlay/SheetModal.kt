package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForSheet
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory
import com.squareup.workflow1.ui.container.OverlayDialogHolder

/**
 * Allows displaying a Workflow rendering as the body of a Market sheet.
 *
 * @param content Screen content to display in a sheet.
 * @param name An optional name for the overlay.
 * @param onCancel To be called when you cancel this sheet. This method should modify
 * state in your Workflow to update the rendering accordingly.
 */
public class SheetModal<C : Screen>(
  content: C,
  override val name: String? = null,
  onCancel: () -> Unit = {}
) : CancellableOverlay<C>(content, onCancel), AndroidOverlay<SheetModal<C>>, ModalOverlay {
  // Name and onCancel carry over, and onCancel defaults to a no-op, so a mapped sheet cancels the
  // same way as the original.
  override fun <U : Screen> map(transform: (C) -> U) =
    SheetModal(transform(content), name, onCancel)

  override val dialogFactory = object : OverlayDialogFactory<SheetModal<C>> {
    override val type = SheetModal::class

    // Unlike Popover, no update callback is passed, because a sheet has no anchor to refresh
    // between renderings.
    override fun buildDialog(
      initialRendering: SheetModal<C>,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<SheetModal<C>> = runnerForSheet(
      initialEnvironment.marketContext(context)
    ).let { runner ->
      runner.createDialogInHolder(initialRendering, initialEnvironment)
    }
  }
}
