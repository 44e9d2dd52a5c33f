/*
 * Dagger module that binds the e-money interfaces to their implementations: EmoneyWorkflow is
 * served by RealEmoneyWorkflow, and EmoneyCheckBalanceWorkflow by RealEmoneyCheckBalanceWorkflow.
 */
package com.squareup.checkoutflow.emoney

import com.squareup.checkoutflow.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import com.squareup.checkoutflow.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow
import dagger.Binds
import dagger.Module

/** The e-money tender's workflows. */
@Module
abstract class EmoneyWorkflowModule {
  @Binds
  abstract fun bindEmoneyWorkflow(workflow: RealEmoneyWorkflow): EmoneyWorkflow

  @Binds
  abstract fun bindEmoneyCheckBalanceWorkflow(
    workflow: RealEmoneyCheckBalanceWorkflow
  ): EmoneyCheckBalanceWorkflow
}
