/*
 * Drives the tip workflow through its own render loop with props that fix a $20.00 USD tendered
 * amount, a $10.00 custom tip cap and custom amounts turned on. The test taps custom tip on the
 * first screen, types an amount on the entry screen, proceeds, and then checks the one output that
 * reached the callback. Renderings are read from the state flow that renderWorkflowIn returns.
 * Before each event the test waits for the rendering that the previous event should have produced,
 * so every callback lands on the screen it targets.
 */
package com.squareup.checkoutflow.core.tip

import com.squareup.CountryCode
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import com.squareup.util.BuyerAmountText
import com.squareup.util.Percentage
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealTipWorkflowTest {
  /**
   * The handler returns null for every method, so analytics calls from TipUtils and the workflow
   * record nothing the test can see.
   */
  private val analytics = Proxy.newProxyInstance(
    CheckoutAnalytics::class.java.classLoader, arrayOf(CheckoutAnalytics::class.java)
  ) { _, _, _ -> null } as CheckoutAnalytics

  private val workflow = RealTipWorkflow(
    CurrencyCode.USD,
    MoneyLocaleHelper(Provider { error("unused") }, Provider { error("unused") }, CurrencyCode.USD),
    BuyerActionBarTextCreator(BuyerAmountText()),
    TipUtils(analytics),
    TipDisclaimerResolver(),
    analytics
  )

  private val props = MutableStateFlow(
    TipProps(
      tenderedAmount = Money(2000L, CurrencyCode.USD),
      autoGratuity = AutoGratuity.NoAutoGratuity,
      cardLinkedDiscountedAmount = CardLinkedDiscountedAmount.NoDiscount,
      isUsingCustomAmounts = true,
      buyerLocale = Locale.US,
      tipOptions = emptyList(),
      customTipMaxMoney = Money(1000L, CurrencyCode.USD),
      countryCode = CountryCode.US,
      includePostAuthDiscountInTenderAmount = false,
      tipUnimpactedByTax = false,
      hasAutoCardSurcharge = false
    )
  )

  /** A custom tip typed on the entry screen goes out as the entered tip, with its share of the amount. */
  @Test
  fun customTipIsEnteredWithItsPercentage() = runBlocking {
    // The workflow runtime runs on runBlocking's event loop under its own Job, which
    // scope.cancel() stops at the end.
    val scope = CoroutineScope(coroutineContext + Job())
    val outputs = mutableListOf<TipOutput>()
    val renderings = renderWorkflowIn(workflow, scope, props) { outputs += it }

    (renderings.value.rendering.layerRendering as TipScreen).onEvent(TipScreen.Event.CustomTipClicked)
    // first suspends until a rendering matches, and the timeout turns a screen that never appears
    // into a failure rather than a hang.
    val entry = withTimeout(5_000) { renderings.first { it.rendering.layerRendering is TipInputScreen } }
    (entry.rendering.layerRendering as TipInputScreen).tipInput.onTextChanged("$3.00")
    // Waiting until the typed text shows up in a rendering means onProceed is called on a screen
    // that already holds the amount, not on the earlier empty one.
    val typed = withTimeout(5_000) {
      renderings.first { (it.rendering.layerRendering as? TipInputScreen)?.tipInput?.text == "$3.00" }
    }
    (typed.rendering.layerRendering as TipInputScreen).onProceed()
    // yield hands the thread to the runtime until the output callback has appended something.
    withTimeout(5_000) { while (outputs.isEmpty()) yield() }

    // Worked number: $3.00 of the $20.00 tendered is 300 / 2000 = 0.15, hence
    // Percentage.fromRate(0.15).
    assertEquals(
      listOf(TipOutput.TipEntered(Money(300L, CurrencyCode.USD), Percentage.fromRate(0.15))),
      outputs
    )
    scope.cancel()
  }
}
