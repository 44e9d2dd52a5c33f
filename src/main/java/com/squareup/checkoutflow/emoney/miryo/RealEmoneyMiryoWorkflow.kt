/*
 * Runs the e-money miryo recovery as a state machine over Unresolved, WaitingForTap,
 * CheckingResult and CheckingBalance. Props pick the starting state, and later prop changes can
 * force Unresolved. Each render builds a payment-processing screen for the current state,
 * sometimes placed under a cancel dialog. Each render also runs a worker that turns reader display
 * requests into state changes or outputs. Screen callbacks send actions that either change state
 * or emit outputs such as StartMiryoOnReader or Cancel to the parent.
 */
package com.squareup.checkoutflow.emoney.miryo

import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.checkoutflow.emoney.EmoneyBrand.Suica
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoState.CheckingBalance
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoState.CheckingResult
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoState.Unresolved
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoState.WaitingForTap
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError.MiryoInteractions.HasAttemptedMiryo
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError.MiryoInteractions.HasNotAttemptedMiryo
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.MiryoError.MiryoInteractions.NoValidReaderConnected
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.Processing
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState.ReadyForTap
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.TransactionType.Miryo
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dipper.events.TmnEvent
import com.squareup.money.MoneyBuilder
import com.squareup.tmn.TmnObservablesHelper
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

