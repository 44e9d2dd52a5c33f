/*
 * Starts a ReaderSDK payment. initialState builds a multiplexing payment service and a payment UI
 * workflow once. Each render delegates to a child ReaderSdkPaymentRunnerWorkflow made from that
 * state and passes the child's output straight up.
 */
package com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner

import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.checkoutflow.readersdkintegration.MultiplexConnectV2PaymentService
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkFactory
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput
import com.squareup.passes.AnonymousPassProvider
import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.services.payment.PaymentService
import com.squareup.text.Formatter
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import io.reactivex.Scheduler

/**
 * Workflow responsible for starting a payment via ReaderSDK (R2), creating a preauth first.
 */
internal class PreAuthCreationCheckoutPaymentRunner(
  val readerSdkFactory: ReaderSdkFactory,
  val checkoutFeService: CheckoutFeService,
  val mainScheduler: Scheduler,
  val moneyFormatter: Formatter<Money>,
  val connectV2PaymentService: PaymentService,
  val anonymousPassProvider: AnonymousPassProvider,
  val clientSupport: ClientSupport
) : StatefulWorkflow<ReaderSdkInput.ReaderSdkCheckoutInput, CheckoutPaymentRunnerWorkflowState, ReaderSdkOutput, ReaderSdkScreen>(),
  CheckoutPaymentRunnerWorkflow {

  override fun initialState(
    props: ReaderSdkInput.ReaderSdkCheckoutInput,
    snapshot: Snapshot?
  ): CheckoutPaymentRunnerWorkflowState {
    // Built only here from the first props; later props changes keep the existing state rather
    // than rebuilding the service.
    val paymentService = MultiplexConnectV2PaymentService(
      checkoutFeService,
      props,
      mainScheduler,
      true,
      connectV2PaymentService,
      clientSupport = clientSupport
    )

    // The UI workflow is created around this same service instance, and both are stored together
    // in state.
    val paymentUiWorkflow = readerSdkFactory.createReaderSdkForPayment(paymentService)
    return CheckoutPaymentRunnerWorkflowState(paymentService, paymentUiWorkflow)
  }

  override fun render(
    renderProps: ReaderSdkInput.ReaderSdkCheckoutInput,
    renderState: CheckoutPaymentRunnerWorkflowState,
    context: RenderContext
  ): ReaderSdkScreen {
    // A new child instance is made on every render, but the same workflow type with no key lets
    // the runtime keep the already running child.
    val screen = context.renderChild(
      ReaderSdkPaymentRunnerWorkflow(
        renderState.paymentUiWorkflow,
        renderState.paymentService,
        moneyFormatter,
        anonymousPassProvider
      ),
      renderProps
    ) { output ->
      action {
        // Every child output is forwarded unchanged as this workflow's own output.
        setOutput(output)
      }
    }
    return screen
  }

  /**
   * Returning null saves nothing, so after a restore initialState gets a null snapshot and builds
   * a fresh service and UI workflow.
   */
  override fun snapshotState(
    state: CheckoutPaymentRunnerWorkflowState
  ): Snapshot? = null
}
