/*
 * Runs one refund as a stateful workflow. The props pick the starting state, and each render pass
 * hands the current state to a child workflow. The child's outputs go through the action factory,
 * which turns them into state changes. Card-not-present refunds start in Processing with no
 * destination. EBT refunds start in Collecting, where the EBT destination child gathers card data
 * before processing. Processing renders the create-refund call child. The failed, approved and
 * retryable states render no child and become renderings with cancel or retry handlers. State is
 * never snapshotted.
 */
package com.squareup.sdk.reader2.refund.engine

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.sdk.reader2.services.payment.Base64Encoder
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sdk.reader2.services.payment.PaymentSource
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, RefundEngine::class)
internal class RealRefundEngine @Inject constructor(
  private val createRefundCallWorkflow: CreateRefundCallWorkflow,
  private val ebtDestinationWorkflow: EbtDestinationWorkflow,
  private val base64Encoder: Base64Encoder,
  private val analytics: ReaderSdkAnalytics,
  private val actionFactory: RefundEngineActionFactory,
) : StatefulWorkflow<InternalRefundParameters, RefundEngineState, RefundEngineOutput, RefundEngineRendering>(),
  RefundEngine {

  /**
   * The CNP check comes first, so props flagged as both CNP and EBT start in Processing. Props
   * with neither flag throw IllegalStateException. The snapshot argument is ignored.
   */
  override fun initialState(
    props: InternalRefundParameters,
    snapshot: Snapshot?,
  ): RefundEngineState {
    val initialState = when {
      props.isCNPRefund -> RefundEngineState.Processing(null)
      props.isEbtRefund -> RefundEngineState.Collecting
      else -> throw IllegalStateException("Unsupported refund type. Only CNP and EBT are supported")
    }
    // Logs the simple class name of the chosen state, for example "Collecting".
    analytics.logEvent(RefundEngineActionEvent.RefundEngineInitialStateEvent(initialState.javaClass.simpleName))
    return initialState
  }

  override fun render(
    renderProps: InternalRefundParameters,
    renderState: RefundEngineState,
    context: RenderContext,
  ): RefundEngineRendering {
    // The side effect is keyed by the state's hashCode. It is therefore started once per distinct
    // state value rather than on every render pass. A later state with a different hash logs
    // again.
    context.logState(renderState)
    when (renderState) {
      is RefundEngineState.Collecting -> {
        if (renderProps.isEbtRefund) {
          // The child's rendering is the engine's rendering in this state. Destination data goes
          // to the factory, cancellation becomes a UserCanceled cancel, and a fatal error fails
          // the refund with the child's reason and an empty server-error list.
          val rendering = context.renderChild(
            ebtDestinationWorkflow,
            renderProps,
            key = callKey,
            handler = { workflowOutput ->
              when (workflowOutput) {
                is EbtDestinationWorkflowOutput.DestinationData -> actionFactory.handleCollectedDestinationData(workflowOutput)
                is EbtDestinationWorkflowOutput.Canceled -> actionFactory.handleCanceledRefund(
                  renderProps.idempotency_key,
                  RefundEngineOutput.Result.Canceled.CanceledReason.UserCanceled,
                )
                is EbtDestinationWorkflowOutput.FatalError -> actionFactory.handleRefundFailed(
                  renderProps.idempotency_key,
                  workflowOutput.reason,
                  emptyList(),
                )
              }
            },
          )
          // Returning early here means toRefundEngineRendering never receives Collecting, which is
          // why it treats that state as an error.
          return rendering.toRendering()
        } else {
          // this should never happen because initialState ensures we support cnp|ebt only
          throw IllegalStateException("Tried to collect destination data with incorrect refund type")
        }
      }
      is RefundEngineState.Processing -> {
        // The request is rebuilt on every render from the props and the state's optional
        // destination. Eight decline-like failures become a Declined fatal error carrying the
        // server errors. Network and server failures move to a retryable state. Bad requests and
        // SDK internal failures become their own fatal reasons. On success, the payment refund is
        // converted to the SDK type, tagged with the refund type from the props.
        context.renderChild(
          createRefundCallWorkflow,
          createRefundPaymentRequest(renderProps, renderState.destinationId),
          key = callKey,
          handler = {
            when (it) {
              is CreateRefundResult.SuccessfulRefund -> actionFactory.handleSuccessfulRefund(renderProps.idempotency_key, it.paymentRefund.toSdkPaymentRefund(), renderProps.refundType())
              is CreateRefundResult.RefundFailure -> when (it) {
                is CreateRefundResult.RefundFailure.AuthenticationError,
                is CreateRefundResult.RefundFailure.ReservationDeclinedError,
                is CreateRefundResult.RefundFailure.Declined,
                is CreateRefundResult.RefundFailure.CardPresenceRequired,
                is CreateRefundResult.RefundFailure.RefundAmountInvalidError,
                is CreateRefundResult.RefundFailure.RefundAlreadyPendingError,
                is CreateRefundResult.RefundFailure.PaymentNotRefundableError,
                is CreateRefundResult.RefundFailure.InsufficientPermissionsForRefundError,
                ->
                  actionFactory.handleRefundFailed(
                    renderProps.idempotency_key,
                    RefundFatalErrorReason.Declined,
                    it.errors,
                  )

                is CreateRefundResult.RefundFailure.NetworkError -> actionFactory.handleRetryableError(RefundEngineState.RetryableError.Reason.NetworkError)
                is CreateRefundResult.RefundFailure.ServerError -> actionFactory.handleRetryableError(RefundEngineState.RetryableError.Reason.ServerError)
                is CreateRefundResult.RefundFailure.BadRequestError ->
                  actionFactory.handleRefundFailed(
                    renderProps.idempotency_key,
                    RefundFatalErrorReason.InvalidRequestError,
                    it.errors,
                  )

                is CreateRefundResult.RefundFailure.SdkInternalError ->
                  actionFactory.handleRefundFailed(
                    renderProps.idempotency_key,
                    RefundFatalErrorReason.SdkInternalError,
                    it.errors,
                  )
              }
            }
          },
        )
      }
      is RefundEngineState.RefundFailed,
      is RefundEngineState.RefundApproved,
      is RefundEngineState.RetryableError,
      -> noopHandledByRendering()
    }

    // This is reached for Processing and for the three states that render no child.
    return renderState.toRefundEngineRendering(context)
  }

  /**
   * A null destinationId, as in the CNP path, leaves destination_id unset. A null app fee also
   * passes straight through.
   */
  private fun createRefundPaymentRequest(
    renderProps: InternalRefundParameters,
    destinationId: CreatePaymentParameters.SourceDataParameters?,
  ) = RefundPaymentRequest.Builder().apply {
    idempotency_key(renderProps.idempotency_key)
    amount_money(renderProps.apiParams.amountMoney.toProtoMoney())
    app_fee_money(renderProps.apiParams.appFeeMoney?.toProtoMoney())
    payment_id(renderProps.apiParams.paymentId)
    order_id(renderProps.apiParams.orderId)
    reason(renderProps.apiParams.reason)
    // The version token comes from the props themselves, not from apiParams.
    payment_version_token(renderProps.payment_version_token)
    team_member_id(renderProps.apiParams.teamMemberId)
    destination_id(destinationId?.toRefundSource())
  }.build()

  /**
   * Both readerType and data are required, and error() throws IllegalStateException if either is
   * null. The source is encoded as a swiped card using the reader type's enum name together with
   * the PIN and the EBT account type.
   */
  private fun CreatePaymentParameters.SourceDataParameters.toRefundSource(): String {
    val readerType = this.readerType ?: error("Refund source readerType cannot be null")
    val source = PaymentSource.SwipedCardSource(base64Encoder, readerType.name)
    val data = this.data ?: error("Refund source readerData cannot be null")
    return source.toBase64String(data, pin, ebtAccountType = ebtAccountType)
  }

  /**
   * Failed states get only a cancel handler. Both retryable reasons get cancel and retry handlers
   * and differ only in the reason they report.
   */
  private fun RefundEngineState.toRefundEngineRendering(context: RenderContext): RefundEngineRendering =
    when (val state = this) {
      is RefundEngineState.Collecting -> error("Collecting should have already rendered")
      is RefundEngineState.RefundFailed -> RefundEngineRendering.RefundFailed(state.reason, actionFactory.cancelHandler(context))
      is RefundEngineState.Processing -> RefundEngineRendering.Processing
      is RefundEngineState.RefundApproved -> RefundEngineRendering.SuccessfulRefund(state.refund)
      is RefundEngineState.RetryableError -> when (state.reason) {
        is RefundEngineState.RetryableError.Reason.NetworkError -> RefundEngineRendering.RetryableError(
          RefundEngineRendering.RetryableError.RetryableErrorReason.NetworkError,
          actionFactory.cancelHandler(context),
          actionFactory.retryHandler(context),
        )

        is RefundEngineState.RetryableError.Reason.ServerError -> RefundEngineRendering.RetryableError(
          RefundEngineRendering.RetryableError.RetryableErrorReason.ServerError,
          actionFactory.cancelHandler(context),
          actionFactory.retryHandler(context),
        )
      }
    }

  private fun RenderContext.logState(renderState: RefundEngineState) {
    // The key starts with the same text as RENDER_STATE_ANALYTICS.
    runningSideEffect("log-render-state@${renderState.hashCode()}") {
      analytics.logEvent(RefundEngineActionEvent.RefundEngineRenderEvent(renderState.javaClass.simpleName))
    }
  }

  private fun noopHandledByRendering() {
    // these states have no child to render; toRefundEngineRendering renders them
  }

  override fun snapshotState(state: RefundEngineState): Snapshot? {
    // state is not snapshotted, so this workflow does NOT support process death | resumption
    return null
  }

  companion object {
    /**
     * Both child workflows use this key. Only one of them is rendered in any pass.
     */
    private const val callKey = "RefundEngine"
    const val RENDER_STATE_ANALYTICS = "log-render-state"
  }
}
