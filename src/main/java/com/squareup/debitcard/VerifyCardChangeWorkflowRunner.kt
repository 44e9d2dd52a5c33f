/*
 * Runs the card-change verification workflow inside a Mortar scope and connects it to the POS
 * container. On entering the scope, each screen update is pushed onto the container's layered
 * stack. The workflow's result sends the container back past VerifyCardChangeScope.
 * startNewWorkflow finds the runner in a scope by name, sets its props and then ensures the
 * workflow is running.
 */
package com.squareup.debitcard

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

class VerifyCardChangeWorkflowRunner @Inject constructor(
  viewFactory: VerifyCardChangeViewBuilder,
  override val workflow1: VerifyCardChangeWorkflow,
  private val container: PosContainer,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<VerifyCardChangeProps, Unit>(
    NAME,
    container.nextHistory(),
    mainCoroutineContext,
    viewFactory
) {
  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    onUpdateScreens().subscribeWith(newScope) {
      container.pushLayeredStack(it)
    }

    onResult().subscribeWith(newScope) {
      // Leave the flow once the workflow finishes.
      container.goBackPast(VerifyCardChangeScope::class.java)
    }
  }

  companion object {
    private val NAME = VerifyCardChangeWorkflowRunner::class.java.name

    @JvmStatic fun startNewWorkflow(
      scope: MortarScope,
      props: VerifyCardChangeProps
    ) {
      val runner = scope.getWorkflowRunner<VerifyCardChangeWorkflowRunner>(NAME)
      // Props are assigned before ensureWorkflow so that a newly started workflow begins with
      // them.
      runner.props = props
      runner.ensureWorkflow()
    }
  }
}
