package com.squareup.checkoutflow.orderticket

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import shadow.mortar.MortarScope

interface TenderOrderTicketNameWorkflowRunner : PosWorkflowRunner<Unit> {

  /**
   * @param props sets the initial props for [TenderOrderTicketNameWorkflow].
   */
  fun startWorkflow(props: TenderOrderTicketNameProps)

  /**
   * get casts without a check, so a differently typed runner registered under NAME throws
   * ClassCastException.
   */
  companion object {

    /** Name this runner is registered with the [MortarScope]. */
    val NAME: String = TenderOrderTicketNameWorkflowRunner::class.java.name

    /** Extracts the instance registered in [scope] with [NAME]. */
    fun get(scope: MortarScope): TenderOrderTicketNameWorkflowRunner =
      scope.getWorkflowRunner(NAME) as TenderOrderTicketNameWorkflowRunner
  }
}
