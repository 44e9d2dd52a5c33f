/*
 * Fills the gatekeeper role without any UI: it watches gatekeeper updates and reacts to each by
 * asking the preloader for a background sync, never showing a screen or emitting output.
 */
package com.squareup.jail.gatekeeper

import com.squareup.container.inversion.LogsNavigation
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.PosCardContainerScreen
import com.squareup.container.inversion.PosSheetContainerScreen
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.Gatekeeping
import com.squareup.preloading.Preloader
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.modal.AlertContainerScreen
import javax.inject.Inject

/**
 * Props are ignored, and the Nothing output type means no output is ever emitted; the Gatekeeping
 * dependency is only read once, to build the worker below.
 */
class NoUiJailKeeperGatekeeper @Inject constructor(
  gatekeeping: Gatekeeping,
  private val preloader: Preloader
) : StatelessWorkflow<Any, Nothing, AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>?>(),
    Gatekeeper {

  /**
   * Built once at construction, so every render hands the runtime this same worker.
   */
  private val onUpdateGatekeepers: Worker<Gatekeeping.UpdateGatekeepers> =
      gatekeeping.onUpdateGatekeepers.asWorker()

  // Renders nothing; only triggers a background sync whenever gatekeepers are updated.
  override fun render(
    renderProps: Any,
    context: RenderContext
  ): AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>? {
    // The same worker and fixed key on every render keep one subscription alive rather than
    // starting a new one.
    context.runningWorker(onUpdateGatekeepers, "") {
      action {
        preloader
            .backgroundSync()
      }
    }
    // The nullable screen type lets this workflow put nothing on screen.
    return null
  }
}
