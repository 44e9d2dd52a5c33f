/*
 * Renders a wrapped root workflow, passes its Exit output upward, and offers the root's screen to
 * gatekeepers, the prioritized ones ahead of the unordered set. The first gatekeeper that returns
 * a rendering supplies the screen; if that rendering has no modals, clicks on the foreground
 * activity are re-enabled first. When no gatekeeper renders, the root screen is wrapped by
 * gatekeeperStack instead.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.dialog.CanDisableClicks
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.asScreen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Wraps a root and shows the first rendering gatekeeper's screen over its content.
 */
class GatekeepersRootUiWorkflow @AssistedInject internal constructor(
  @Assisted wrappedRoot: Workflow<Unit, Exit, Screen>,
  private val prioritizedGatekeepers: CoreGatekeepers,
  @Assisted private val unorderedGatekeepers: Set<@JvmSuppressWildcards Gatekeeper>,
  private val foregroundActivityProvider: ForegroundActivityProvider
) : StatelessWorkflow<Unit, Exit, Screen>(), Workflow<Unit, Exit, Screen> {

  private val wrappedRoot: Workflow<Unit, Exit, Screen> = wrappedRoot

  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Screen {
    // The handler re-emits each Exit from the wrapped root as this workflow's own output.
    val main = context.renderChild(wrappedRoot, Unit, handler = {
      action { setOutput(it) }
    })

    // Every gatekeeper is rendered as a child on each pass, not only up to the first match; the
    // rest are simply discarded.
    return (prioritizedGatekeepers.inOrderOfPriority + unorderedGatekeepers)
        .mapNotNull { context.renderChild(it, main) }
        .firstOrNull()?.also {
          // This is a non-local return from render: while the chosen gatekeeper shows modals,
          // enableClicks is skipped.
          if (it.modals.isNotEmpty()) return it.asScreen()
        }
        ?.also { enableClicks() }
        ?.asScreen()
        ?: gatekeeperStack(main).asScreen()
  }

  /**
   * Only a foreground activity implementing CanDisableClicks is touched; any other activity, or
   * none, is left alone.
   */
  private fun enableClicks() {
    (foregroundActivityProvider.foregroundActivity() as? CanDisableClicks)?.enableClicks()
  }

  @AssistedFactory
  interface Factory {
    fun create(
      wrappedRoot: Workflow<Unit, Exit, Screen>,
      additionalGatekeeper: Set<@JvmSuppressWildcards Gatekeeper>
    ): GatekeepersRootUiWorkflow
  }
}
