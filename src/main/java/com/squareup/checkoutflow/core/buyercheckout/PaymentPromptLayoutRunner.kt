/*
 * Shows a PaymentPromptScreen rendering in a PaymentPromptView. The companion object registers the
 * layout resource and this runner's constructor with the view builder. The init block hides the
 * soft keyboard once the view is attached. Each showRendering call copies the rendering's text,
 * locale, connectivity-driven icon, card visibility, Afterpay status and animation state into the
 * view. Back and language taps are passed to the rendering's onEvent callback as
 * BuyerCheckoutEvent values.
 */
package com.squareup.checkoutflow.core.buyercheckout

import android.view.View
import androidx.core.view.doOnAttach
import com.squareup.checkoutflow.core.buyercart.BuyerCheckoutEvent
import com.squareup.paymentprompt.PaymentPromptView
import com.squareup.sdk.reader.api.R
import com.squareup.text.LocaleTextModel
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * A [LayoutRunner] that shows [PaymentPromptScreen] in a
 * [paymentPromptView][PaymentPromptView].
 */
class PaymentPromptLayoutRunner(view: View) : LayoutRunner<PaymentPromptScreen> {

  /**
   * The inflated layout root must be a PaymentPromptView, or this cast throws ClassCastException.
   */
  private val paymentPromptView: PaymentPromptView = view as PaymentPromptView

  init {
    // Dismiss any soft keyboard once the prompt is attached.
    paymentPromptView.doOnAttach { Views.hideSoftKeyboard(it) }
  }

  override fun showRendering(
    rendering: PaymentPromptScreen,
    viewEnvironment: ViewEnvironment
  ) {

    paymentPromptView.apply {
      // Listeners are set again on every rendering, so taps always reach the latest rendering's
      // onEvent.
      setOnBackClicked { rendering.onEvent(BuyerCheckoutEvent.OnCancelPaymentClicked) }
      showBuyerLanguageSelection(
          rendering.buyerLocale
      ) { rendering.onEvent(BuyerCheckoutEvent.OnBuyerLanguageClicked) }

      val connectivityState = rendering.connectivityState
      setTransactionTotal(rendering.primaryTextModel)
      setTransactionType(rendering.transactionTypeText)
      showPaymentEntryType(
          connectivityState.paymentTypeIconRes,
          LocaleTextModel(rendering.buyerLocale, rendering.secondaryTextModel)
      )
      paymentPromptView.setCardVisibility(connectivityState.cardVisibility)
      paymentPromptView.setAfterpayPromptVisibility(rendering.displayAfterpayStatus)
      // The view is reused across renderings, so stopping is needed when a later state turns
      // animateCard off.
      if (connectivityState.animateCard) {
        paymentPromptView.startAnimation()
      } else {
        paymentPromptView.stopAnimation()
      }
    }
  }

  companion object : BasePosViewBuilder.LayoutBinding<PaymentPromptScreen> by BasePosViewBuilder.bindLayout(
      R.layout.simple_payment_prompt_view,
      ::PaymentPromptLayoutRunner
  )
}
