package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForPopover
import com.squareup.ui.market.ui.mosaic.modals.AnchorReceiver
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory
import com.squareup.workflow1.ui.container.OverlayDialogHolder

/**
 * Allows displaying a Workflow rendering as a Market popover.
 *
 * @param anchorReceiver Receives the anchor the popover is attached to.
 * @param content Screen content to display in a popover.
 * @param name An optional name for the overlay.
 * @param onCancel To be called when you cancel this popover. This method should modify
 * state in your Workflow to update the rendering accordingly.
 */
public class Popover<C : Screen>(
  internal val anchorReceiver: AnchorReceiver,
  content: C,
  override val name: String? = null,
  onCancel: () -> Unit
) : CancellableOverlay<C>(content, onCancel), AndroidOverlay<Popover<C>>, Screen {

  /**
   * Only the content changes; the anchor receiver, name and cancel callback carry over, so the
   * mapped popover stays on the same anchor and cancels the same way.
   */
  override fun <U : Screen> map(transform: (C) -> U) =
    Popover(anchorReceiver, transform(content), name, onCancel)

  override val dialogFactory = object : OverlayDialogFactory<Popover<C>> {
    override val type = Popover::class

    // Each later rendering copies its anchor receiver onto the runner, so a new anchor in an
    // update reaches the dialog already shown.
    override fun buildDialog(
      initialRendering: Popover<C>,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<Popover<C>> = runnerForPopover(
      initialEnvironment.marketContext(context)
    ).let { runner ->
      runner.createDialogInHolder(
        initialRendering,
        initialEnvironment
      ) { rendering, _ ->
        runner.setAnchorView(rendering.anchorReceiver.anchor)
      }
    }
  }
}
