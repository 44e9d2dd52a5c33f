/*
 * Runs the reader SDK payment runner around a payment UI child written in the test, whose cancel
 * callback emits whatever engine output `next` holds. The test sets `next`, taps cancel on the
 * runner's rendering and waits for one more runner output, which maps each engine event to a
 * checkout event in order. The payment service is built over proxies that throw on any call, and
 * the runner's last two collaborators are such proxies too. Any path that calls the checkout
 * service, the payment service or those collaborators therefore fails the test with the method's
 * name.
 */
package com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner

import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration
import com.squareup.checkoutflow.readersdkintegration.MultiplexConnectV2PaymentService
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput.ReaderSdkCheckoutInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput.NonTerminalPaymentEvent.UnexpectedPaymentError
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkTenderType
import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.FatalErrorReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason
import com.squareup.sdk.reader2.payment.ui.PaymentUiWorkflow
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.services.payment.PaymentService
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReaderSdkPaymentRunnerWorkflowTest {
  /** What the reader SDK's payment UI reports next, when its screen's cancel is tapped. */
  private var next: PaymentEngineOutput = PaymentEngineOutput.Event.Processing

  /**
   * Every field of the status screen is empty or fixed; only onCancel carries behaviour.
   */
  private val paymentUi = object : PaymentUiWorkflow,
    StatelessWorkflow<PaymentEngineProperties, PaymentEngineOutput, ReaderSdkScreen>() {
    override fun render(renderProps: PaymentEngineProperties, context: RenderContext): ReaderSdkScreen =
      ReaderSdkScreen.StatusScreen.GenericStatusScreen(
        title = TextModel.empty,
        subtitle = TextModel.empty,
        glyph = ReaderSdkScreen.StatusScreen.Glyph.LOADING,
        amount = "",
        breakdown = TextModel.empty,
        onCancel = { context.actionSink.send(action { setOutput(next) }) },
        alternateMethods = emptyList()
      )
  }

  /**
   * The error names the method, so an unexpected call shows which collaborator method the path
   * reached.
   */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      error("${method.name} is not called here")
    } as T

  /**
   * Only the amount varies. Every other field is null, empty or false, with a fixed idempotency
   * key and no tender type.
   */
  private fun input(amount: Money) = ReaderSdkCheckoutInput(
    isPreAuth = false, idempotencyKey = "key", autocomplete = true, order = null,
    sparseOrderUpdate = null, removedFieldsOrderUpdate = emptyList(), amountMoney = amount,
    appFeeMoney = null, tipMoney = null, note = null, referenceId = null, customerId = null,
    buyerSuppliedMoney = null, externalType = null, externalSource = null, billsCartProto = null,
    paymentAttribution = PaymentAttribution(null, null, emptyList(), emptyList(), null, null, null),
    paymentTenderType = ReaderSdkTenderType.NoTenderType, buyerLocale = Locale.US,
    ignoreSwipes = false, delayCompleteDuration = null, delayAction = null, existingOrderId = null,
    allowPartialAuthorization = false, loyaltyConfiguration = LoyaltyConfiguration.LoyaltyDisabled,
    statementDescription = null, teamMemberId = null, shouldCreateOrder = false, isPureOrders = false
  )

  /**
   * Of the engine's error events only a retryable server error and a fatal invalid request carry
   * their own error to the checkout; any other error or processing event carries none.
   */
  @Test
  fun engineErrorsMapToCheckoutErrors() = runBlocking {
    val scope = CoroutineScope(coroutineContext + Job())
    // The trampoline scheduler runs Rx work on the calling thread, and the service gets the same
    // input the runner renders with.
    val service = MultiplexConnectV2PaymentService(
      unused<CheckoutFeService>(), input(Money(100L, CurrencyCode.USD)), Schedulers.trampoline(),
      false, unused<PaymentService>(), clientSupport = ClientSupport.Builder().build()
    )
    val runner = ReaderSdkPaymentRunnerWorkflow(paymentUi, service, unused(), unused())
    val outputs = mutableListOf<ReaderSdkOutput>()
    val renderings = renderWorkflowIn(runner, scope, MutableStateFlow(input(Money(100L, CurrencyCode.USD)))) {
      outputs += it
    }
    // The output count is taken before the tap, and the wait ends once the list grows, so each
    // reported event lines up with exactly one output in order.
    suspend fun report(output: PaymentEngineOutput) {
      next = output
      val count = outputs.size
      // The non-null assertion fails the test if the runner's current rendering offers no cancel
      // action.
      renderings.value.rendering.onCancel!!()
      withTimeout(5_000) { while (outputs.size == count) yield() }
    }

    // Worked mapping, in order: ServerError becomes UnexpectedPaymentError.ServerError,
    // InvalidRequestError becomes UnexpectedPaymentError.InvalidRequest, and Processing becomes a
    // non-terminal event carrying null.
    report(PaymentEngineOutput.Event.RetryableError(RetryableErrorReason.RetryableNetworkErrorReason.ServerError))
    report(PaymentEngineOutput.Event.FatalError(FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(null)))
    report(PaymentEngineOutput.Event.Processing)

    assertEquals(
      listOf(
        ReaderSdkOutput.NonTerminalPaymentEvent(UnexpectedPaymentError.ServerError),
        ReaderSdkOutput.NonTerminalPaymentEvent(UnexpectedPaymentError.InvalidRequest),
        ReaderSdkOutput.NonTerminalPaymentEvent(null)
      ),
      outputs
    )
    scope.cancel()
  }
}
