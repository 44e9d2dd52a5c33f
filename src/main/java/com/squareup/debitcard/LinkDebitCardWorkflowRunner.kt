/*
 * Hosts the debit card linking workflow in the POS container. Each screen the workflow emits is
 * pushed as a layered stack. When the workflow finishes, the handler is notified and the container
 * is popped back past this workflow. Callers start it through startNewWorkflow, which finds the
 * runner registered under NAME in the scope and gives it the props.
 */
package com.squareup.debitcard

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

class LinkDebitCardWorkflowRunner @Inject constructor(
  viewFactory: LinkDebitCardViewBuilder,
  override val workflow1: LinkDebitCardWorkflow,
  private val container: PosContainer,
  private val resultHandler: LinkDebitCardWorkflowResultHandler,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<LinkDebitCardProps, Unit>(
    NAME, container.nextHistory(),
    mainCoroutineContext,
    viewFactory
) {
  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)
    // Both subscriptions are tied to newScope, so they last only as long as that scope.
    onUpdateScreens().subscribeWith(newScope) { fullScreen ->
      container.pushLayeredStack(fullScreen)
    }
    onResult().subscribeWith(newScope) {
      // The handler is called before goBackPastWorkflow, so it runs while the workflow's screens
      // are still on the container.
      resultHandler.onLinkDebitCardResult()
      container.goBackPastWorkflow(NAME)
    }
  }

  interface LinkDebitCardWorkflowResultHandler {
    fun onLinkDebitCardResult()
  }

  companion object {
    /**
     * The class name is passed to the superclass, used as the lookup key in getWorkflowRunner, and
     * serves as the marker that goBackPastWorkflow pops past.
     */
    private val NAME = LinkDebitCardWorkflowRunner::class.java.name

    @JvmStatic
    fun startNewWorkflow(
      scope: MortarScope,
      startArg: LinkDebitCardProps
    ) {
      val workflowRunner = scope.getWorkflowRunner<LinkDebitCardWorkflowRunner>(NAME)
      // The props are assigned before ensureWorkflow is called on the runner.
      workflowRunner.props = startArg
      workflowRunner.ensureWorkflow()
    }
  }
}
