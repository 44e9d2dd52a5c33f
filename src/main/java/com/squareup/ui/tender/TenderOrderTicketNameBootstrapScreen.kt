/*
 * Bootstraps the order-ticket-name workflow. Its parent key is a
 * TenderOrderTicketNameWorkflowScope built from the given tender key. Registering it into a Mortar
 * scope looks up the runner there and starts the workflow with the checkout id, which may be null.
 */
package com.squareup.ui.tender

import com.squareup.checkoutflow.orderticket.TenderOrderTicketNameProps
import com.squareup.checkoutflow.orderticket.TenderOrderTicketNameWorkflowRunner
import com.squareup.container.BackStackedBootstrapTreeKey
import shadow.mortar.MortarScope

class TenderOrderTicketNameBootstrapScreen(
  val checkoutId: String?,
  private val tenderScopeTreeKey: TenderScopeTreeKey
) : BackStackedBootstrapTreeKey() {
  override fun getParentKey(): TenderOrderTicketNameWorkflowScope {
    return TenderOrderTicketNameWorkflowScope(tenderScopeTreeKey)
  }

  override fun doRegister(scope: MortarScope) {
    TenderOrderTicketNameWorkflowRunner.get(scope)
      .startWorkflow(TenderOrderTicketNameProps(checkoutId))
  }
}
