/*
 * Renders the payment UI workflow over an engine that always shows a retryable network error, then
 * checks the resulting status screen: its amount, its error glyph, and a retry action that reaches
 * the engine's retry handler. The formatter prints raw amounts, so the screen shows the base plus
 * the tip as a plain number. Collaborators this path never touches are proxies that throw on any
 * call, and every feature reads false.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCards
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.CurrencyCode
import com.squareup.sdk.reader2.payment.PaymentParameters
import com.squareup.sdk.reader2.payment.engine.PaymentEngine
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.Glyph
import com.squareup.settings.server.Features
import com.squareup.text.Formatter
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealPaymentUiWorkflowTest {
  /**
   * Set by the engine's retry handler and read after the test taps retry.
   */
  private var retried = false

  /** An engine stopped on a network error, whose retry is recorded. */
  private val engine = object : PaymentEngine,
    StatelessWorkflow<PaymentEngineProperties, PaymentEngineOutput, PaymentEngineRendering>() {
    // Ignores the props and renders the same error every time, so the UI always sees a network
    // error.
    override fun render(renderProps: PaymentEngineProperties, context: RenderContext) =
      PaymentEngineRendering.RetryableError(
        reason = RetryableErrorReason.RetryableNetworkErrorReason.NetworkError,
        cancelHandler = {},
        retryHandler = { retried = true },
        alternateMethods = emptyList()
      )
  }

  private val cents = object : Formatter<Money> {
    // Prints the amount field as a plain number, or an empty string when the money or its amount
    // is null, so 1250 reads as it is held.
    override fun format(value: Money?): CharSequence = value?.amount?.toString().orEmpty()
  }

  private val features = object : Features() {
    // Every feature reads off, and no updates ever arrive.
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated(): Flow<FeatureUpdate> = emptyFlow()
  }

  /**
   * Each call throws with the method's name, so an unexpected call shows which collaborator was
   * reached.
   */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      error("${method.name} is not called here")
    } as T

  /**
   * A network error is shown with a retry that runs the engine's retry, over the amount the buyer
   * pays: the base amount plus the tip.
   */
  @Test
  fun networkErrorOffersRetryOverTotalWithTip() = runBlocking {
    val usd = CurrencyCode.USD
    // A base of 1000 plus a tip of 250 in USD.
    val props = PaymentEngineProperties.CreatePaymentProperties(
      PaymentParameters.Builder(com.squareup.sdk.reader2.payment.Money(1000L, usd))
        .tipMoney(com.squareup.sdk.reader2.payment.Money(250L, usd))
        .build(),
      "key",
      PaymentAttribution(null, null, emptyList(), emptyList(), null, null, null),
      Locale.US
    )
    val workflow = RealPaymentUiWorkflow(
      engine, cents, unused(), unused(), GiftCards(unused<GiftCardSettings>()), Locale.US, features
    )
    // The render loop runs in this scope, and cancelling it at the end stops the workflow's
    // coroutines.
    val scope = CoroutineScope(coroutineContext + Job())
    // Takes the first rendering straight from the state flow; the empty lambda ignores workflow
    // outputs.
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(props)) {}.value.rendering
      as GenericStatusScreen

    // 1000 + 250 = 1250, printed by the formatter above.
    assertEquals("1250", screen.amount)
    assertEquals(Glyph.ERROR, screen.glyph)
    assertNotNull(screen.retryLabel)
    // Tapping retry must reach the retryHandler of the engine's rendering.
    screen.onRetry!!()
    assertTrue(retried)
    scope.cancel()
  }
}
