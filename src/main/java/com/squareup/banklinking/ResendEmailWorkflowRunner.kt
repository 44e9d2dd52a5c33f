/*
 * Runs the resend-email workflow in the POS container. startNewWorkflow fetches the runner
 * registered under the class name from a Mortar scope, sets its props and ensures the workflow
 * runs. Screen updates are pushed as layered stacks, and since there is no result handler, any
 * result just pops the container back past this workflow.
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

class ResendEmailWorkflowRunner @Inject constructor(
  viewFactory: ResendEmailViewBuilder,
  override val workflow1: ResendEmailWorkflow,
  private val container: PosContainer,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<
    ResendEmailProps,
    Unit
  >(
    NAME,
    container.nextHistory(),
    mainCoroutineContext,
    viewFactory
  ) {
  companion object {
    private val NAME = ResendEmailWorkflowRunner::class.java.name

    @JvmStatic
    fun startNewWorkflow(
      scope: MortarScope,
      props: ResendEmailProps
    ) {
      val workflowRunner = scope.getWorkflowRunner(NAME) as ResendEmailWorkflowRunner
      workflowRunner.setProps(props)
      workflowRunner.ensureWorkflow()
    }
  }

  override fun onEnterScope(newScope: MortarScope) {
    // super runs first, before the subscriptions tied to newScope are made.
    super.onEnterScope(newScope)
    onUpdateScreens().subscribeWith(newScope) { container.pushLayeredStack(it) }
    onResult().subscribeWith(newScope) {
      container.goBackPastWorkflow(NAME)
    }
  }
}
