/*
 * Runs one reader SDK checkout payment by building a payment service and a payment UI workflow in
 * initialState and handing both to a child workflow on each render. initialState creates a
 * MultiplexConnectV2PaymentService from the checkout props and the injected services. It then asks
 * the factory for a UI workflow over that same service, and keeps both in state. render wraps them
 * in a ReaderSdkPaymentRunnerWorkflow together with the formatter and pass provider, and passes
 * the child's output up unchanged. No snapshot is written, so nothing survives a restore.
 */
package com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner

import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.checkoutflow.readersdkintegration.MultiplexConnectV2PaymentService
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkFactory
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCheckoutInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput
import com.squareup.passes.AnonymousPassProvider
import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.services.payment.PaymentService
import com.squareup.settings.server.Features
import com.squareup.text.Formatter
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import io.reactivex.Scheduler

/**
 * Workflow that runs payment using reader SDK.
 */
internal class StandardCheckoutPaymentRunnerWorkflow(
  val readerSdkFactory: ReaderSdkFactory,
  val checkoutFeService: CheckoutFeService,
  val mainScheduler: Scheduler,
  val moneyFormatter: Formatter<Money>,
  val connectV2PaymentService: PaymentService,
  val features: Features,
  val anonymousPassProvider: AnonymousPassProvider,
  val clientSupport: ClientSupport
) : StatefulWorkflow<ReaderSdkCheckoutInput, CheckoutPaymentRunnerWorkflowState, ReaderSdkOutput, ReaderSdkScreen>(),
  CheckoutPaymentRunnerWorkflow {

  override fun initialState(
    props: ReaderSdkCheckoutInput,
    snapshot: Snapshot?
  ): CheckoutPaymentRunnerWorkflowState {

    // The stub-proposal flag is read once, when the state is created. A later flag change does not
    // affect a run already in progress. isPreAuth is always false for this runner.
    val paymentService =
      MultiplexConnectV2PaymentService(
        checkoutFeService = checkoutFeService,
        checkout = props,
        mainScheduler = mainScheduler,
        isPreAuth = false,
        connectV2PaymentService = connectV2PaymentService,
        shouldStubPaymentProposal = features.latest(Features.Feature.TESTING_ONLY_STUB_PAYMENT_PROPOSAL_REQUEST).value,
        clientSupport = clientSupport
      )

    // The UI workflow is created over the exact service instance kept in state, so the UI and the
    // child runner below talk to one shared service for the whole run.
    val paymentUiWorkflow = readerSdkFactory.createReaderSdkForPayment(paymentService)
    return CheckoutPaymentRunnerWorkflowState(paymentService, paymentUiWorkflow)
  }

  override fun render(
    renderProps: ReaderSdkCheckoutInput,
    renderState: CheckoutPaymentRunnerWorkflowState,
    context: RenderContext
  ): ReaderSdkScreen {
    // A new child object is built on every render, but the service and UI workflow inside it come
    // from state, so they are not recreated per render.
    val paymentRunnerWorkflow = ReaderSdkPaymentRunnerWorkflow(
      paymentUiWorkflow = renderState.paymentUiWorkflow,
      paymentService = renderState.paymentService,
      moneyFormatter = moneyFormatter,
      anonymousPassProvider = anonymousPassProvider
    )
    // Every child output becomes this workflow's output as is; the action changes no state, so the
    // stored service and UI workflow stay the same after outputs.
    return context.renderChild(paymentRunnerWorkflow, renderProps) { paymentOutput ->
      action {
        setOutput(paymentOutput)
      }
    }
  }

  /**
   * initialState ignores its snapshot argument, so together with this null any restart builds a
   * fresh service and UI workflow from the props.
   */
  override fun snapshotState(state: CheckoutPaymentRunnerWorkflowState): Snapshot? = null
}
