/*
 * Picks a checkout child workflow on each render from the props subtype and repackages that
 * child's rendering into a CheckoutWorkflowRendering. The Bills branch records checkout
 * information and passes the child's result through unchanged. The Orders branch starts checkout
 * logging with a fresh id, tells the fallback notifier that orders began, and maps each
 * OrderPaymentOutput to a CheckoutResult. Side effects are keyed by the companion constants, so
 * each runs once while its branch keeps rendering and is cancelled once props switch to the other
 * branch.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.CheckoutWorkflow.CheckoutProps
import com.squareup.checkoutflow.analytics.CheckoutEvent
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.core.orderbillfallback.OrderFallbackErrorNotifier
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentOutput
import com.squareup.checkoutflow.core.ordersspike.OrderPaymentRunnerRendering
import com.squareup.checkoutflow.core.ordersspike.OrderPaymentRunnerWorkflow
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.util.Unique
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Delegating CheckoutWorkflow that renders either the Bills or the Orders checkout flow,
 * depending on the props it receives.
 */
internal class OrdersOrBillsDelegateCheckoutWorkflow @Inject constructor(
  private val billsCheckoutWorkflow: BillsCheckoutWorkflow,
  private val orderFallbackErrorNotifier: OrderFallbackErrorNotifier,
  private val orderPaymentWorkflow: OrderPaymentRunnerWorkflow,
  private val checkoutInformationEventLogger: CheckoutInformationEventLogger,
  private val uuidGenerator: Unique,
  private val orderFactory: OrderFactory
) : StatelessWorkflow<CheckoutProps, CheckoutResult, CheckoutWorkflowRendering>(),
  CheckoutWorkflow {
  override fun render(
    renderProps: CheckoutProps,
    context: RenderContext
  ): CheckoutWorkflowRendering {
    // The when is exhaustive over the two props subtypes, so adding a new subtype forces a new
    // branch here.
    return when (renderProps) {
      is CheckoutProps.BillsCheckoutflowConfig -> {
        // Both child renderings expose the same four fields, which are copied in the same order
        // into the shared rendering type.
        renderBillsCheckout(renderProps, context).run {
          CheckoutWorkflowRendering(
            posLayering,
            checkoutCancelableStatus,
            buyerRendering,
            buyerRenderingIdempotencyKey
          )
        }
      }
      is CheckoutProps.OrdersCheckoutflowConfig -> {
        renderOrdersCheckout(renderProps, context).run {
          CheckoutWorkflowRendering(
            posLayering,
            checkoutCancelableStatus,
            buyerRendering,
            buyerRenderingIdempotencyKey
          )
        }
      }
    }
  }

  private fun renderBillsCheckout(
    props: CheckoutProps.BillsCheckoutflowConfig,
    context: RenderContext
  ): BillsCheckoutWorkflowRendering {
    // Runs once for as long as Bills props keep arriving; currency and amount are logged as null
    // when props.order is null.
    context.runningSideEffect(LOG_CHECKOUT_INFORMATION_EVENT_WORKER) {
      checkoutInformationEventLogger.updateCheckoutInformationState { state ->
        state.copy(
          backingApi = CheckoutEvent.CheckoutStatus.ChosenApi.Bills.apiForLogging(),
          entryPoint = props.checkoutStartingPoint.name,
          currency = props.order?.total_money?.currency?.name,
          totalCartAmountBaseUnit = props.order?.total_money?.amount
        )
      }
    }
    // The Bills child already emits CheckoutResult, so its output is forwarded as is.
    return context.renderChild(billsCheckoutWorkflow, props) { checkoutResult ->
      action {
        setOutput(checkoutResult)
      }
    }
  }

  private fun renderOrdersCheckout(
    props: CheckoutProps.OrdersCheckoutflowConfig,
    context: RenderContext
  ): OrderPaymentRunnerRendering {
    // The checkout id is generated inside the side effect, so a new id is made only when this
    // effect starts, not on every render.
    context.runningSideEffect(LOG_CHECKOUT_STARTED_WORKER) {
      checkoutInformationEventLogger.startCheckoutIfHasNot(
        checkoutId = uuidGenerator.generate(),
        totalAmountCents = props.orderPaymentProps.totalAmount,
        entryPoint = props.checkoutStartingPoint
      )
      checkoutInformationEventLogger.updateCheckoutInformationState { state ->
        state.copy(
          entryPoint = props.checkoutStartingPoint.name
        )
      }
    }

    // Pairs with notifyOrdersCompleted below; only a successful or cancelled payment reports
    // completion.
    context.runningSideEffect(ORDERS_FALLBACK_START_WORKER) {
      orderFallbackErrorNotifier.notifyOrdersStarted()
    }

    // Each child output becomes one action; proto orders are turned into model orders through
    // orderFactory before they leave this workflow.
    return context.renderChild(orderPaymentWorkflow, props.orderPaymentProps) { checkoutResult ->
      when (checkoutResult) {
        is OrderPaymentOutput.CheckoutSuccessful -> action {
          orderFallbackErrorNotifier.notifyOrdersCompleted()
          setOutput(
            CheckoutResult.CheckoutCompleted.OrdersCheckoutSuccessful(
              orderFactory.createFromProto(checkoutResult.order)
            )
          )
        }
        is OrderPaymentOutput.CancelPaymentSelected -> action {
          // A cancel carries whether it happened after approval, so the parent can tell the two
          // cases apart.
          orderFallbackErrorNotifier.notifyOrdersCompleted()
          setOutput(
            CheckoutResult.CheckoutCompleted.OrdersCheckoutCanceled(checkoutResult.canceledAfterApproved)
          )
        }
        is OrderPaymentOutput.PreAuthSuccessful -> action {
          // Pre-auth outcomes emit output without notifying the fallback notifier of completion.
          setOutput(
            CheckoutResult.PreAuthCompleted.OrdersPreAuthSuccessful(
              orderFactory.createFromProto(checkoutResult.order)
            )
          )
        }
        is OrderPaymentOutput.CancelPreAuthSelected -> action {
          setOutput(CheckoutResult.PreAuthCompleted.OrdersPreAuthCanceled)
        }
        is OrderPaymentOutput.OrderNetworkError -> action {
          // A network error emits no output, so the parent sees nothing and the child keeps
          // rendering; only the notifier learns the reason name.
          orderFallbackErrorNotifier.notifyOrderFallbackError(checkoutResult.reason.name)
        }
        // Tender selection is ignored here.
        is OrderPaymentOutput.TenderSelected -> WorkflowAction.noAction()
        // Unlike the success and cancel cases, this output does not call notifyOrdersCompleted.
        OrderPaymentOutput.PaymentCompleted -> action {
          setOutput(CheckoutResult.OrdersPaymentCompleted)
        }
      }
    }
  }

  /**
   * Worker names act as side-effect keys; two effects sharing a key in one render would clash, so
   * each branch uses its own.
   */
  companion object {
    const val LOG_CHECKOUT_STARTED_WORKER = "log checkout started worker"
    const val LOG_CHECKOUT_INFORMATION_EVENT_WORKER = "log checkout information event worker"
    const val ORDERS_FALLBACK_START_WORKER = "orders fallback start worker"
    const val UPDATE_CHECKOUT_INFORMATION_WORKER = "update checkout information worker"
  }
}
