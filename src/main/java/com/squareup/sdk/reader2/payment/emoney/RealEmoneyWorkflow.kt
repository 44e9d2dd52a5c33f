/*
 * Runs an emoney balance check or payment as a small state machine driven from render. A payment
 * first creates a proposal on the server, moves to ProcessingProposal and then starts a TMN reader
 * interaction with the proposal id as its client id; a balance check starts the interaction
 * straight from Starting with an empty client id. Once the interaction exists, the state is
 * InTmnPayment. There the workflow renders the matching child workflow, listens to the
 * interaction's events for fatal errors and keeps a worker that cancels the interaction when it
 * stops. Retry outputs from the children move the state back, which starts a fresh interaction on
 * the next render.
 */
package com.squareup.sdk.reader2.payment.emoney

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.emoney.checkbalance.EmoneyCheckBalanceInput
import com.squareup.sdk.reader2.payment.emoney.checkbalance.EmoneyCheckBalanceOutput
import com.squareup.sdk.reader2.payment.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import com.squareup.sdk.reader2.payment.emoney.paymentprocessing.EmoneyPaymentProcessingInput
import com.squareup.sdk.reader2.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput
import com.squareup.sdk.reader2.payment.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.services.payment.CreatePaymentProposalResult
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.shared.BasedOnEnvironment
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.LogcatLogger
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The message lambda is only evaluated when DEBUG logging is enabled, so callers can build strings
 * without cost otherwise.
 */
private fun log(message: () -> String) {
  val priority = LogPriority.DEBUG
  val logger = LogcatLogger.logger
  if (logger.isLoggable(priority)) {
    logger.log(priority, "RealEmoneyWorkflow", message())
  }
}

/**
 * Runs emoney check-balance and payment flows: creates a payment proposal via the server, starts a
 * TMN payment interaction on the reader and delegates to the check-balance or payment-processing
 * child workflow.
 */
