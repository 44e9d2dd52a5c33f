/*
 * Declares the runner that starts a setup-payments workflow and passes each of its outputs to a
 * callback. When BootstrapScreen is registered into a Mortar scope, it looks up the runner by NAME
 * and calls start with its stored props and callback. A runner must therefore be findable under
 * that name from that scope before the screen registers.
 */
package com.squareup.features.invoices.shared.edit.workflow.setuppayments

import com.squareup.container.BootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.features.invoices.shared.edit.workflow.setuppayments.SetupPaymentsWorkflow.Output
import com.squareup.features.invoices.shared.edit.workflow.setuppayments.SetupPaymentsWorkflow.Props
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

/**
 * Parent interface for a type that starts a `SetupPaymentsWorkflow`
 * and handles its outputs.
 */
interface SetupPaymentsWorkflowRunner : PosWorkflowRunner<Output> {
  fun start(props: Props, onOutput: (Output) -> Unit)

  interface ParentComponent {
    fun setupPaymentsWorkflowRunner(): SetupPaymentsWorkflowRunner
  }

  companion object {
    /**
     * Lookup key used by BootstrapScreen.doRegister. It is the interface's fully qualified class
     * name.
     */
    val NAME: String = SetupPaymentsWorkflowRunner::class.java.name
  }

  data class BootstrapScreen(
    private val parentKey: RegisterTreeKey,
    private val props: Props,
    private val onOutput: (Output) -> Unit
  ) : BootstrapTreeKey() {
    override fun getParentKey(): RegisterTreeKey = parentKey

    override fun doRegister(scope: MortarScope) {
      val workflowRunner: SetupPaymentsWorkflowRunner =
        scope.getWorkflowRunner(SetupPaymentsWorkflowRunner.NAME)
      workflowRunner.start(props, onOutput)
    }
  }
}
