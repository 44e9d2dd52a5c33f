/*
 * Declares the checkout workflow runner: start() takes the bills checkout config as props, and the
 * runner emits CheckoutResult values. Runners are found in a Mortar scope by the class name. A
 * screen key counts as checkout's when it is a WorkflowTreeKey whose runner service name equals
 * that same name. The nested interfaces let a component supply the runner, a money formatter and
 * the parent key for checkout screens.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.checkoutflow.CheckoutResult
import com.squareup.checkoutflow.CheckoutWorkflow
import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.getWorkflowRunner
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

interface CheckoutWorkflowRunner : PosWorkflowRunner<CheckoutResult> {
  /** Starts the checkout workflow with [startArg] as its props. */
  fun start(startArg: CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig)

  @Deprecated("shameful hook solely for use by the first payment tutorial v1 ")
  fun isSelectMethodScreen(screen: ContainerTreeKey?): Boolean

  interface CheckoutScopeParentProvider {
    fun getCheckoutScopeParent(): RegisterTreeKey
  }

  interface ParentComponent {
    fun checkoutWorkflowRunner(): CheckoutWorkflowRunner

    fun moneyFormatter(): Formatter<Money>
  }

  companion object {
    @JvmStatic
    val name: String = CheckoutWorkflowRunner::class.java.name
    /**
     * Looks up the runner registered in the scope under name, the string that
     * RealCheckoutWorkflowRunner passes as its serviceName.
     */
    fun get(scope: MortarScope) = scope.getWorkflowRunner<CheckoutWorkflowRunner>(name)

    fun isInCheckoutWorkflowRunner(screen: ContainerTreeKey) =
      screen is WorkflowTreeKey &&
        screen.runnerServiceName == CheckoutWorkflowRunner.name
  }
}