@ContributesBinding(scope = LoggedInScope::class, boundType = EmoneyWorkflow::class)
@SingleIn(LoggedInScope::class)
internal class RealEmoneyWorkflow @Inject constructor(
  private val emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow,
  private val emoneyPaymentProcessingWorkflow: EmoneyPaymentProcessingWorkflow,
  @BasedOnEnvironment
  private val readerMessenger: CardreaderPayments,
  private val serverMessenger: PaymentServiceMessenger
) : StatefulWorkflow<
    EmoneyWorkflowProps,
    EmoneyWorkflowState,
    EmoneyWorkflowOutput,
    PaymentEngineRendering>(),
  EmoneyWorkflow {

  /**
   * The keys tell apart workers that are declared in the same render. The zero default is the
   * amount authorized for balance-check requests.
   */
  companion object {
    const val CREATE_PAYMENT_PROPOSAL_WORKER_KEY = "create-payment-proposal"
    const val TMN_PAYMENT_EVENTS_WORKER_KEY = "start-tmn-events"
    const val TMN_PAYMENT_INTERACTION_WORKER_KEY = "start-tmn-interaction"
    const val TMN_PAYMENT_CANCEL_WORKER_KEY = "cancel-worker"
    private const val DEFAULT_CHECK_BALANCE_AMOUNT = 0L
  }

  /**
   * The snapshot is ignored because snapshotState returns null, so a restored workflow always
   * begins again at Starting.
   */
  override fun initialState(
    props: EmoneyWorkflowProps,
    snapshot: Snapshot?
  ): EmoneyWorkflowState = EmoneyWorkflowState.Starting

  override fun render(
    renderProps: EmoneyWorkflowProps,
    renderState: EmoneyWorkflowState,
    context: RenderContext
  ): PaymentEngineRendering {
    // Workers are declared on every render. The runtime keeps a worker running while later renders
    // keep declaring it with the same key and equivalent work, and stops it once a render no
    // longer does, which is why each state re-declares its workers here.
    return when (renderState) {
      EmoneyWorkflowState.Starting -> {
        // A payment needs a server proposal before the reader is involved, but a balance check
        // goes to the reader directly with an empty client id.
        when (renderProps) {
          is EmoneyWorkflowProps.EmoneyPaymentProcessingProps -> {
            createPaymentProposal(context, renderProps.createPaymentProps, renderProps.brand)
          }
          is EmoneyWorkflowProps.EmoneyCheckBalanceProps -> {
            startTmnPaymentInteraction(context, renderProps)
          }
        }
        PaymentEngineRendering.Emoney.StartingEmoney(renderProps.brand)
      }
      is EmoneyWorkflowState.ProcessingProposal -> {
        // The proposal id is sent as the TMN client id and kept as proposalId in the resulting
        // InTmnPayment state.
        startTmnPaymentInteraction(context, renderProps, renderState.proposalId)
        PaymentEngineRendering.Emoney.StartingEmoney(renderProps.brand)
      }
      is EmoneyWorkflowState.InTmnPayment -> {
        // The cancel worker is declared only in this state, so leaving InTmnPayment or the parent
        // no longer rendering this workflow stops it and sends Cancel to the reader.
        setupTmnPaymentTeardownWorker(context, renderState.tmnPaymentInteraction)
        setupTmnReaderMessageListener(context, renderState.tmnPaymentInteraction)
        when (renderProps) {
          is EmoneyWorkflowProps.EmoneyCheckBalanceProps -> {
            context.renderChild(
              emoneyCheckBalanceWorkflow,
              EmoneyCheckBalanceInput(
                renderProps.brand,
                renderProps.currencyCode,
                renderState.tmnPaymentInteraction
              )
            ) { output ->
              action {
                when (output) {
                  is EmoneyCheckBalanceOutput.RetryCheckBalance -> {
                    // Going back to Starting drops the cancel worker, which cancels the current
                    // interaction, and the next render starts a new one.
                    state = EmoneyWorkflowState.Starting
                  }
                  is EmoneyCheckBalanceOutput.Complete -> {
                    setOutput(EmoneyWorkflowOutput.CheckBalanceComplete)
                  }
                  is EmoneyCheckBalanceOutput.Cancel -> {
                    (state as? EmoneyWorkflowState.InTmnPayment)
                      ?.tmnPaymentInteraction
                      ?.sendAction(InteractionAction.Cancel)
                    // The safe cast yields null outside InTmnPayment, and in that case no Cancel
                    // is sent before the output.
                    setOutput(EmoneyWorkflowOutput.CheckBalanceCancel)
                  }
                }
              }
            }
          }
          is EmoneyWorkflowProps.EmoneyPaymentProcessingProps -> {
            context.renderChild(
              emoneyPaymentProcessingWorkflow,
              EmoneyPaymentProcessingInput(
                renderProps.money,
                renderProps.brand,
                renderState.proposalId,
                renderState.tmnPaymentInteraction
              )
            ) { output ->
              action {
                when (output) {
                  is EmoneyPaymentProcessingOutput.RetryPaymentProcessing -> {
                    // A retry keeps the existing proposal instead of creating a new one.
                    // ProcessingProposal then starts another interaction with the same id, and
                    // Starting maps to an empty id.
                    state =
                      EmoneyWorkflowState.ProcessingProposal(
                        proposalId = when (val stateVal = state) {
                          is EmoneyWorkflowState.InTmnPayment -> stateVal.proposalId
                          is EmoneyWorkflowState.ProcessingProposal -> stateVal.proposalId
                          EmoneyWorkflowState.Starting -> ""
                        }
                      )
                  }
                  else -> {
                    // RetryPaymentProcessing is handled in the branch above, so the throwing case
                    // of the mapping is not reached from here.
                    setOutput(output.toEmoneyWorkflowOutput())
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Maps each terminal child output one to one onto the parent's output and carries the payment,
   * id, balance or reason along. There is no parent output for a retry, so that case throws.
   */
  internal fun EmoneyPaymentProcessingOutput.toEmoneyWorkflowOutput(): EmoneyWorkflowOutput =
    when (this) {
      is EmoneyPaymentProcessingOutput.Complete ->
        EmoneyWorkflowOutput.PaymentProcessingComplete(payment = payment)
      is EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails ->
        EmoneyWorkflowOutput.PaymentProcessingCompleteWithoutDetails(
          paymentId = paymentId,
          remainingBalance = remainingBalance
        )
      is EmoneyPaymentProcessingOutput.ReaderCancel ->
        EmoneyWorkflowOutput.PaymentProcessingReaderCancel
      is EmoneyPaymentProcessingOutput.UserCanceledRetryableError ->
        EmoneyWorkflowOutput.PaymentProcessingUserCanceledRetryableError(reason = reason)
      is EmoneyPaymentProcessingOutput.UserCanceledFatalError ->
        EmoneyWorkflowOutput.PaymentProcessingUserCanceledFatalError(reason = reason)
      is EmoneyPaymentProcessingOutput.RetryPaymentProcessing -> {
        // Callers must handle RetryPaymentProcessing before mapping.
        throw IllegalStateException("No mapping for RetryPaymentProcessing output")
      }
    }

  /**
   * clientId defaults to empty for balance checks and holds the proposal id for payments. The
   * worker runs the start request once and emits the resulting interaction.
   */
  private fun startTmnPaymentInteraction(
    context: RenderContext,
    props: EmoneyWorkflowProps,
    clientId: String = ""
  ) {
    context.runningWorker(
      worker = Worker.from<TmnPaymentInteraction> {
        readerMessenger.startTmnPaymentInteraction(
          TmnPaymentInteractionRequest(
            requestType = props.requestType.tmnPaymentType(),
            brandId = props.brand.toTmnBrandId(),
            amountAuthorized = when (props) {
              is EmoneyWorkflowProps.EmoneyCheckBalanceProps ->
                DEFAULT_CHECK_BALANCE_AMOUNT
              is EmoneyWorkflowProps.EmoneyPaymentProcessingProps ->
                props.money.amount
            },
            clientId = clientId
          )
        )
      },
      key = TMN_PAYMENT_INTERACTION_WORKER_KEY
    ) { tmnPaymentInteraction ->
      action {
        // The client id is stored as proposalId, so a balance-check interaction carries an empty
        // id.
        state =
          EmoneyWorkflowState.InTmnPayment(
            tmnPaymentInteraction = tmnPaymentInteraction,
            proposalId = clientId
          )
      }
    }
  }

  /**
   * Before they are sent to the server, the create-payment properties are passed through
   * ensureAutoCompleteBehaviorForICBrands together with the card brand.
   */
  private fun createPaymentProposal(
    context: RenderContext,
    createPaymentProps: PaymentEngineProperties.CreatePaymentProperties,
    brand: Card.Brand
  ) {
    context.runningWorker(
      worker = serverMessenger.createProposal(
        createPaymentProps.ensureAutoCompleteBehaviorForICBrands(brand)
      ).asWorker(),
      key = CREATE_PAYMENT_PROPOSAL_WORKER_KEY
    ) { result: CreatePaymentProposalResult ->
      action {
        when (result) {
          is CreatePaymentProposalResult.SuccessfulPaymentProposal -> {
            // A successful response without a proposal id is reported as an SDK internal error
            // with an empty list rather than moving on.
            result.paymentProposal.proposalId?.let {
              state = EmoneyWorkflowState.ProcessingProposal(proposalId = it)
            } ?: run {
              setOutput(
                EmoneyWorkflowOutput.PaymentProcessingFailure(
                  CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError(emptyList())
                )
              )
            }
          }

          is CreatePaymentProposalResult.PaymentProposalFailure -> {
            // Server failures are passed up unchanged inside PaymentProcessingFailure.
            setOutput(EmoneyWorkflowOutput.PaymentProcessingFailure(result))
          }
        }
      }
    }
  }

  /**
   * Translates the SDK request type into the reader's TMN payment type.
   */
  private fun EmoneyRequestType.tmnPaymentType(): TmnPaymentInteractionRequest.TmnPaymentType =
    when (this) {
      EmoneyRequestType.CHECK_BALANCE -> {
        TmnPaymentInteractionRequest.TmnPaymentType.CheckBalance
      }
      EmoneyRequestType.PAYMENT_PROCESSING -> {
        TmnPaymentInteractionRequest.TmnPaymentType.Payment
      }
    }

  private fun setupTmnReaderMessageListener(
    context: RenderContext,
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    // The event stream is turned into a Flowable that buffers on backpressure, so no reader event
    // is dropped while the action queue is busy. It is then turned into a Flow and wrapped as a
    // worker.
    context.runningWorker(
      worker = tmnPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow()
        .asWorker(),
      key = TMN_PAYMENT_EVENTS_WORKER_KEY
    ) { message ->
      when (message) {
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
          action {
            setOutput(
              EmoneyWorkflowOutput.PaymentInteractionError.ErrorStartingTmnInteraction(
                reason = message.reason
              )
            )
          }
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
          action {
            setOutput(EmoneyWorkflowOutput.PaymentInteractionError.ReaderBecameUnavailableForTmn)
          }
        }
        else -> {
          log { "TMN message: $message handled in TMN workflow" }
          // Returning noAction leaves state and output untouched.
          WorkflowAction.noAction()
        }
      }
    }
  }

  private fun setupTmnPaymentTeardownWorker(
    context: RenderContext,
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    // The worker does nothing while it runs. It acts only when it stops.
    context.runningWorker(
      worker = TmnPaymentCancelWorker(tmnPaymentInteraction),
      key = TMN_PAYMENT_CANCEL_WORKER_KEY
    )
  }

  /**
   * Returning null means state is never persisted across process restarts.
   */
  override fun snapshotState(state: EmoneyWorkflowState): Snapshot? = null

  /**
   * Cancels its interaction when the runtime stops it, for example after the state leaves
   * InTmnPayment or the workflow is torn down.
   */
  internal class TmnPaymentCancelWorker(val tmnPaymentInteraction: TmnPaymentInteraction) :
    LifecycleWorker() {
    override fun onStopped() {
      log {
        "Cancelling TmnPaymentInteraction due to teardown of RealEmoneyWorkflow"
      }
      tmnPaymentInteraction.sendAction(InteractionAction.Cancel)
    }

    /**
     * Equality on the interaction means a new interaction replaces this worker. The old one is
     * stopped, so the old interaction gets Cancel.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>) =
      otherWorker is TmnPaymentCancelWorker &&
        otherWorker.tmnPaymentInteraction == tmnPaymentInteraction
  }
}
