/*
 * Runs payment by a customer's card on file as two steps: a contact search, then a card chooser
 * for the chosen contact. The state starts from a restored snapshot if there is one, else from a
 * contact passed in the props, else from the search. Each step renders a child workflow. Child
 * outputs either move the state between the two steps or end the flow with Canceled, Error, or
 * CardSelected, which carries the card, its token and the contact token. Both error paths also
 * show a toast.
 */
package com.squareup.checkoutflow.payviacardonfile

import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderOutput
import com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile.PayViaCardOnFileOutput
import com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile.PayViaCardOnFileProps
import com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile.PayViaCardOnFileWorkflow
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderWorkflow
import com.squareup.checkoutflow.choosecardonfile.impl.toChooseCardOnFileForTenderProps
import com.squareup.container.PosLayering
import com.squareup.container.toPosScreen
import com.squareup.crm.customers.search.lite.LiteContactSearchFilter
import com.squareup.crm.customers.search.lite.LiteContactSearchFilteringMode
import com.squareup.crm.customers.search.lite.LiteContactSearchOutput
import com.squareup.crm.customers.search.lite.LiteContactSearchProps
import com.squareup.crm.customers.search.lite.LiteContactSearchWorkflow
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.timber.log.Timber

@ContributesBinding(ActivityScope::class, boundType = PayViaCardOnFileWorkflow::class)
internal class RealPayViaCardOnFileWorkflow @Inject constructor(
  private val liteContactSearchWorkflow: LiteContactSearchWorkflow,
  private val chooseCofForTenderWorkflow: ChooseCardOnFileForTenderWorkflow,
  private val toastService: ToastService
) : StatefulWorkflow<PayViaCardOnFileProps, PayViaCardOnFileState, PayViaCardOnFileOutput, Map<PosLayering, LayerRendering>>(),
  PayViaCardOnFileWorkflow {

  override fun initialState(
    props: PayViaCardOnFileProps,
    snapshot: Snapshot?
  ): PayViaCardOnFileState {
    // An empty snapshot byte array is skipped rather than parsed. A fresh start then falls through
    // to the props: a non-null contact opens the chooser directly, and a null one opens the
    // search.
    return snapshot?.bytes?.takeIf { it.size > 0 }?.toParcelable<PayViaCardOnFileState>()
      ?: props.contact?.let(PayViaCardOnFileState::DisplayingCofChooser)
      ?: PayViaCardOnFileState.DisplayingCustomerSearch
  }

  override fun render(
    renderProps: PayViaCardOnFileProps,
    renderState: PayViaCardOnFileState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    return when (renderState) {
      is PayViaCardOnFileState.DisplayingCustomerSearch -> {
        // The search opens on recent contacts and is filtered automatically by HasCardOnFile.
        val props = LiteContactSearchProps(
          ResourceString(R.string.customer_search_title),
          null,
          false,
          ContactValidationType.REQUIRE_AT_LEAST_ONE_FIELD,
          defaultSearchState = LiteContactSearchProps.DefaultSearchState.RECENT_CONTACTS,
          filteringMode = LiteContactSearchFilteringMode.AutomaticallyFiltered(
            listOf(LiteContactSearchFilter.HasCardOnFile)
          )
        )
        // Canceling the search ends the whole flow. Selecting a contact only changes state to the
        // chooser and emits no output.
        context.renderChild(liteContactSearchWorkflow, props, CONTACT_SEARCH_KEY) { output ->
          action {
            when (output) {
              LiteContactSearchOutput.Canceled -> setOutput(PayViaCardOnFileOutput.Canceled)
              is LiteContactSearchOutput.ContactSelected ->
                state = PayViaCardOnFileState.DisplayingCofChooser(output.contact)
            }
          }
        }.asLayeredScreen(PosLayering.CARD)
      }

      is PayViaCardOnFileState.DisplayingCofChooser -> {
        // The chooser props combine the contact with the amount and surcharge details taken from
        // the current props.
        return context.renderChild(
          chooseCofForTenderWorkflow,
          renderState.contact.toChooseCardOnFileForTenderProps(
            renderProps.amount,
            renderProps.maybeAutoCardSurchargeDetails
          ),
          CHOOSE_COF_FOR_TENDER
        ) { output ->
          action {
            when (output) {
              is ChooseCardOnFileForTenderOutput.CardSelected -> {
                // The action reads the state when it runs, not when it was rendered. If the state
                // is no longer the chooser, the output is dropped.
                val state = state as? PayViaCardOnFileState.DisplayingCofChooser ?: return@action
                // Without a contact token, CardSelected cannot be built. The flow instead ends
                // with Error, logs, and shows a toast.
                val contactToken = state.contact.contact_token ?: run {
                  showGenericErrorToast()

                  Timber.tag("PayViaCardOnFileWorkflow")
                    .e("No contact token found. Outputting error.")

                  setOutput(PayViaCardOnFileOutput.Error)
                  return@action
                }
                setOutput(PayViaCardOnFileOutput.CardSelected(output.card, output.cardToken, contactToken))
              }

              is ChooseCardOnFileForTenderOutput.CardChooserClosed -> {
                // Same guard as for CardSelected: a late output after the state has changed is
                // ignored.
                if (state !is PayViaCardOnFileState.DisplayingCofChooser) return@action
                // Closing the chooser returns to the search only when the contact was not supplied
                // by the props.
                if (props.contact == null) {
                  // The contact was picked through the search, so go back to it.
                  state = PayViaCardOnFileState.DisplayingCustomerSearch
                } else {
                  // The contact came with the props, so there is nothing to go back to.
                  setOutput(PayViaCardOnFileOutput.Canceled)
                }
              }

              // A chooser error ends this flow with Error after the toast, with no way back to the
              // search.
              ChooseCardOnFileForTenderOutput.Error -> {
                showGenericErrorToast()
                setOutput(PayViaCardOnFileOutput.Error)
              }
            }
          }
        }.toPosScreen(PosLayering.CARD, PosLayering.MARKET_DIALOG)
      }
    }
  }

  /**
   * Shown for both the missing-token and the chooser-error paths.
   */
  private fun showGenericErrorToast() {
    toastService.show(ERROR_TOAST_TTL) {
      message = ResourceString(R.string.pay_via_card_on_file_something_went_wrong)
      type = ToastType.ERROR
    }
  }

  /**
   * The whole state is parcelled, including the selected Contact, so initialState can restore the
   * chooser step with the same customer.
   */
  override fun snapshotState(state: PayViaCardOnFileState): Snapshot = state.toSnapshot()

  /**
   * The two keys give each child workflow its own identity in renderChild.
   */
  companion object {
    const val CONTACT_SEARCH_KEY = "LiteContactSearchWorkflow"
    const val CHOOSE_COF_FOR_TENDER = "ChooseCardOnFileForTenderWorkflow"
    private const val ERROR_TOAST_TTL = 500
  }
}
