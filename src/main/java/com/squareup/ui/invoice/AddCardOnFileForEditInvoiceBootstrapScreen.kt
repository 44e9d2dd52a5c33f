package com.squareup.ui.invoice

import com.squareup.container.BootstrapTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.crm.flow.CrmScope
import shadow.mortar.MortarScope

/**
 * Starts adding a card on file while editing an invoice: [crmScope] is built for it, and its runner
 * shows the add-card flow for the scope's contact.
 */
class AddCardOnFileForEditInvoiceBootstrapScreen(
  private val crmScope: CrmScope
) : BootstrapTreeKey() {
  override fun getParentKey(): CrmScope = crmScope

  override fun doRegister(scope: MortarScope) {
    Components.component(scope, CrmScope.AddCardOnFileForEditInvoiceComponent::class.java)
        .getAddCardOnFileForEditInvoiceRunner()
        .startAddCardOnFileFlow()
  }
}
