/*
 * Renders the contactless payment screen of checkout from props alone, holding no state of its
 * own. Each render keeps one lifecycle worker running, and that worker logs an analytics view when
 * it starts. Each render also builds a money formatter for the buyer's locale. The formatter feeds
 * the title, which is the amount due with the tip, and the subtitle, which is the tip and
 * auto-gratuity text. The back handler emits Cancel as the workflow output.
 */
package com.squareup.checkoutflow.core.paycontactless

import com.squareup.CountryCode
import com.squareup.analytics.RegisterViewName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.common.Money
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.util.BuyerAmountText
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import javax.inject.Inject

class RealPayContactlessWorkflow @Inject constructor(
  private val densityAdjuster: DensityAdjuster,
  private val buyerAmountText: BuyerAmountText,
  private val checkoutAnalytics: CheckoutAnalytics
) : StatelessWorkflow<PayContactlessProps, PayContactlessOutput, CheckoutScreenRendering>(),
  PayContactlessWorkflow {

  /**
   * Held as a field so every render passes the same instance to runningWorker, which then treats
   * it as already running; onStarted logs the view once while this workflow stays rendered, not on
   * every render.
   */
  private val lifecycleWorker = object : LifecycleWorker() {
    override fun onStarted() {
      checkoutAnalytics.logSellerJourneyView(RegisterViewName.PAYMENT_FLOW_CONTACTLESS)
    }
  }

  override fun render(
    renderProps: PayContactlessProps,
    context: RenderContext
  ): CheckoutScreenRendering {
    context.runningWorker(lifecycleWorker)

    // The locale is read through a lambda, so the formatter picks up whatever buyerLocale these
    // props carry when it formats.
    val amountFormatter =
      MoneyFormatter({ renderProps.buyerLocale }, MoneyLocaleFormatter())

    // Title and subtitle are both wrapped in LocaleTextModel, so they resolve against the buyer's
    // locale rather than the device locale.
    val innerRendering = PayContactlessRendering(
      densityAdjuster = densityAdjuster,
      buyerLocale = renderProps.buyerLocale,
      title = LocaleTextModel(
        renderProps.buyerLocale,
        getFormattedAmount(amountFormatter, renderProps.amountDue, renderProps.tipMoney)
      ),
      subtitle = LocaleTextModel(
        renderProps.buyerLocale,
        getTipText(
          amountFormatter,
          renderProps.amountDue,
          renderProps.countryCode,
          renderProps.tipMoney,
          renderProps.autoGratuityAmount
        ) ?: TextModel.empty
      ),
      onBack = {
        context.actionSink.send(action {
          setOutput(PayContactlessOutput.Cancel)
        })
      }
    )
    return CheckoutScreenRendering(innerRendering)
  }

  private fun getFormattedAmount(
    amountFormatter: MoneyFormatter,
    amountDue: Money,
    tipAmount: Money?
  ): TextModel<CharSequence> {
    // The discount is fixed to NoDiscount and the final flag to false, so the title always shows
    // the undiscounted total.
    return buyerAmountText.totalAmountText(
      amountDue,
      tipAmount,
      amountFormatter,
      PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount,
      false
    )
  }

  private fun getTipText(
    amountFormatter: MoneyFormatter,
    amountDue: Money,
    countryCode: CountryCode,
    tipAmount: Money?,
    autoGratuityAmount: Money?
  ): TextModel<CharSequence>? {
    // Discount is passed as null, so only tip and auto-gratuity can contribute; the call may
    // return null when neither applies.
    return buyerAmountText.discountAndAutoGratuityAndTipText(
      amountDue,
      tipAmount,
      autoGratuityAmount,
      null,
      amountFormatter,
      countryCode,
      false
    )
  }
}