internal class RealEmoneyMiryoWorkflow @Inject constructor(
  tmnObservablesHelper: TmnObservablesHelper
) : StatefulWorkflow<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput,
  Map<PosLayering, LayerRendering>>(), EmoneyMiryoWorkflow {

  /**
   * Wraps the reader's display-request observable as a flow. BUFFER keeps events queued instead of
   * dropping them when they arrive faster than the workflow handles them.
   */
  private val displayRequestWorker: Worker<TmnEvent.OnTmnDisplayRequestEvent> = TypedWorker(
      typeOf<TmnEvent.OnTmnDisplayRequestEvent>(),
      tmnObservablesHelper.displayRequestObservable
          .toFlowable(BackpressureStrategy.BUFFER)
          .asFlow()
  )

  override fun initialState(
    props: EmoneyMiryoProps,
    snapshot: Snapshot?
  ): EmoneyMiryoState = when {
    // isFirstMiryo true makes the Unresolved screen offer the first-attempt interaction
    // (HasNotAttemptedMiryo). Without unresolved requested, the flow goes straight to
    // CheckingResult.
    props.shouldShowUnresolved -> Unresolved(showDialog = false, isFirstMiryo = true)
    else -> CheckingResult
  }

  override fun onPropsChanged(
    old: EmoneyMiryoProps,
    new: EmoneyMiryoProps,
    state: EmoneyMiryoState
  ): EmoneyMiryoState = when {
    // Prop changes never move the workflow out of Unresolved; only actions sent from the screen or
    // worker can.
    state is Unresolved -> state // can't leave state once we get here
    (old.hasValidReaderConnected != new.hasValidReaderConnected && !new.hasValidReaderConnected) ||
        (old.shouldShowUnresolved != new.shouldShowUnresolved && new.shouldShowUnresolved) -> {
      // Reacts only to edges. Reader validity going true to false, or shouldShowUnresolved going
      // false to true, lands here, while a value that stays the same does not. isFirstMiryo is
      // false, so the screen offers a retry.
      Unresolved(showDialog = false, isFirstMiryo = false) // reader lost or unresolved requested
    }
    else -> state
  }

  override fun render(
    renderProps: EmoneyMiryoProps,
    renderState: EmoneyMiryoState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    val renderings = when (renderState) {
      is Unresolved -> {
        // A missing reader takes priority over isFirstMiryo. Its only callback opens the cancel
        // dialog and keeps the current isFirstMiryo.
        val interactions = when {
          !renderProps.hasValidReaderConnected -> NoValidReaderConnected(
              {
                context.actionSink.send(
                    enterUnresolvedState(showDialog = true, isFirstMiryo = renderState.isFirstMiryo)
                )
              }
          )

          renderState.isFirstMiryo -> {
            HasNotAttemptedMiryo(
                { context.actionSink.send(setOutputStartMiryoMoveToCheckingResult()) }
            )
          }

          else -> HasAttemptedMiryo(
              { context.actionSink.send(setOutputStartMiryoMoveToCheckingResult()) },
              { context.actionSink.send(enterUnresolvedState(showDialog = true, isFirstMiryo = false)) }
          )
        }
        // Passes false for showingBalanceCheck, unlike every other getScreen call here, which uses
        // the default true.
        val screen = getScreen(MiryoError(renderProps.previousBalance, interactions), renderProps, false)
        if (renderState.showDialog) {
          // Dismissing the dialog returns to the same Unresolved state with the dialog hidden, so
          // isFirstMiryo survives the round trip.
          createDialogStack(context, screen, Unresolved(showDialog = false, isFirstMiryo = renderState.isFirstMiryo))
        } else {
          screen.toPosLayer(PosLayering.BODY)
        }
      }
      is WaitingForTap -> {
        // The callback re-enters WaitingForTap with showDialog true, which renders the cancel
        // dialog over the tap screen.
        val screenState = ReadyForTap({ context.actionSink.send(enterWaitingForTap(true)) }, true)
        val screen = getScreen(screenState, renderProps)
        if (renderState.showDialog) {
          createDialogStack(context, screen, WaitingForTap(false))
        } else {
          screen.toPosLayer(PosLayering.BODY)
        }
      }
      is CheckingResult, is CheckingBalance -> {
        // Both checking states share one processing screen, so the user sees no difference between
        // them.
        getScreen(Processing.CheckingBalance, renderProps).toPosLayer(PosLayering.BODY)
      }
    }

    // Every render runs this same worker instance, so reader messages are handled in any state.
    // WAITING shows the tap screen without a dialog, and the two processing messages move to
    // CheckingBalance. Result messages emit an output but leave the state unchanged, and any other
    // message falls through to a restart.
    context.runningWorker(displayRequestWorker) {
      when (it.displayRequest) {
        CrsTmnMessage.TMN_MSG_WAITING -> enterWaitingForTap(false)
        CrsTmnMessage.TMN_MSG_PROCESSING_TRANSACTION, CrsTmnMessage.TMN_MSG_ONLINE_PROCESSING -> enterCheckingBalance()
        CrsTmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS -> setOutputMoneyMoved(it)
        CrsTmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE -> setOutputNoMoneyMoved(it)
        else -> setOutputRestartEnterUnresolved()
      }
    }

    return renderings
  }

  /**
   * Sets isFirstMiryo false, so the parent receives Restart while the screen shows the retry
   * choices rather than the first-attempt one.
   */
  private fun setOutputRestartEnterUnresolved(): WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput> {
    return action {
      state = Unresolved(showDialog = false, isFirstMiryo = false)
      setOutput(EmoneyMiryoOutput.Restart)
    }
  }

  /**
   * Forwards the failure event unchanged for the parent to interpret; state stays as it was.
   */
  private fun setOutputNoMoneyMoved(
    displayRequest: TmnEvent.OnTmnDisplayRequestEvent
  ): WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput> {
    return action {
      setOutput(EmoneyMiryoOutput.NoMoneyMoved(displayRequest))
    }
  }

  /**
   * Forwards the success event unchanged; the parent decides what follows, since state is not
   * touched.
   */
  private fun setOutputMoneyMoved(
    tmnDisplayRequest: TmnEvent.OnTmnDisplayRequestEvent
  ): WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput> {
    return action {
      setOutput(EmoneyMiryoOutput.MoneyMoved(tmnDisplayRequest))
    }
  }

  private fun enterCheckingBalance(): WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput> {
    return action {
      state = CheckingBalance
    }
  }

  internal fun enterWaitingForTap(waitingForTap: Boolean):
  WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput> {
    return action {
      state = WaitingForTap(waitingForTap)
    }
  }

  /**
   * Switching to CheckingResult in the same action as the output means the processing screen
   * appears in the same update in which the parent is told to start miryo on the reader.
   */
  internal fun setOutputStartMiryoMoveToCheckingResult():
  WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput> {
    return action {
      state = CheckingResult
      setOutput(EmoneyMiryoOutput.StartMiryoOnReader)
    }
  }

  internal fun enterUnresolvedState(
    showDialog: Boolean,
    isFirstMiryo: Boolean
  ): WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput> {
    return action {
      state = Unresolved(showDialog = showDialog, isFirstMiryo = isFirstMiryo)
    }
  }

  /**
   * Used by the cancel dialog's dismiss callback to restore the state captured when the dialog was
   * built.
   */
  internal fun enterCancelState(cancelState: EmoneyMiryoState):
  WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput> {
    return action {
      state = cancelState
    }
  }

  /**
   * Emits Cancel without changing state, so what follows is up to the parent.
   */
  internal fun setOutputCancel():
  WorkflowAction<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput> {
    return action {
      setOutput(EmoneyMiryoOutput.Cancel)
    }
  }

  private fun getScreen(
    state: EmoneyPaymentProcessingScreen.ScreenState,
    input: EmoneyMiryoProps,
    showingBalanceCheck: Boolean = true
  ): EmoneyPaymentProcessingScreen {
    // The Miryo type carries the props amount. The Suica brand gets a zero amount in the same
    // currency, e.g. a props amount in JPY yields a brand amount of 0 JPY.
    val type = Miryo(input.money, showingBalanceCheck)
    val zeroMoney = MoneyBuilder.of(0L, input.money.currency_code)
    val brand = Suica(zeroMoney)
    return EmoneyPaymentProcessingScreen(state, type, brand)
  }

  private fun createDialogStack(
    context: RenderContext,
    body: EmoneyPaymentProcessingScreen,
    cancelState: EmoneyMiryoState
  ): Map<PosLayering, LayerRendering> {
    // The first callback cancels the whole flow. The second restores cancelState, which each
    // caller passes with its dialog flag off.
    val cancel = MiryoCancelScreen(
        { context.actionSink.send(setOutputCancel()) },
        { context.actionSink.send(enterCancelState(cancelState)) }
    )
    return PosLayering.dialogStack(body, cancelScreen = cancel)
  }

  /**
   * Returns no snapshot, so a restored workflow restarts from initialState.
   */
  override fun snapshotState(state: EmoneyMiryoState) = null
}
