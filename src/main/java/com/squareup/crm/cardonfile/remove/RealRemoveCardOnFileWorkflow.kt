/*
 * Runs a two-step flow for removing a saved card from a customer. It starts by asking for
 * confirmation, and confirming moves it to a removing state. That state renders the card-on-file
 * network child workflow behind a progress layer. The child's result becomes a toast plus a
 * Success or Failure output, while cancelling emits Canceled without any network call. No state is
 * snapshotted, so a restored instance begins again at confirmation.
 */
package com.squareup.crm.cardonfile.remove

import android.content.res.Resources
import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput
import com.squareup.crm.cardonfile.network.CardOnFileNetworkProps
import com.squareup.crm.cardonfile.network.CardOnFileNetworkWorkflow
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.toSquareBrand
import com.squareup.sdk.reader2.payment.Card
import com.squareup.text.Cards
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject
import org.threeten.bp.Duration
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Real implementation of [RemoveCardOnFileWorkflow].
 */
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = RemoveCardOnFileWorkflow::class
)
class RealRemoveCardOnFileWorkflow @Inject constructor(
  private val cardOnFileNetworkWorkflow: CardOnFileNetworkWorkflow,
  private val toastService: ToastService,
  private val densityAdjuster: DensityAdjuster,
  private val resources: Resources
) : StatefulWorkflow<
  RemoveCardOnFileProps,
  RemoveCardOnFileState,
  RemoveCardOnFileOutput,
  LayerRendering>(),
  RemoveCardOnFileWorkflow {

  override fun initialState(
    props: RemoveCardOnFileProps,
    snapshot: Snapshot?
  ): RemoveCardOnFileState = RemoveCardOnFileState.Confirming

  override fun render(
    renderProps: RemoveCardOnFileProps,
    renderState: RemoveCardOnFileState,
    context: RenderContext
  ): LayerRendering {
    return when (renderState) {
      RemoveCardOnFileState.Confirming -> renderConfirming(renderProps, context)
      RemoveCardOnFileState.Removing -> renderRemoving(renderProps, context)
    }
  }

  private fun renderConfirming(
    renderProps: RemoveCardOnFileProps,
    context: RenderContext
  ): LayerRendering {
    return RemoveCardOnFileConfirmationRendering(
      densityAdjuster = densityAdjuster,
      title = PhraseModel(R.string.cof_seller_remove_card_confirm_title_format)
        .with("card_info", renderProps.card.getHumanReadableName()),
      onConfirm = context.eventHandler {
        // Switching state emits no output; the next render pass goes through renderRemoving, which
        // starts the network child.
        state = RemoveCardOnFileState.Removing
      },
      onCancel = context.eventHandler {
        setOutput(RemoveCardOnFileOutput.Canceled)
      }
    )
  }

  private fun renderRemoving(
    renderProps: RemoveCardOnFileProps,
    context: RenderContext
  ): LayerRendering {
    // The props subtype chooses the unlink request: a regular card needs only its id, while a gift
    // card also needs the customer id. Both branches require the card to have a non-null id, since
    // `!!` throws otherwise.
    when(renderProps){
      is RemoveCardOnFileProps.RemoveRegularCardOnFileProps -> {
        // The child is rendered only while the state is Removing, and its single result is routed
        // to handleNetworkOutput.
        context.renderChild(
          cardOnFileNetworkWorkflow,
          props = CardOnFileNetworkProps.UnlinkPaymentCardFromCustomer(
            renderProps.card.id!!,
          ),
          handler = ::handleNetworkOutput
        )
      }
      is RemoveCardOnFileProps.RemoveGiftCardOnFileProps -> {
        context.renderChild(
          cardOnFileNetworkWorkflow,
          props = CardOnFileNetworkProps.UnlinkGiftCardFromCustomer(
            renderProps.card.id!!,
            renderProps.customerId
          ),
          handler = ::handleNetworkOutput
        )
      }
    }
    // The layer shown during removal is built independently of the child, and the child's
    // rendering value is discarded.
    return RemoveCardOnFileRemoveRendering(densityAdjuster)
  }

  /**
   * Maps the network result to a toast and an output of this workflow. The state is left at
   * Removing, so the parent receiving Success or Failure decides what to render next.
   */
  private fun handleNetworkOutput(
    output: CardOnFileNetworkOutput
  ): WorkflowAction<RemoveCardOnFileProps, RemoveCardOnFileState, RemoveCardOnFileOutput> = action {
    when (output) {
      is CardOnFileNetworkOutput.Success -> {
        // The toast is shown inside the action, before the output is emitted. Success and failure
        // toasts share the same id and duration and differ only in type and message.
        toastService.show(TOAST_DURATION_MS) {
          toastId = TOAST_ID
          type = ToastType.SUCCESS
          showDismissButton = true
          message = ResourceString(R.string.cof_seller_remove_card_message_success)
        }
        setOutput(RemoveCardOnFileOutput.Success)
      }
      is CardOnFileNetworkOutput.Failure -> {
        toastService.show(TOAST_DURATION_MS) {
          toastId = TOAST_ID
          type = ToastType.ERROR
          showDismissButton = true
          message = ResourceString(R.string.cof_seller_remove_card_message_failure)
        }
        setOutput(RemoveCardOnFileOutput.Failure)
      }
    }
  }

  /**
   * Returning null saves nothing, and initialState ignores the snapshot and always starts at
   * Confirming.
   */
  override fun snapshotState(state: RemoveCardOnFileState): Snapshot? = null

  /**
   * Produces the confirmation title's card text from the card's brand, converted to the Square
   * brand type, and its last four digits.
   */
  private fun Card.getHumanReadableName(): String {
    return Cards.formattedBrandAndUnmaskedDigits(
      resources,
      this.brand.toSquareBrand(),
      this.lastFourDigits
    )
  }

  companion object {
    /**
     * Five seconds becomes 5000 milliseconds, narrowed to Int for the toast call.
     */
    internal val TOAST_DURATION_MS = Duration.ofSeconds(5).toMillis().toInt()
    /**
     * Shared by the success and failure toasts.
     */
    const val TOAST_ID = "remove card on file toast"
  }
}
