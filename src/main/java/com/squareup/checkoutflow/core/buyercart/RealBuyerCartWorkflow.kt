/*
 * Turns BuyerCartProps into a BuyerCartScreen on each render and turns screen events into
 * BuyerCartOutput values. The workflow keeps no state of its own. Every screen field comes from
 * the props and one feature flag, so new props give a freshly computed screen. The analytics and
 * the tutorial post for the cart being shown run as a keyed side effect, while tap analytics run
 * inside the action built for each event. The screen's callback is the only path from the UI to an
 * output, and it goes through the render context's action sink.
 */
package com.squareup.checkoutflow.core.buyercart

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AfterpayStatus
import com.squareup.settings.server.Features
import com.squareup.text.LocaleTextModel
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.BuyerAmountText
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Real implementation of the BuyerCartWorkflow.
 */
@ContributesBinding(ActivityScope::class, boundType = BuyerCartWorkflow::class)
class RealBuyerCartWorkflow @Inject constructor(
  private val features: Features,
  private val buyerAmountText: BuyerAmountText,
  private val analytics: Analytics,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val tutorialCore: TutorialCore
) : StatelessWorkflow<BuyerCartProps, BuyerCartOutput, BuyerCartScreen>(), BuyerCartWorkflow {

  override fun render(
    props: BuyerCartProps,
    context: RenderContext
  ): BuyerCartScreen {
    // The fixed key means the workflow runtime starts this block once and keeps it while later
    // renders ask for the same key, so re-renders with new props do not log the view again.
    context.runningSideEffect("buyer_cart_shown") {
      // Log that the buyer cart has been shown.
      analytics.logEvent(BuyerCartEventStreamEvent.ViewBuyerCart)
      checkoutAnalytics.logSellerJourneyView(RegisterViewName.BUYER_CHECKOUT_SUMMARY_ENTRY)
      tutorialCore.post("Shown BuyerCartScreen")
    }

    // The screen is rebuilt on every render, and its callback captures this render's context, so
    // each event is sent as an action through that context's sink.
    return BuyerCartScreen(
        buyerLocale = props.buyerLocale,
        displayItems = props.displayItems,
        showEnlargedItems = features.isEnabled(Features.Feature.BUYER_CHECKOUT_ENLARGED_CART_TEXT),
        confirmAndPayText = getConfirmAndPayText(props.buyerLocale),
        formattedAmount = getFormattedAmount(props),
        displayAfterpayStatus = getAfterpayStatus(props),
        onBuyerCheckoutEvent = { event -> context.actionSink.send(onBuyerCartScreenEvent(event)) }
    )
  }

  internal fun onBuyerCartScreenEvent(event: BuyerCheckoutEvent): WorkflowAction<BuyerCartProps, Nothing, BuyerCartOutput> =
    action {
      // The when covers every subtype of the sealed event class, so any new event subtype needs a
      // branch here; each branch sets exactly one output.
      when (event) {
        is BuyerCheckoutEvent.OnConfirmAndPayClicked -> {
          analytics.logEvent(BuyerCartEventStreamEvent.ConfirmAndPayClicked)
          checkoutAnalytics.logSellerJourneyTap(RegisterTapName.BUYER_CHECKOUT_SUMMARY_CONFIRM_AND_PAY)
          setOutput(BuyerCartOutput.ConfirmAndPayClicked)
        }
        is BuyerCheckoutEvent.OnCancelPaymentClicked -> {
          // Cancel logs only the seller-journey tap, while confirm also logs an event-stream
          // entry, and a language click logs nothing here.
          checkoutAnalytics.logSellerJourneyTap(RegisterTapName.BUYER_CHECKOUT_SUMMARY_BACK_OUT)
          setOutput(BuyerCartOutput.CancelPaymentClicked)
        }
        is BuyerCheckoutEvent.OnBuyerLanguageClicked -> {
          setOutput(BuyerCartOutput.BuyerLanguageClicked)
        }
      }
    }

  private fun getAfterpayStatus(props: BuyerCartProps): AfterpayStatus {
    // Only an Enabled status can change. If the amount due fails its withinLimit check, the screen
    // gets its disabled() form; any other status passes through unchanged.
    return props.displayAfterpayStatus.let { status ->
      when {
        status is AfterpayStatus.Enabled -> {
          if (status.withinLimit(props.amountDue.amount)) status else status.disabled()
        }
        else -> status
      }
    }
  }

  /**
   * The confirm text is tied to the buyer's locale, so it can follow the buyer's language choice.
   */
  private fun getConfirmAndPayText(buyerLocale: Locale): TextModel<CharSequence> =
    LocaleTextModel(
        buyerLocale, ResourceString(R.string.buyer_cart_confirm_and_pay)
    )

  /**
   * Formats the amount due and the optional tip with the buyer's formatter, passing NoDiscount so
   * no card-linked discount is applied to this amount.
   */
  private fun getFormattedAmount(props: BuyerCartProps): TextModel<CharSequence> =
    buyerAmountText.totalAmountText(
        props.amountDue,
        props.tip,
        props.buyerMoneyFormatter,
        PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount,
        false
    )
}
