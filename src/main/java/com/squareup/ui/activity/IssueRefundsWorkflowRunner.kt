package com.squareup.ui.activity

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import shadow.mortar.MortarScope

interface IssueRefundsWorkflowRunner : PosWorkflowRunner<IssueRefundsWorkflowOutput> {

  companion object {
    /**
     * Fully qualified class name, used as the scope service key.
     */
    val NAME: String = IssueRefundsWorkflowRunner::class.java.name

    /**
     * Looks up the runner registered in [scope] under [NAME].
     */
    fun get(scope: MortarScope): IssueRefundsWorkflowRunner {
      // The cast throws ClassCastException if the service registered under NAME is another type.
      return getWorkflowRunner(scope, NAME) as IssueRefundsWorkflowRunner
    }
  }

  fun startWorkflow(props: IssueRefundsWorkflowProps)

  /**
   * Component of the parent scope that provides the [IssueRefundsWorkflowRunner].
   */
  interface ParentComponent {
    fun issueRefundsWorkflowRunner(): IssueRefundsWorkflowRunner
  }
}
