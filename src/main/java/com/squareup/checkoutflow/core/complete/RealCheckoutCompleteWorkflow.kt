/*
 * Renders the screen shown once checkout completes: an action bar, a merchant image, a language
 * button and a tap-anywhere handler, all built from the props, with each user tap becoming a
 * single output for the parent. Every render draws the merchant image child and keeps a timer
 * worker running, and when the timer fires the workflow emits an automatic exit. Action bar and
 * language callbacks log a seller-journey tap through the analytics object first, then send an
 * action through the render context's sink. No state is held, so each rendering depends only on
 * the current props.
 */
package com.squareup.checkoutflow.core.complete

import com.squareup.analytics.RegisterTapName
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.glyph.GlyphTypeface
import com.squareup.locale.LocaleFormatter
import com.squareup.merchantimages.MerchantImageWorkflow
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Stateless, so the only way this workflow reports anything is through its output.
 */
class RealCheckoutCompleteWorkflow @Inject constructor(
  private val merchantImageWorkflow: MerchantImageWorkflow,
  private val checkoutAnalytics: CheckoutAnalytics
) :
  StatelessWorkflow<CheckoutCompleteProps, CheckoutCompleteOutput, CheckoutScreenRendering>(),
  CheckoutCompleteWorkflow {

  override fun render(
    renderProps: CheckoutCompleteProps,
    context: RenderContext
  ): CheckoutScreenRendering {
    val image = context.renderChild(merchantImageWorkflow)
    // Uses the timeout from the props when it is non-null, otherwise AUTOCLOSE_MS: with no timeout
    // in the props, the delay is 120000 ms.
    val worker = Worker.timer(renderProps.autoCompleteTimeout ?: AUTOCLOSE_MS)
    // The worker is keyed by AUTOCLOSE_WORKER so that repeated renders refer to the same running
    // timer. When it fires, ExitedAutomatically is emitted without any tap.
    context.runningWorker(worker, AUTOCLOSE_WORKER) { exitedAutomatically() }

    return CheckoutScreenRendering(
      CheckoutCompleteScreen(
        actionBarRendering = BuyerNohoActionBarRendering(
          title = renderProps.actionBarData.actionBarTitle,
          subtitle = renderProps.actionBarData.actionBarSubtitle,
          displayName = renderProps.actionBarData.displayName,
          leftUpButton = getLeftUpButton(renderProps, context),
          leftGlyphButton = getLeftGlyphButton(renderProps.showAddCardButton, context),
          rightUpButton = getRightUpButton(
            renderProps.showCustomerButton,
            renderProps.hasCustomerForPayment,
            context
          )
        ),
        glyphData = renderProps.glyphData,
        merchantImage = image,
        buyerLanguageState = getBuyerLanguageState(
          renderProps.buyerLocale, renderProps
            .showLanguageSelectionButton, context
        ),
        clickAnywhereState = getClickAnywhereState(
          renderProps.canClickAnywhereToContinue,
          context
        )
      )
    )
  }

  /**
   * Each of these helpers wraps exactly one output in an action. The state type is Nothing because
   * the workflow keeps no state.
   */
  private fun buyerLanguageClicked(): WorkflowAction<CheckoutCompleteProps, Nothing, CheckoutCompleteOutput> {
    return action { this.setOutput(CheckoutCompleteOutput.BuyerLanguageClicked) }
  }

  private fun exitedManually(): WorkflowAction<CheckoutCompleteProps, Nothing, CheckoutCompleteOutput> {
    return action { this.setOutput(CheckoutCompleteOutput.Exited.ExitedManually) }
  }

  private fun exitedAutomatically(): WorkflowAction<CheckoutCompleteProps, Nothing, CheckoutCompleteOutput> {
    return action { this.setOutput(CheckoutCompleteOutput.Exited.ExitedAutomatically) }
  }

  private fun manageCustomerClicked(): WorkflowAction<CheckoutCompleteProps, Nothing, CheckoutCompleteOutput> {
    return action { this.setOutput(CheckoutCompleteOutput.ManageCustomerClicked) }
  }

  private fun addCardClicked(): WorkflowAction<CheckoutCompleteProps, Nothing, CheckoutCompleteOutput> {
    return action { this.setOutput(CheckoutCompleteOutput.AddCardClicked) }
  }

  private fun getLeftUpButton(
    props: CheckoutCompleteProps,
    context: RenderContext
  ) = if (props.showNewSaleButton) {
    // When payment is complete, the custom button text wins and new_sale is the fallback.
    // Otherwise continue_label is shown, even if paymentCompleteButtonText is set.
    val paymentCompleteButtonText = if (props.isPaymentComplete) {
      props.paymentCompleteButtonText ?: ResourceString(
        com.squareup.sdk.reader.api.R.string.new_sale
      )
    } else {
      ResourceString(com.squareup.sdk.reader.api.R.string.continue_label)
    }
    BuyerNohoActionBarRendering.BuyerNohoActionBarLeftUpButton.Showing(paymentCompleteButtonText) {
      // The same new-sale tap name is logged whichever label the button shows.
      checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_COMPLETE_NEW_SALE)
      context.actionSink.send(exitedManually())
    }
  } else {
    BuyerNohoActionBarRendering.BuyerNohoActionBarLeftUpButton.Hidden
  }

  private fun getBuyerLanguageState(
    buyerLocale: Locale,
    showLanguageSelectionButton: Boolean,
    context: RenderContext
  ) = if (showLanguageSelectionButton) {
    // The button label is the buyer locale's display language. A tap only reports
    // BuyerLanguageClicked, so picking the new language is left to the parent.
    CheckoutCompleteScreen.BuyerLanguageState.BuyerLanguageEnabled(buttonText = FixedText(
      LocaleFormatter(buyerLocale).displayLanguage()
    ), onBuyerLanguageSelected = {
      checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_COMPLETE_LANGUAGE_SELECTION)
      context.actionSink.send(buyerLanguageClicked())
    })
  } else {
    CheckoutCompleteScreen.BuyerLanguageState.BuyerLanguageDisabled
  }

  private fun getRightUpButton(
    showCustomerButton: Boolean,
    hasCustomer: Boolean,
    context: RenderContext
  ) = if (!showCustomerButton) {
    BuyerNohoActionBarRendering.BuyerNohoActionBarRightUpButton.Hidden
  } else {

    // Both branches emit ManageCustomerClicked. hasCustomer changes only the label and the tap
    // name that is logged.
    if (hasCustomer) {
      BuyerNohoActionBarRendering.BuyerNohoActionBarRightUpButton.Showing(
        ResourceString(com.squareup.sdk.reader.api.R.string.checkout_complete_view_customer)
      ) {
        checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_COMPLETE_VIEW_CUSTOMER)
        context.actionSink.send(manageCustomerClicked())
      }
    } else {
      BuyerNohoActionBarRendering.BuyerNohoActionBarRightUpButton.Showing(
        ResourceString(com.squareup.sdk.reader.api.R.string.checkout_complete_add_customer)
      ) {
        checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_COMPLETE_ADD_CUSTOMER)
        context.actionSink.send(manageCustomerClicked())
      }
    }
  }

  private fun getLeftGlyphButton(
    showAddCardButton: Boolean,
    context: RenderContext
  ) =
    if (showAddCardButton) {
      // Shows the SAVE_CARD glyph, and a tap emits AddCardClicked after logging the add-card tap.
      BuyerNohoActionBarRendering.BuyerNohoActionBarLeftGlyphButton.Showing(
        GlyphTypeface.Glyph.SAVE_CARD
      ) {
        checkoutAnalytics.logSellerJourneyTap(RegisterTapName.RECEIPT_COMPLETE_ADD_CARD)
        context.actionSink.send(addCardClicked())
      }
    } else {
      BuyerNohoActionBarRendering.BuyerNohoActionBarLeftGlyphButton.Hidden
    }

  private fun getClickAnywhereState(
    canClickAnywhereToContinue: Boolean,
    context: RenderContext
  ) =
    if (canClickAnywhereToContinue) {
      // Tapping anywhere emits the same ExitedManually output as the left button, but it logs no
      // analytics tap.
      CheckoutCompleteScreen.ClickAnywhereState.Enabled {
        context.actionSink.send(exitedManually())
      }
    } else {
      CheckoutCompleteScreen.ClickAnywhereState.Disabled
    }

  companion object {
    /**
     * Default auto-close delay of 120 seconds, converted to milliseconds for Worker.timer.
     */
    val AUTOCLOSE_MS = TimeUnit.SECONDS.toMillis(120)

    /**
     * Key that lets the runtime match the timer worker across renders.
     */
    const val AUTOCLOSE_WORKER = "autoclose worker"
  }
}
