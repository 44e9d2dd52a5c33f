/*
 * Shows a Workflow screen as a full-screen Market modal. The dialog factory builds the runner from
 * a Market context that may include Marin support, then hands it the initial rendering and
 * environment. decorViewId defaults to the root Market modal container id, and legacy back-button
 * handling is off unless requested.
 */
package com.squareup.container.marketoverlay

import androidx.annotation.IdRes
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.modal.runnerForFullModal
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory

@WorkflowUiExperimentalApi
public class FullModal<C : Screen>(
  content: C,
  val marinSupport: Boolean = false,
  override val name: String? = null,
  @IdRes override val decorViewId: Int = R.id.root_market_modal_container,
  override val expectsLegacyBackButtonHandling: Boolean = false
) :
  MarketOverlay<C>(content), AndroidOverlay<FullModal<C>>, ModalOverlay {

  override val dialogFactory: OverlayDialogFactory<FullModal<C>> =
    OverlayDialogFactory { initialRendering, initialEnvironment, context ->
      val sheetRunner =
        runnerForFullModal(
          initialEnvironment.marketContext(
            context,
            withMarinSupport = initialRendering.marinSupport
          )
        )

      sheetRunner.createDialogInHolder(
        initialRendering,
        initialEnvironment
      )
    }

  /**
   * marinSupport, name, decorViewId and expectsLegacyBackButtonHandling are all passed on to the
   * mapped modal.
   */
  override fun <U : Screen> map(transform: (C) -> U): FullModal<U> {
    // Every constructor argument is passed by position, so the order here must match the
    // constructor's parameter order.
    return FullModal(transform(content), marinSupport, name, decorViewId, expectsLegacyBackButtonHandling)
  }
}
