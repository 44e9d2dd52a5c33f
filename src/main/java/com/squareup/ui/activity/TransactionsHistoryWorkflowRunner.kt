/*
 * Starts the transactions history workflow from a Mortar scope. BootstrapScreen is a back-stacked
 * key whose parent is ActivityAppletScope. When it is registered, it finds the runner stored in
 * that scope under NAME and starts the workflow, opening one transaction if an id was given.
 */
package com.squareup.ui.activity

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.ui.activity.workflow.TransactionsHistoryWorkflowProps
import shadow.mortar.MortarScope

/**
 * Starts the [TransactionsHistoryWorkflow] when registered via [BootstrapScreen].
 */
interface TransactionsHistoryWorkflowRunner : PosWorkflowRunner<TransactionsHistoryOutput> {
  fun startWorkflow(props: TransactionsHistoryWorkflowProps)

  data class BootstrapScreen(val transactionServerId: String?) : BackStackedBootstrapTreeKey() {
    override fun getParentKey(): ActivityAppletScope = ActivityAppletScope.INSTANCE

    override fun doRegister(scope: MortarScope) {
      // A null, empty or blank id falls back to the default props instead of opening one
      // transaction.
      if (transactionServerId.isNullOrBlank()) {
        TransactionsHistoryWorkflowRunner.get(scope).startWorkflow(TransactionsHistoryWorkflowProps.DefaultProps)
      } else {
        TransactionsHistoryWorkflowRunner.get(scope).startWorkflow(TransactionsHistoryWorkflowProps.ViewTransaction(transactionServerId))
      }
    }
  }

  companion object {
    /**
     * The interface's class name, used as the key for looking up the runner in a scope.
     */
    val NAME = TransactionsHistoryWorkflowRunner::class.java.name
    fun get(scope: MortarScope): TransactionsHistoryWorkflowRunner {
      return getWorkflowRunner(scope, NAME)
    }
  }
}
