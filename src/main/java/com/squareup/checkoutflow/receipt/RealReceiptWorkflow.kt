/*
 * Decides what the buyer sees at the receipt step of checkout, and turns the outputs of the child
 * workflows into a ReceiptResult. The workflow keeps no state of its own, so every render reads
 * the buyer terminal settings and a feature flag again. When the flag is on and a terminal is
 * paired, the whole step is handed to the buyer terminal receipt workflow. Otherwise
 * ReceiptDataWorkflow is rendered as a child, and the screen data it returns is mapped by the
 * private builders below into selection, input, CCPA, error dialog or order notification
 * renderings. Whichever child emits an output, that output becomes this workflow's output.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.buyerterminalreceipt.BuyerTerminalReceiptOutput.ReceiptSelectionStatus.EXITED_DUE_TO_TIMEOUT
import com.squareup.buyerterminalreceipt.BuyerTerminalReceiptProps
import com.squareup.buyerterminalreceipt.BuyerTerminalReceiptWorkflow
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.CcpaDisclaimer
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.InputScreenData.EmailReceiptInput
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.InputScreenData.SmsReceiptInput
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.InvalidInput
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.OrderNotification
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.PickReceiptType
import com.squareup.checkoutflow.receipt.ReceiptDataRendering.SelectableButtonData
import com.squareup.checkoutflow.receipt.ccpa.CcpaScreen
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogScreen
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen.ScreenState.EmailInput
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputScreen.ScreenState.SmsInput
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ActionableText
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettings.PairedBuyerTerminal
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettingsStore
import com.squareup.glyph.GlyphTypeface
import com.squareup.ordernotifications.OrderNotificationsProps
import com.squareup.ordernotifications.OrderNotificationsWorkflow
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.SHOW_PRINTER_TOGGLE_CT2_SETTINGS
import com.squareup.text.LocaleTextModel
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering.BuyerNohoActionBarLeftGlyphButton
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering.BuyerNohoActionBarLeftUpButton
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering.BuyerNohoActionBarRightUpButton
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering.BuyerNohoActionBarUpGlyphButton
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action

import java.util.Locale

import javax.inject.Inject

/**
 * Keeps track of which sub-screen of the [ReceiptScreen][CheckoutScreenRendering] is showing.
 */
