/*
 * Shows a Workflow screen as a Market dialog. The dialog factory builds a runner from the
 * environment's Market context and hands it the initial rendering and environment. map rebuilds
 * the modal around transformed content and keeps name.
 */
package com.squareup.container.marketoverlay

import com.squareup.ui.market.modal.runnerForDialog
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory

@WorkflowUiExperimentalApi
public class DialogModal<C : Screen>(
  content: C,
  override val name: String? = null
) :
  MarketOverlay<C>(content), AndroidOverlay<DialogModal<C>>, ModalOverlay {

  override val dialogFactory: OverlayDialogFactory<DialogModal<C>> =
    OverlayDialogFactory { initialRendering, initialEnvironment, context ->
      val sheetRunner = runnerForDialog(initialEnvironment.marketContext(context))

      // Unlike the Compose sheet, no content-update lambda is passed here.
      sheetRunner.createDialogInHolder(
        initialRendering,
        initialEnvironment
      )
    }

  override fun <U : Screen> map(transform: (C) -> U): DialogModal<U> {
    return DialogModal(transform(content), name)
  }
}
