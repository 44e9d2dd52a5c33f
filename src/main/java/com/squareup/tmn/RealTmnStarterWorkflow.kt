package com.squareup.tmn

import com.squareup.tmn.TmnTransactionOutput.TransactionFinished.Failed.CardReaderError
import com.squareup.tmn.logging.TmnEvents.TmnStateTransitionEvent
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import javax.inject.Inject

/**
 * Whether a payment-ready FeliCa reader is connected is decided once, when the transaction starts
 * (the state): with one, the transaction workflow runs and its outputs are passed on; without one,
 * the transaction ends as a card reader error.
 */
class RealTmnStarterWorkflow @Inject constructor(
  private val tmnTransactionWorkflow: TmnTransactionWorkflow,
  private val cardReaderHelper: CardReaderHelper,
  private val analytics: EmoneyAnalyticsLogger
) : TmnStarterWorkflow, StatefulWorkflow<TmnTransactionInput, Boolean, TmnTransactionOutput, Unit>() {

  override fun initialState(
    props: TmnTransactionInput,
    snapshot: Snapshot?
  ): Boolean = cardReaderHelper.hasEmoneyCompatibleReader()

  override fun render(
    renderProps: TmnTransactionInput,
    renderState: Boolean,
    context: RenderContext
  ) {
    if (renderState) {
      context.renderChild(tmnTransactionWorkflow, renderProps) { output ->
        action("tmnTransactionOutput") { setOutput(output) }
      }
    } else {
      context.runningWorker(Worker.from { Unit }, "noEmoneyReader") {
        action("noEmoneyReader") {
          analytics.addEvent(TmnStateTransitionEvent("No e-money card reader ready: transaction not started"))
          analytics.sendEvents()
          setOutput(CardReaderError(renderProps.miryoData))
        }
      }
    }
  }

  override fun snapshotState(state: Boolean): Snapshot? = null
}
