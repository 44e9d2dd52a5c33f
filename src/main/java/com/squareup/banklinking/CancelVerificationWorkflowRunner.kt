/*
 * Runs the cancel-verification workflow in the POS container and turns its output into navigation.
 * startNewWorkflow looks up the runner registered under the class name in a Mortar scope, sets its
 * props and ensures the workflow runs. Once in a scope, screen updates are pushed as layered
 * stacks, and any result pops the container back past this workflow.
 */
package com.squareup.banklinking

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

class CancelVerificationWorkflowRunner @Inject constructor(
  viewFactory: CancelVerificationViewBuilder,
  override val workflow1: CancelVerificationWorkflow,
  private val container: PosContainer,
  private val resultHandler: CancelVerificationWorkflowResultHandler,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<
    CancelVerificationProps,
    CancelVerificationOutput
  >(
    NAME,
    container.nextHistory(),
    mainCoroutineContext,
    viewFactory
  ) {
  companion object {
    private val NAME = CancelVerificationWorkflowRunner::class.java.name

    @JvmStatic
    fun startNewWorkflow(
      scope: MortarScope,
      props: CancelVerificationProps
    ) {
      val workflowRunner = scope.getWorkflowRunner(NAME) as CancelVerificationWorkflowRunner
      // Props are set before ensureWorkflow so they are in place when it is called.
      workflowRunner.setProps(props)
      workflowRunner.ensureWorkflow()
    }
  }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)
    onUpdateScreens().subscribeWith(newScope) { container.pushLayeredStack(it) }
    onResult().subscribeWith(newScope) {
      // Only a cancellation reaches the handler; every other output still leads to the pop below.
      if (it is CancelVerificationOutput.VerificationCanceled) {
        resultHandler.onVerificationCanceled()
      }
      container.goBackPastWorkflow(NAME)
    }
  }

  interface CancelVerificationWorkflowResultHandler {
    fun onVerificationCanceled()
  }
}
