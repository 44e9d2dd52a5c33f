/*
 * Runs the link-bank-account workflow in the POS container. startNewWorkflow looks up the runner
 * registered under the class name in a Mortar scope, sets its props and ensures the workflow runs.
 * After entering a scope, screen updates are pushed as layered stacks. The Unit result carries no
 * data, so any result notifies the result handler and then pops the container back past this
 * workflow.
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

class LinkBankAccountWorkflowRunner @Inject constructor(
  viewFactory: LinkBankAccountViewBuilder,
  override val workflow1: LinkBankAccountWorkflow,
  private val container: PosContainer,
  private val resultHandler: LinkBankAccountWorkflowResultHandler,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<
    LinkBankAccountProps,
    Unit
  >(
    NAME,
    container.nextHistory(),
    mainCoroutineContext,
    viewFactory
  ) {
  companion object {
    /**
     * NAME is both the lookup key used by startNewWorkflow and the target passed to
     * goBackPastWorkflow.
     */
    private val NAME = LinkBankAccountWorkflowRunner::class.java.name

    @JvmStatic
    fun startNewWorkflow(
      scope: MortarScope,
      props: LinkBankAccountProps
    ) {
      val workflowRunner = scope.getWorkflowRunner(NAME) as LinkBankAccountWorkflowRunner
      workflowRunner.setProps(props)
      workflowRunner.ensureWorkflow()
    }
  }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)
    onUpdateScreens().subscribeWith(newScope) { container.pushLayeredStack(it) }
    onResult().subscribeWith(newScope) {
      resultHandler.onLinkBankAccountResult()
      container.goBackPastWorkflow(NAME)
    }
  }

  interface ParentComponent {
    fun linkBankAccountWorkflowRunner(): LinkBankAccountWorkflowRunner
  }

  interface LinkBankAccountWorkflowResultHandler {
    fun onLinkBankAccountResult()
  }
}
