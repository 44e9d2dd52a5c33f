/*
 * Wraps a legacy root rendering with gatekeeper screens. Inside mapRendering, the content being
 * shown is offered to every gatekeeper, prioritized ones first, and each gatekeeper that renders
 * is kept paired with its rendering. A crash breadcrumb records which gatekeepers rendered. The
 * first rendering wins, and clicks are re-enabled when it has no modals. When no gatekeeper
 * renders, a keyed side effect restarts the top workflow runner and the content falls back to
 * gatekeeperStack. The output type is Nothing, so this workflow never emits output.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.container.inversion.LogsNavigation
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.PosCardContainerScreen
import com.squareup.container.inversion.PosSheetContainerScreen
import com.squareup.container.inversion.mapRendering
import com.squareup.container.logString
import com.squareup.crash.Breadcrumb
import com.squareup.dialog.CanDisableClicks
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.modal.AlertContainerScreen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Wraps a root workflow and puts gatekeeper screens over its rendering.
 * Re-enables clicks on the foreground activity when the active gatekeeper
 * shows no modals.
 */
internal class GatekeepersRootWorkflow @AssistedInject constructor(
  @Assisted private val wrappedRoot: Workflow<Unit, Nothing, LegacyRootRendering<Any>>,
  private val prioritizedGatekeepers: CoreGatekeepers,
  @Assisted private val unorderedGatekeepers: Set<@JvmSuppressWildcards Gatekeeper>,
  private val foregroundActivityProvider: ForegroundActivityProvider,
) : StatelessWorkflow<Unit, Nothing, LegacyRootRendering<AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>>>() {

  override fun render(
    renderProps: Unit,
    context: RenderContext,
  ): LegacyRootRendering<AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>> {
    val rendering = context.renderChild(wrappedRoot, Unit)

    // Pairs are kept so breadcrumbs can name the gatekeepers; unzip splits them into two lists
    // with matching indices.
    return rendering.mapRendering { showing ->
      val rendered = (prioritizedGatekeepers.inOrderOfPriority + unorderedGatekeepers)
          .mapNotNull { gatekeeper ->
            context.renderChild(gatekeeper, showing)?.let {
              gatekeeper to it
            }
          }
          .unzip()

      // Index zero is the highest-priority gatekeeper that rendered; later ones only show up in
      // the breadcrumb.
      val screen = rendered.second.firstOrNull()

      // For example, when two gatekeepers render, the breadcrumb reads "GATEKEEPER (multiple!)"
      // with the map {"0" to the first logString, "1" to the second}.
      when (rendered.first.size) {
        0    -> Unit
        1    -> Breadcrumb.drop("GATEKEEPER: " + rendered.first.first().logString)
        else -> Breadcrumb.drop(
            "GATEKEEPER (multiple!)",
            rendered.first.withIndex().associate { "${it.index}" to it.value.logString }
        )
      }

      if (screen == null) {
        // The constant key keeps a single side effect alive across consecutive renders without a
        // gatekeeper; the workflow runtime cancels it once a render pass no longer requests it.
        context.runningSideEffect(RESTART_TOP_WORKFLOW_RUNNER) {
          rendering.restartTopWorkflowRunner()
        }
      }

      // A null screen compares as false here, so clicks are enabled only when a gatekeeper is
      // showing and has no modals.
      if (screen?.modals?.isEmpty() == true) {
        // No gatekeeper dialog is up, so clicks may be accepted again.
        enableClicks()
      }

      // Without a gatekeeper screen, the shown content is wrapped by gatekeeperStack.
      screen ?: gatekeeperStack(showing)
    }
  }

  private fun enableClicks() {
    (foregroundActivityProvider.foregroundActivity() as? CanDisableClicks)?.enableClicks()
  }

  @AssistedFactory
  fun interface Factory {
    fun create(
      wrappedRoot: Workflow<Unit, Nothing, LegacyRootRendering<Any>>,
      additionalGatekeeper: Set<@JvmSuppressWildcards Gatekeeper>
    ): GatekeepersRootWorkflow
  }

  companion object {
    /**
     * Side-effect key used by render for the runner restart.
     */
    internal const val RESTART_TOP_WORKFLOW_RUNNER = "restart top workflow runner"
  }
}
