/*
 * Runs the add-card-on-file flow that invoice editing starts, and reports its outcome to the
 * invoice callback. On entering the scope it registers the shared CustomersAddCardOnFile, signals
 * the X2 seller screen runner that a save-customer step is starting, captures the scope's contact,
 * and subscribes to the result and cancel streams until the scope exits. Call
 * startAddCardOnFileFlow only after onEnterScope, because before then the contact it passes is
 * still null. Both kinds of output are reduced to a card identifier and an email.
 */
package com.squareup.ui.crm.flow

import android.os.Bundle
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.crm.eventnotifiers.AddCardOnFileForEditInvoiceCallback
import com.squareup.ui.crm.flow.CustomersAddCardOnFile.CustomersAddCardOnFileOutput.FlowOutput
import com.squareup.ui.crm.flow.CustomersAddCardOnFile.CustomersAddCardOnFileOutput.WorkflowOutput
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.x2.MaybeX2SellerScreenRunner
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope

@SingleIn(CrmScope::class)
class AddCardOnFileForEditInvoiceRunner @Inject constructor(
  private val customersAddCardOnFile: CustomersAddCardOnFile,
  private val callback: AddCardOnFileForEditInvoiceCallback,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner
) : CrmScope.BaseRunner() {
  private var contact: Contact? = null

  fun startAddCardOnFileFlow() {
    customersAddCardOnFile.showAddCardOnFile(
        contact,
        DirectoryEntryFlow.INVOICES,
        cardType = AddCardOnFileProps.CardType.PaymentCard
    )
  }

  override fun onEnterScope(scope: MortarScope) {
    // Mortar calls the service's onEnterScope on registration, which wires its flow and workflow
    // sources into the streams subscribed to below.
    scope.register(customersAddCardOnFile)

    x2SellerScreenRunner.enteringSaveCustomer()

    contact = (RegisterTreeKey.get<CrmScope>(scope)).contact
    MortarScopes.disposeOnExit(
        scope,
        customersAddCardOnFile.onResult()
            .subscribe {
              x2SellerScreenRunner.dismissSaveCustomer()

              // The flow result's server card info is optional, so the token may reach the
              // callback as null; workflow output always carries a card id.
              if (it is FlowOutput) {
                callback.success(it.result.state.serverCardInfo?.instrument_token, it.result.state.email)
              } else if (it is WorkflowOutput) {
                callback.success(it.result.card.id, it.result.collectedCustomerData.email)
              }
            }
    )

    MortarScopes.disposeOnExit(
        scope,
        customersAddCardOnFile.onCancel()
            .subscribe {
              handleCancelOutput()
            }
    )
  }

  /**
   * The save-card step is cancelled before the X2 screen is dismissed, and the callback is told
   * last.
   */
  private fun handleCancelOutput() {
    x2SellerScreenRunner.cancelSaveCard()
    x2SellerScreenRunner.dismissSaveCustomer()
    callback.cancel()
  }

  override fun onSave(outState: Bundle?) {
  }

  override fun onLoad(savedInstanceState: Bundle?) {
  }
}
