/*
 * Hosts the contextual enablement banner workflow inside the POS container. Props go in through
 * start, each screen update is pushed to the container as a layered stack, and an Exit output
 * sends the container back past this workflow. Both subscriptions are made in onEnterScope and are
 * tied to the Mortar scope.
 */
package com.squareup.addonscontextualenablement

import com.squareup.addons.ui.AddOnsOutput
import com.squareup.addons.ui.AddOnsViewBuilder
import com.squareup.addonscontextualenablement.ContextualEnablementBannerWorkflow.ContextualEnablementBannerProps
import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.WorkflowTreeKey
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

class ContextualEnablementWorkflowRunner @Inject constructor(
  private val container: PosContainer,
  override val workflow1: ContextualEnablementBannerWorkflow,
  viewFactory: AddOnsViewBuilder,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<ContextualEnablementBannerProps, AddOnsOutput>(
  NAME, container.nextHistory(), mainCoroutineContext, viewFactory
) {
  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)
    // Each list of workflow screens is passed to the container through pushLayeredStack.
    onUpdateScreens().subscribeWith(scope) { stack ->
      pushLayeredStack(stack)
    }
    onResult().subscribeWith(scope) { result ->
      if (result == AddOnsOutput.Exit) {
        // Only Exit causes navigation, and other outputs are ignored here. NAME is the same key
        // given to the base runner, which is how the container finds this workflow.
        container.goBackPastWorkflow(NAME)
      }
    }
  }

  fun pushLayeredStack(stack: List<WorkflowTreeKey>) {
    container.pushLayeredStack(stack)
  }

  fun start(contextualEnablementBannerProps: ContextualEnablementBannerProps) {
    // On every call, start runs stop, then setProps, then ensureWorkflow, in that order.
    stop()
    setProps(contextualEnablementBannerProps)
    ensureWorkflow()
  }

  fun stopWorkflow() {
    stop()
  }

  interface ParentComponent {
    fun contextualEnablementScopeWorkflowRunner(): ContextualEnablementWorkflowRunner
  }

  companion object {
    /**
     * The fully qualified class name serves as both the runner's name and the back-navigation
     * target.
     */
    private val NAME = ContextualEnablementWorkflowRunner::class.java.name
  }
}