class RealReceiptWorkflow @Inject constructor(
  private val receiptDataWorkflow: ReceiptDataWorkflow,
  private val orderNotificationsWorkflow: OrderNotificationsWorkflow,
  private val buyerTerminalSettingsStore: BuyerTerminalSettingsStore,
  private val buyerTerminalReceiptWorkflow: BuyerTerminalReceiptWorkflow,
  private val features: Features
) :
  StatelessWorkflow<ReceiptProps, ReceiptResult, CheckoutScreenRendering>(),
  ReceiptWorkflow {

  /**
   * Returns early through the paired terminal path, so the receipt data child is not rendered at
   * all on that render. If the flag or the pairing changes later, the next render takes the other
   * branch and the children not rendered that time are dropped.
   */
  override fun render(
    renderProps: ReceiptProps,
    context: RenderContext
  ): CheckoutScreenRendering {
    val buyerTerminalSettings = buyerTerminalSettingsStore.get()
    // The store is read before the flag is checked, but both conditions must hold; a paired
    // terminal with the flag off still gets the on-device screens. The smart cast to
    // PairedBuyerTerminal is what makes serial and shouldPrintReceipts available below.
    if (features.latest(SHOW_PRINTER_TOGGLE_CT2_SETTINGS).value &&
      buyerTerminalSettings is PairedBuyerTerminal
    ) {
      // With a paired buyer terminal, receipt selection is delegated to the terminal's workflow.
      return CheckoutScreenRendering(
          context.renderChild(
              buyerTerminalReceiptWorkflow,
              BuyerTerminalReceiptProps(
                  buyerTerminalSettings.serial,
                  buyerTerminalSettings.shouldPrintReceipts,
                  renderProps.paymentTypeInfo.tenderedAmount,
                  (renderProps.paymentTypeInfo as? PaymentTypeInfo.CashPaymentInfo)?.change
                    ?: PaymentTypeInfo.CashPaymentInfo.Change.NoChange,
                  renderProps.printedReceiptData
              )
          ) { output ->
            action {
              // Only a timeout counts as leaving automatically; every other selection status,
              // including a completed choice, is reported as ExitedManually. Non-cash payments
              // pass Change.NoChange above, because the safe cast to CashPaymentInfo yields null
              // for them.
              setOutput(
                  if (output.receiptSelectionStatus == EXITED_DUE_TO_TIMEOUT) {
                    ReceiptResult.ReceiptExited.ExitedAutomatically
                  } else {
                    ReceiptResult.ReceiptExited.ExitedManually
                  }
              )
            }
          }
      )
    }
    // The when has no else branch, so it must cover every ReceiptDataRendering variant. Adding a
    // variant there will not compile here until it is handled. InvalidInput is the only branch
    // that builds its own CheckoutScreenRendering, because it needs a modal on top.
    return renderReceiptDataWorkflow(context, renderProps).run {
      when (this) {
        is PickReceiptType -> CheckoutScreenRendering(
          receiptSelectionScreen(renderProps, this)
        )
        is EmailReceiptInput -> CheckoutScreenRendering(
          getEmailInputScreen(this, renderProps.buyerLocale)
        )
        is SmsReceiptInput -> CheckoutScreenRendering(
          getSmsInputScreen(this, renderProps.buyerLocale)
        )
        is CcpaDisclaimer -> CheckoutScreenRendering(getCcpaScreen(this))
        is InvalidInput -> getInvalidInputScreen(renderProps, this)
        is OrderNotification -> CheckoutScreenRendering(
          handleOrderNotificationWorkflow(renderProps, context, this)
        )
      }
    }
  }

  /**
   * Builds the screen where the buyer picks a receipt type. Each of the three action bar buttons
   * is shown only when its SelectableButtonData says isShowing, and the same callback is passed
   * through unchanged. The language and CCPA links go through getActionableText, so a hidden
   * button carries no click handler.
   */
  private fun receiptSelectionScreen(
    renderProps: ReceiptProps,
    screenData: PickReceiptType
  ) = ReceiptSelectionScreen(
      BuyerNohoActionBarRendering(
        title = screenData.actionBarText.title,
        subtitle = screenData.actionBarText.subtitle,
        displayName = screenData.actionBarText.displayName,
        leftUpButton = if (screenData.advanceButton.isShowing) {
          // A non-null paymentCompleteButtonText from the props overrides the text from the screen
          // data. For example, props text "Done" wins over the data's "Continue", and null falls
          // back to "Continue".
          BuyerNohoActionBarLeftUpButton.Showing(
              text = renderProps.paymentCompleteButtonText
                ?: screenData.advanceButton.text,
              onClick = screenData.advanceButton.onSelected
          )
        } else {
          BuyerNohoActionBarLeftUpButton.Hidden
        },
        leftGlyphButton = if (screenData.addCardButton.isShowing) {
          BuyerNohoActionBarLeftGlyphButton.Showing(
              glyph = screenData.addCardButton.glyph,
              onClick = screenData.addCardButton.onSelected
          )
        } else {
          BuyerNohoActionBarLeftGlyphButton.Hidden
        },
        rightUpButton = if (screenData.customerButton.isShowing) {
          BuyerNohoActionBarRightUpButton.Showing(
              text = screenData.customerButton.text,
              onClick = screenData.customerButton.onSelected
          )
        } else {
          BuyerNohoActionBarRightUpButton.Hidden
        }

      ),
      renderProps.countryCode,
      renderProps.isPaymentComplete,
      screenData.merchantImage,
      screenData.buyerLocale,
      LocaleTextModel(
          screenData.buyerLocale,
          screenData.callToAction
      ),
      screenData.receiptOptionsState,
      screenData.buyerLanguageState.getActionableText(),
      screenData.onDeclineReceiptClicked,
      screenData.ccpaNoticeState.getActionableText()
  )

  /**
   * Every text shown to the buyer is wrapped in LocaleTextModel with the buyer locale, so it can
   * be shown in the buyer's language. The back arrow always shows and calls screenData.onBack.
   * This builder is also used under the error dialog for invalid input.
   */
  private fun getEmailInputScreen(
    screenData: EmailReceiptInput,
    buyerLocale: Locale
  ): ReceiptInputScreen {
    return ReceiptInputScreen(
        layerRendering = BuyerNohoActionBarRendering(
            title = screenData.actionBarText.title,
            subtitle = screenData.actionBarText.subtitle,
            displayName = screenData.actionBarText.displayName,
            upButton = BuyerNohoActionBarUpGlyphButton.Showing(
                glyph = GlyphTypeface.Glyph.BACK_ARROW,
                onClick = screenData.onBack
            )
        ),
        screenState = EmailInput(
            inputHint = LocaleTextModel(buyerLocale, screenData.inputHint),
            onSendClicked = screenData.onSendClicked,
            onExit = screenData.onExitInputClicked,
            marketingOptIn = screenData.optInCheckbox
        ),
        merchantImage = screenData.merchantImage,
        privacyNoticeDisclaimer = LocaleTextModel(
            buyerLocale,
            screenData.privacyNoticeDisclaimer
        ),
        digitalReceiptDisclaimer = LocaleTextModel(
            buyerLocale,
            screenData.digitalReceiptDisclaimer
        ),
        sendButtonText = LocaleTextModel(buyerLocale, screenData.sendButtonText)
    )
  }

  /**
   * Called directly for SmsReceiptInput and, from getInvalidInputScreen, as the screen underneath
   * an error dialog when the SMS input was invalid.
   */
  private fun getSmsInputScreen(
    screenData: SmsReceiptInput,
    buyerLocale: Locale
  ): ReceiptInputScreen {
    // Same layout as the email input, but there is no marketing opt-in. The send button text is
    // wrapped in the buyer locale like the other texts.
    return ReceiptInputScreen(
        layerRendering = BuyerNohoActionBarRendering(
            title = screenData.actionBarText.title,
            subtitle = screenData.actionBarText.subtitle,
            displayName = screenData.actionBarText.displayName,
            upButton = BuyerNohoActionBarUpGlyphButton.Showing(
                glyph = GlyphTypeface.Glyph.BACK_ARROW,
                onClick = screenData.onBack
            )
        ),
        screenState = SmsInput(
            inputHint = LocaleTextModel(buyerLocale, screenData.inputHint),
            onSendClicked = screenData.onSendClicked,
            onExit = screenData.onExitInputClicked
        ),
        merchantImage = screenData.merchantImage,
        privacyNoticeDisclaimer = LocaleTextModel(
            buyerLocale,
            screenData.privacyNoticeDisclaimer
        ),
        digitalReceiptDisclaimer = LocaleTextModel(
            buyerLocale,
            screenData.digitalReceiptDisclaimer
        ),
        sendButtonText = LocaleTextModel(buyerLocale, screenData.sendButtonText)
    )
  }

  /**
   * Unlike the input screens, the disclaimer is passed as it is, without a LocaleTextModel
   * wrapper, together with the back callback.
   */
  private fun getCcpaScreen(
    screenData: CcpaDisclaimer
  ): CcpaScreen {
    return CcpaScreen(
        disclaimer = screenData.disclaimer,
        onBack = screenData.onBack
    )
  }

  /**
   * The fixed key gives this child one stable identity across renders. As long as this variant
   * keeps being returned, the notifications workflow keeps its state. Customer contact is null
   * unless the props carry HasCustomer, so a payment without a customer still renders, just with
   * no contact to prefill.
   */
  private fun handleOrderNotificationWorkflow(
    renderProps: ReceiptProps,
    context: RenderContext,
    screenData: OrderNotification
  ): LayerRendering =
    context.renderChild(
        child = orderNotificationsWorkflow,
        props = OrderNotificationsProps(
            billClientId = screenData.billClientId,
            selection = screenData.receiptSelection,
            customerContact = (
              renderProps.customerForPayment as?
                ReceiptProps.CustomerForPayment.HasCustomer
              )?.customerContact,
            buyerLocale = renderProps.buyerLocale
        ),
        key = "order-notifications-workflow",
        handler = { output ->
          action {
            // The screen data turns the notifications workflow's output into the receipt result.
            setOutput(screenData.getReceiptResultOutput(output))
          }
        }
    )

  /**
   * Shows the error as a modal over the input screen the buyer was on, so the typed value stays
   * visible behind the dialog. The message id, the buyer locale and the okay callback all come
   * from the screen data and the props.
   */
  private fun getInvalidInputScreen(
    renderProps: ReceiptProps,
    screenData: InvalidInput
  ): CheckoutScreenRendering {
    val errorDialog = ReceiptErrorDialogScreen.Factory.create(
        renderProps.buyerLocale,
        screenData.messageId,
        screenData.onOkayClicked
    )
    // inputScreenData only has the email and SMS variants, so this when is exhaustive without an
    // else. Each branch reuses the same builder as the normal input path.
    val inputScreen = when (val inputScreenData = screenData.inputScreenData) {
      is EmailReceiptInput -> getEmailInputScreen(inputScreenData, renderProps.buyerLocale)
      is SmsReceiptInput -> getSmsInputScreen(inputScreenData, renderProps.buyerLocale)
    }
    // The dialog is attached with withModal rather than replacing the screen, so dismissing it
    // through onOkayClicked leaves the input screen showing underneath.
    return CheckoutScreenRendering(inputScreen).withModal(errorDialog)
  }

  /**
   * Converts button data into the selection screen's link model. The Showing lambda calls
   * onSelected when clicked, not when this is built; Hidden drops the callback completely.
   */
  private fun SelectableButtonData.getActionableText(): ActionableText {
    return if (isShowing) {
      ActionableText.Showing { onSelected() }
    } else ActionableText.Hidden
  }

  /**
   * No key is given, so there is a single receipt data child per render, identified by its type.
   * Its rendering drives the when in render.
   */
  private fun renderReceiptDataWorkflow(
    context: RenderContext,
    props: ReceiptProps
  ): ReceiptDataRendering = context.renderChild(
      child = receiptDataWorkflow,
      props = props,
      handler = { result ->
        action {
          // The child's result is forwarded unchanged as this workflow's output.
          setOutput(result)
        }
      }
  )
}
