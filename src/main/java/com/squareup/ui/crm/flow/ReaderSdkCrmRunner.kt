/*
 * Connects the add-card-on-file flow to the API controller inside the CRM scope. On scope entry it
 * registers the flow for bundle saving, reads the contact from the scope key, and subscribes to
 * the flow's results and cancels, disposing both subscriptions when the scope exits. A result
 * carrying server card info becomes a Card passed to onSuccess, and a cancel becomes onCancel.
 * startAddCardOnFileFlow uses the contact captured in onEnterScope, so it needs to run after scope
 * entry.
 */
package com.squareup.ui.crm.flow

import android.os.Bundle
import com.squareup.api.ApiAddCardOnFileController
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.reader.builderFrom
import com.squareup.sdk.reader.checkout.Card
import com.squareup.ui.main.RegisterTreeKey
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.bundler.BundleService

@SingleIn(CrmScope::class)
class ReaderSdkCrmRunner @Inject constructor(
  private val addCardOnFileFlow: AddCardOnFileFlow,
  private val apiAddCardOnFileController: ApiAddCardOnFileController
) : CrmScope.BaseRunner() {

  /**
   * Null until onEnterScope copies it from the CrmScope key.
   */
  private var contact: Contact? = null

  fun startAddCardOnFileFlow() {
    addCardOnFileFlow.showFirstScreen(contact, DirectoryEntryFlow.READER)
  }

  override fun onEnterScope(scope: MortarScope) {
    BundleService.getBundleService(scope).register(addCardOnFileFlow)
    contact = (RegisterTreeKey.get(scope) as CrmScope).contact

    addCardOnFileFlow.onResult()
        .subscribe { result ->
          val serverCardInfo: InstrumentSummary? = result.state.serverCardInfo
          // If the instrument summary, its card summary or the card tender is missing, the result
          // is dropped and the controller hears nothing.
          serverCardInfo?.let {
            serverCardInfo.card?.let { cardSummary ->
              cardSummary.card?.let { cardTender ->
                try {
                  val cardBuilder = builderFrom(cardTender)
                  // Uses the name on the entered card when it is not blank, then the contact's
                  // display name, then an empty string.
                  cardBuilder.cardholderName(
                      result.state.card?.name?.takeIf { name -> name.isNotBlank() }
                          ?: result.contact?.display_name ?: "")
                  cardBuilder.id(serverCardInfo.instrument_token ?: "")
                  cardBuilder.expirationMonth(cardSummary.expiration_date!!.month!!.toInt())
                  cardBuilder.expirationYear(cardSummary.expiration_date!!.year!!.toInt())

                  val card: Card = cardBuilder.build()
                  apiAddCardOnFileController.onSuccess(card)
                } catch (e: NumberFormatException) {
                  // A non-numeric month or year string makes toInt throw NumberFormatException,
                  // which is rethrown as IllegalArgumentException with the original as its cause.
                  throw IllegalArgumentException("Server gave us bad expiration data", e)
                }
              }
            }
          }
        }.also { MortarScopes.disposeOnExit(scope, it) }

    addCardOnFileFlow.onCancel().subscribe {
      apiAddCardOnFileController.onCancel()
    }.also { MortarScopes.disposeOnExit(scope, it) }
  }

  override fun onLoad(savedInstanceState: Bundle?) {}

  override fun onSave(outState: Bundle?) {}
}
