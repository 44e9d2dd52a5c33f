/*
 * Turns payment prompt props into the screen a buyer sees while being asked to pay, and keeps no
 * state of its own. Each render registers a keyed side effect that logs the prompt view and posts
 * a tutorial event. It then derives a connectivity state from the offline flag and EMV offline
 * support, and picks charge text from that state. The screen is filled with the amount or pre-auth
 * text, an optional transaction type line, the Afterpay status and the buyer locale. Screen events
 * return through the action sink as outputs for the parent, and a cancel tap is also logged.
 */
package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.core.buyercart.BuyerCheckoutEvent
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.payment.OfflineModeMonitor
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AfterpayStatus
import com.squareup.settings.server.Features
import com.squareup.text.LocaleTextModel
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.BuyerAmountText
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

internal class PaymentPromptWorkflow @Inject constructor(
  private val buyerAmountText: BuyerAmountText,
  private val analytics: Analytics,
  private val checkoutAnalytics: CheckoutAnalytics,
  private val features: Features,
  private val tutorialCore: TutorialCore,
  private val offlineModeMonitor: OfflineModeMonitor
) : StatelessWorkflow<PaymentPromptProps, PaymentPromptOutput, PaymentPromptScreen>() {

  override fun render(
    props: PaymentPromptProps,
    context: RenderContext
  ): PaymentPromptScreen {
    // Keyed by a fixed string, so the Workflow runtime starts it once and keeps it running across
    // re-renders instead of logging on every render.
    context.runningSideEffect(
        "view_payment_prompt"
    ) {
      analytics.logEvent(BuyerCheckoutEventStreamEvent.ViewPaymentPrompt)
      if (props.isPreAuth) {
        checkoutAnalytics.logSellerJourneyView("Pre-auth prompt")
      } else {
        checkoutAnalytics.logSellerJourneyView(RegisterViewName.READER_PAYMENT_PROMPT_ENTRY)
      }
      tutorialCore.post("Shown PaymentPromptScreen")
    }
    // Branch order matters: both offline cases need inOfflineMode, so the EMV check must come
    // first or OFFLINE_WITH_EMV could never be chosen; supportsEmvOffline is only asked when
    // offline.
    val connectivityState = when {
      props.inOfflineMode && offlineModeMonitor.supportsEmvOffline() ->
        PaymentPromptConnectivityState.OFFLINE_WITH_EMV
      props.inOfflineMode -> PaymentPromptConnectivityState.OFFLINE
      else -> PaymentPromptConnectivityState.ONLINE
    }
    // Only plain OFFLINE gets different wording; OFFLINE_WITH_EMV reuses the online charge text.
    val chargeText = when (connectivityState) {
      PaymentPromptConnectivityState.ONLINE ->
        ResourceString(R.string.payment_prompt_charge_text)
      PaymentPromptConnectivityState.OFFLINE ->
        ResourceString(R.string.payment_methods_prompt_offline_mode)
      PaymentPromptConnectivityState.OFFLINE_WITH_EMV ->
        ResourceString(R.string.payment_prompt_charge_text)
    }

    // For a normal sale the headline is the formatted total and the subtitle is the charge text;
    // for pre-auth the charge text moves up and the subtitle becomes the pre-authorize label.
    return PaymentPromptScreen(
        if (props.isPreAuth) chargeText else props.getFormattedAmount(),
        if (props.isPreAuth) {
          ResourceString(R.string.payment_prompt_transaction_type_pre_authorize)
        } else {
          chargeText
        },
        props.transactionTypeText(),
        connectivityState,
        props.getAfterpayStatus(),
        props.buyerLocale
    ) { event ->
      when (event) {
        is BuyerCheckoutEvent.OnBuyerLanguageClicked -> context.actionSink.send(
            setPaymentPromptOutput(PaymentPromptOutput.BuyerLanguageClicked)
        )
        is BuyerCheckoutEvent.OnCancelPaymentClicked -> {
          checkoutAnalytics.logSellerJourneyTap(
              RegisterTapName.READER_PAYMENT_PROMPT_BACK_OUT
          )
          context.actionSink.send(
              setPaymentPromptOutput(PaymentPromptOutput.CancelPaymentClicked)
          )
        }
        // This screen's handler does not accept confirm-and-pay, so such an event fails fast.
        BuyerCheckoutEvent.OnConfirmAndPayClicked -> throw IllegalStateException("Unexpected event: $event")
      }
    }
  }

  // Afterpay is shown as disabled when the amount is out of its limits or the reader is offline.
  private fun PaymentPromptProps.getAfterpayStatus(): AfterpayStatus {
    val status = displayAfterpayStatus
    // Statuses other than Enabled are passed through unchanged.
    return when (status) {
      is AfterpayStatus.Enabled -> if (!status.withinLimit(amountDue.amount) ||
          inOfflineMode
      ) {
        status.disabled()
      } else {
        status
      }
      else -> status
    }
  }

  private fun setPaymentPromptOutput(
    output: PaymentPromptOutput
  ) = action { setOutput(output) }

  /**
   * The total includes the tip, with no card-linked discount applied.
   */
  private fun PaymentPromptProps.getFormattedAmount(): TextModel<CharSequence> =
    buyerAmountText.totalAmountText(
        amountDue,
        tip,
        buyerMoneyFormatter,
        PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount,
        false
    )

  private fun PaymentPromptProps.transactionTypeText(): TextModel<CharSequence>? {
    val buyerTransactionType = LocaleTextModel(
        buyerLocale, ResourceString(
        R.string.payment_prompt_transaction_type_purchase
    ) as TextModel<*>
    )
    // Null when the feature flag is off or the payment is a pre-auth, so no transaction type line
    // is shown.
    return if (features.isEnabled(Features.Feature.BUYER_CHECKOUT_DISPLAY_TRANSACTION_TYPE) && !isPreAuth) buyerTransactionType else null
  }
}
