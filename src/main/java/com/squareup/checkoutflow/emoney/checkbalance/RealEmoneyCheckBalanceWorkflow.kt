package com.squareup.checkoutflow.emoney.checkbalance

import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.Processing
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.ReadyForTap
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.TransactionType.CheckBalance
import com.squareup.dipper.events.TmnEvent
import com.squareup.money.MoneyBuilder
import com.squareup.tmn.Action
import com.squareup.tmn.TmnObservablesHelper
import com.squareup.tmn.TmnStarterWorkflow
import com.squareup.tmn.TmnTransactionInput
import com.squareup.tmn.TmnTransactionOutput.TransactionFinished
import com.squareup.tmn.TmnTransactionType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.TypedWorker
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.reactive.asFlow

/**
 * Runs balance reads ([TmnTransactionType.CheckBalance], amount 0) on the reader through the TMN
 * starter, and shows the last balance read in place of the amount. The reader's display requests
 * tell when it waits for a card, when it works on one, and the balance it read.
 */
class RealEmoneyCheckBalanceWorkflow @Inject constructor(
  private val tmnStarterWorkflow: TmnStarterWorkflow,
  tmnObservablesHelper: TmnObservablesHelper
) : StatefulWorkflow<EmoneyCheckBalanceProps, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput,
  LayerRendering>(), EmoneyCheckBalanceWorkflow {

  private val displayRequestWorker: Worker<TmnEvent.OnTmnDisplayRequestEvent> = TypedWorker(
      typeOf<TmnEvent.OnTmnDisplayRequestEvent>(),
      tmnObservablesHelper.displayRequestObservable
          .toFlowable(BackpressureStrategy.BUFFER)
          .asFlow()
  )

  override fun initialState(
    props: EmoneyCheckBalanceProps,
    snapshot: Snapshot?
  ): EmoneyCheckBalanceState = EmoneyCheckBalanceState(balance = null, readerBusy = false, read = 0)

  override fun render(
    renderProps: EmoneyCheckBalanceProps,
    renderState: EmoneyCheckBalanceState,
    context: RenderContext
  ): LayerRendering {
    // A new key starts a new read once the last one completed.
    context.renderChild(
        tmnStarterWorkflow,
        TmnTransactionInput(
            action = Action.StartPayment,
            tmnTransactionType = TmnTransactionType.CheckBalance,
            brandId = renderProps.brand.tmnBrandId(),
            amountAuthorized = 0L
        ),
        key = renderState.read.toString()
    ) { output ->
      action("checkBalanceFinished") {
        when (output) {
          is TransactionFinished.Failed -> setOutput(EmoneyCheckBalanceOutput.Failed)
          // The balance comes with the reader's display request, which also starts the next read.
          is TransactionFinished.Completed -> Unit
        }
      }
    }

    context.runningWorker(displayRequestWorker) { onDisplayRequest(it, renderProps) }

    val screenState = if (renderState.readerBusy) {
      Processing.CheckingBalance
    } else {
      ReadyForTap({ context.actionSink.send(cancel()) }, cancelEnabled = true)
    }
    val shownBalance = renderState.balance ?: MoneyBuilder.of(0L, renderProps.currencyCode)
    return EmoneyPaymentProcessingScreen(screenState, CheckBalance(shownBalance), renderProps.brand)
  }

  private fun onDisplayRequest(
    event: TmnEvent.OnTmnDisplayRequestEvent,
    props: EmoneyCheckBalanceProps
  ): WorkflowAction<EmoneyCheckBalanceProps, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput> =
    when (event.displayRequest) {
      CrsTmnMessage.TMN_MSG_WAITING, CrsTmnMessage.TMN_MSG_RETAP_WAITING -> action("waitingForTap") {
        state = state.copy(readerBusy = false)
      }
      CrsTmnMessage.TMN_MSG_PROCESSING_TRANSACTION, CrsTmnMessage.TMN_MSG_ONLINE_PROCESSING ->
        action("readingBalance") { state = state.copy(readerBusy = true) }
      CrsTmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL -> action("balanceRead") {
        // The reader gives the balance as a number of the currency's smallest unit.
        val balance = event.balance.trim().toLongOrNull()
            ?.let { MoneyBuilder.of(it, props.currencyCode) }
            ?: state.balance
        state = EmoneyCheckBalanceState(balance, readerBusy = false, read = state.read + 1)
      }
      // Card errors are followed by the reader waiting again; the starter reports failures.
      else -> WorkflowAction.noAction()
    }

  private fun cancel() = action("checkBalanceCanceled") {
    setOutput(EmoneyCheckBalanceOutput.Canceled)
  }

  override fun snapshotState(state: EmoneyCheckBalanceState): Snapshot? = null
}

/** The reader's id of the brand. */
internal fun EmoneyBrand.tmnBrandId(): CrsTmnBrandId = when (this) {
  is EmoneyBrand.Suica -> CrsTmnBrandId.TMN_BRAND_ID_SUICA
  EmoneyBrand.Id -> CrsTmnBrandId.TMN_BRAND_ID_ID
  EmoneyBrand.Quicpay -> CrsTmnBrandId.TMN_BRAND_ID_QUICPAY
}
