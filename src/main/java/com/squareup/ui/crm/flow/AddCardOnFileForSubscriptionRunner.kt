/*
 * Runs the add-card-on-file flow for subscriptions and hands the saved contact and card summary to
 * the subscription callback. It registers the shared CustomersAddCardOnFile in its own scope and
 * subscribes to that service's result and cancel streams until the scope exits. The contact is
 * captured in onEnterScope, so startAddCardOnFileFlow must follow it. Unlike the invoice runner,
 * this one passes a contact and a card summary rather than bare strings. On cancel it unwinds the
 * X2 save-card screens only when the subscription flow is not on the Market path.
 */
package com.squareup.ui.crm.flow

import android.os.Bundle
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Contact
import com.squareup.settings.server.Features
import com.squareup.ui.crm.eventnotifiers.AddCardOnFileForSubscriptionCallback
import com.squareup.ui.crm.flow.CustomersAddCardOnFile.CustomersAddCardOnFileOutput.FlowOutput
import com.squareup.ui.crm.flow.CustomersAddCardOnFile.CustomersAddCardOnFileOutput.WorkflowOutput
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.x2.MaybeX2SellerScreenRunner
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope

@SingleIn(CrmScope::class)
class AddCardOnFileForSubscriptionRunner @Inject constructor(
  private val customersAddCardOnFile: CustomersAddCardOnFile,
  private val callback: AddCardOnFileForSubscriptionCallback,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val features: Features
) : CrmScope.BaseRunner() {
  private var contact: Contact? = null

  fun startAddCardOnFileFlow() {
    customersAddCardOnFile.showAddCardOnFile(
        contact,
        DirectoryEntryFlow.SUBSCRIPTION,
        cardType = AddCardOnFileProps.CardType.PaymentCard
    )
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.register(customersAddCardOnFile)

    x2SellerScreenRunner.enteringSaveCustomer()

    contact = (RegisterTreeKey.get<CrmScope>(scope)).contact
    MortarScopes.disposeOnExit(
        scope,
        customersAddCardOnFile.onResult()
            .subscribe {
              x2SellerScreenRunner.dismissSaveCustomer()

              if (it is FlowOutput) {
                // checkNotNull throws IllegalStateException when the contact or server card info
                // is missing, so a success can't reach the callback with nulls.
                callback.success(
                    checkNotNull(it.result.contact),
                    checkNotNull(it.result.state.serverCardInfo),
                    it.result.state.email
                )
              } else if (it is WorkflowOutput) {
                // cardSummary is always built from the card, but contact defaults to null in
                // WorkflowOutput and fails here if it was never set.
                callback.success(
                    checkNotNull(it.contact),
                    checkNotNull(it.cardSummary),
                    it.result.collectedCustomerData.email
                )
              }
            }
    )

    MortarScopes.disposeOnExit(
        scope,
        customersAddCardOnFile.onCancel()
            .subscribe {
              // Example: with the overall and subscription Market flags both on, this condition is
              // false, so the X2 cancel and dismiss calls are skipped; in every case the callback
              // is still cancelled.
              if (!features.shouldUseMarketAddCardOnFile(DirectoryEntryFlow.SUBSCRIPTION)) {
                x2SellerScreenRunner.cancelSaveCard()
                x2SellerScreenRunner.dismissSaveCustomer()
              }
              callback.cancel()
            }
    )
  }

  override fun onSave(outState: Bundle?) {
  }

  override fun onLoad(savedInstanceState: Bundle?) {
  }
}
