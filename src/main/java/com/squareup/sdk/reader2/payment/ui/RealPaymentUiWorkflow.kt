/*
 * Turns the payment engine's current state into one ReaderSdkScreen per render pass. render runs
 * the PaymentEngine as a child workflow, plays sonic branding for each engine output and passes
 * that output up unchanged. toReaderSdkScreen then maps the engine rendering and the props onto a
 * screen. The total-amount and breakdown texts are computed once per pass and shared by most
 * branches. The PIN branch also renders the pin pad workflow as a second child and forwards its
 * outputs to the handlers carried by the engine rendering, so the class keeps no state of its own.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.container.PosLayering
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.GiftCards
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinPadOutput.PinCanceled
import com.squareup.pinpad.dialog.PinPadOutput.PinCleared
import com.squareup.pinpad.dialog.PinPadOutput.PinDigitEntered
import com.squareup.pinpad.dialog.PinPadOutput.PinFocusLost
import com.squareup.pinpad.dialog.PinPadOutput.PinSkipped
import com.squareup.pinpad.dialog.PinPadOutput.PinSubmitted
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.ManualEntryMethod
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngine
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.AccountSelectionInProgress
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.ApplicationSelectionInProgress
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Canceled
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EbtAccountTypeEntryInProgress
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Emoney
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyFatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.FatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.ManualEntryInProgress
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.PinEntryInProgress
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.QrDisplay
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.RetryableError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Starting
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.CashSuccess
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.settings.server.Features
import com.squareup.sonicbranding.SonicBrandingAudioPlayer
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action

import java.util.Locale

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance per logged-in scope, bound as that scope's PaymentUiWorkflow. Its output type is
 * the engine's output type, which lets engine outputs be forwarded without translation.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(boundType = PaymentUiWorkflow::class, scope = LoggedInScope::class)
internal class RealPaymentUiWorkflow @Inject constructor(
  private val paymentEngine: PaymentEngine,
  private val moneyFormatter: Formatter<Money>,
  private val sonicBrandingAudioPlayer: SonicBrandingAudioPlayer,
  private val pinPadWorkflow: PinPadWorkflow,
  private val giftCards: GiftCards,
  private val sellerLocale: Locale,
  private val features: Features
) : StatelessWorkflow<
  PaymentEngineProperties,
  PaymentEngineOutput,
  ReaderSdkScreen
  >(), PaymentUiWorkflow {

  // Rebuilds the whole screen on every pass from the props and the engine's latest rendering. The
  // same props go to the engine and to the screen mapping, so amounts and locale on screen always
  // match what the engine was given.
  override fun render(
    renderProps: PaymentEngineProperties,
    context: RenderContext
  ): ReaderSdkScreen {
    val rendering =
      context.renderChild(
        paymentEngine,
        renderProps
      ) {
        // Runs inside the output handler, before the action is created, so the sound plays once
        // for each output the engine emits, with the props from the render that registered this
        // handler.
        sonicBrandingAudioPlayer.play(it, renderProps)
        // Re-emits the engine output unchanged to this workflow's parent; the string only names
        // the action for logging and debugging.
        action("RealPaymentUiWorkflow Action: Received engine output $it") {
          output = it
        }
      }
    // The engine rendering is mapped after renderChild returns, so the screen always reflects the
    // engine state of this same pass.
    return toReaderSdkScreen(
      rendering = rendering,
      context = context,
      props = renderProps
    )
  }

  // Computes the shared amount texts, the alternate methods and the manual-entry trigger first,
  // then picks the screen by the rendering's subtype. Branches needing locale or formatting get
  // sellerLocale, buyerLocale, features or moneyFormatter passed down from the injected fields.
  private fun toReaderSdkScreen(
    rendering: PaymentEngineRendering,
    context: RenderContext,
    props: PaymentEngineProperties
  ): ReaderSdkScreen {
    val isCreatePaymentProperties = props is CreatePaymentProperties
    // Zero when the props are not CreatePaymentProperties or carry no tip, so a missing tip never
    // reaches the total or the breakdown condition.
    val tipAmount = (props as? CreatePaymentProperties)?.apiParameters?.tipMoney?.amount ?: 0L

    // Total includes the tip and uses the amount's currency. For example, an amount of 1000 with a
    // tip of 200 is formatted as 1200 in that currency. Without create-payment props, the blank
    // constant is used.
    val totalAmountDisplayString = when {
      props !is CreatePaymentProperties -> DISPLAY_BLANK_AMOUNT
      else -> {
        moneyFormatter.format(
          Money(
            props.apiParameters.amountMoney.amount + tipAmount,
            CurrencyCode.valueOf(props.apiParameters.amountMoney.currencyCode.name)
          )
        ).toString()
      }
    }

    // Order matters: a positive tip wins over a cash success. A tipped cash payment therefore
    // shows the amount-plus-tip breakdown, not the change-back text.
    val breakdownAmountDisplayString = when {
      // tipAmount is positive only when tipMoney is non-null, which keeps the later tipMoney!!
      // from throwing. The tip is formatted in its own currency, unlike the total.
      isCreatePaymentProperties && tipAmount > 0 -> {
        LocaleTextModel(
          props.buyerLocale,
          PhraseModel(R.string.sqrsdk2_breakdown_format)
            .with(
              "amount",
              moneyFormatter.format(
                Money(
                  (props as CreatePaymentProperties).apiParameters.amountMoney.amount,
                  CurrencyCode.valueOf(
                    (props).apiParameters.amountMoney.currencyCode.name
                  )
                )
              ).toString()
            )
            .with(
              "tip",
              moneyFormatter.format(
                Money(
                  tipAmount,
                  CurrencyCode.valueOf(
                    (props).apiParameters.tipMoney!!.currencyCode.name
                  )
                )
              ).toString()
            )
        )
      }
      // Cash success without a tip shows change back and the money the buyer supplied, both
      // formatted from the rendering rather than the props.
      rendering is CashSuccess -> {
        LocaleTextModel(
          props.buyerLocale,
          PhraseModel(R.string.sqrsdk2_breakdown_format_cash)
            .with("change_back_money",
              LocaleTextModel(
                props.buyerLocale,
                when {
                  // A change of exactly zero becomes the localized "no" resource instead of a
                  // formatted zero amount. Any other amount is formatted as fixed text in its own
                  // currency.
                  rendering.changeBackMoney.amount == 0L -> {
                    ResourceString(R.string.sqrsdk2_no)
                  }
                  else -> {
                    FixedText(moneyFormatter.format(Money(
                      rendering.changeBackMoney.amount,
                      CurrencyCode.valueOf(rendering.changeBackMoney.currencyCode.name)
                    )).toString())
                  }
                }
              )
            )
            .with("buyer_supplied_money",
              moneyFormatter.format(Money(
                rendering.buyerSuppliedMoney.amount,
                CurrencyCode.valueOf(rendering.buyerSuppliedMoney.currencyCode.name)
              )).toString()
            )
        )
      }
      else -> FixedText(DISPLAY_BLANK_AMOUNT)
    }

    // Converted once and handed to nearly every screen, so all screens offer the same alternate
    // methods for this pass.
    val internalAlternatePaymentMethodTypes = rendering.alternateMethods.toAlternatePaymentMethods()

    // Trigger of the first ManualEntryMethod, or null when none is offered. Only the Starting
    // screen receives it.
    val takeManualEntry = internalAlternatePaymentMethodTypes.firstOrNull {
      it is ManualEntryMethod
    }?.let { (it as ManualEntryMethod).trigger }

    // Exhaustive over the engine rendering types. A new rendering subtype fails to compile here
    // until it gets a screen.
    return when (rendering) {
      is Starting ->
        ReaderSdkScreen.DeveloperScreen(
          takeManualEntry,
          rendering.cancelHandler,
          internalAlternatePaymentMethodTypes,
          rendering.restartNfcHandler
        )
      is ManualEntryInProgress -> ReaderSdkScreen.ManualEntryScreen(
        onResult = rendering.resultHandler,
        amount = totalAmountDisplayString,
        breakdown = breakdownAmountDisplayString,
        locale = props.buyerLocale,
        onCancel = rendering.cancelHandler,
        alternateMethods = internalAlternatePaymentMethodTypes
      )
      is AccountSelectionInProgress -> ReaderSdkScreen.SelectionScreen(
        title = LocaleTextModel(props.buyerLocale, ResourceString(R.string.sqrsdk2_select_account)),
        options =
          rendering.options.accountTypeToLocaleTextModels(
            locale = props.buyerLocale
          ),
        amount = totalAmountDisplayString,
        onSelected = { rendering.selectionHandler(it) },
        onCancel = rendering.cancelHandler,
        alternateMethods = internalAlternatePaymentMethodTypes
      )
      is ApplicationSelectionInProgress -> ReaderSdkScreen.SelectionScreen(
        title = LocaleTextModel(props.buyerLocale, ResourceString(R.string.sqrsdk2_select_account)),
        options = rendering.options.toFixedTexts(),
        amount = totalAmountDisplayString,
        onSelected = { rendering.selectionHandler(it) },
        onCancel = rendering.cancelHandler,
        alternateMethods = internalAlternatePaymentMethodTypes
      )
      is Processing ->
        rendering.reason.toReaderSdkScreen(
          giftCards = giftCards,
          sellerLocale = sellerLocale,
          buyerLocale = props.buyerLocale,
          features = features,
          amount = totalAmountDisplayString,
          breakdown = breakdownAmountDisplayString,
          cancelHandler = rendering.cancelHandler,
          alternatePaymentMethods = internalAlternatePaymentMethodTypes
        )
      is FatalError ->
        rendering.reason.toReaderSdkScreen(
          buyerLocale = props.buyerLocale,
          amount = totalAmountDisplayString,
          breakdown = breakdownAmountDisplayString,
          cancelHandler = rendering.cancelHandler,
          alternatePaymentMethods = internalAlternatePaymentMethodTypes
        )
      is EmoneyFatalError ->
        rendering.reason.toReaderSdkScreen(
          moneyFormatter = moneyFormatter,
          sellerLocale = sellerLocale,
          buyerLocale = props.buyerLocale,
            amount = totalAmountDisplayString,
          breakdown = breakdownAmountDisplayString,
          cancelHandler = rendering.cancelHandler
        )
      is RetryableError ->
        rendering.reason.toReaderSdkScreen(
          buyerLocale = props.buyerLocale,
          amount = totalAmountDisplayString,
          breakdown = breakdownAmountDisplayString,
          cancelHandler = rendering.cancelHandler,
          retryHandler = rendering.retryHandler,
          alternatePaymentMethods = internalAlternatePaymentMethodTypes
        )
      is EmoneyRetryableError ->
        rendering.reason.toReaderSdkScreen(
          moneyFormatter = moneyFormatter,
          sellerLocale = sellerLocale,
          buyerLocale = props.buyerLocale,
            amount = totalAmountDisplayString,
          breakdown = breakdownAmountDisplayString,
          cancelHandler = rendering.cancelHandler,
          retryHandler = rendering.retryHandler
        )
      is Emoney ->
        rendering.toReaderSdkScreen(
          sellerLocale = sellerLocale,
          buyerLocale = props.buyerLocale,
            amount = totalAmountDisplayString,
          breakdown = breakdownAmountDisplayString
        )
      is QrDisplay -> ReaderSdkScreen.ScanQrScreen(
        title = LocaleTextModel(
          props.buyerLocale,
          PhraseModel(R.string.sqrsdk2_scan_qr_code)
            .with("brand", rendering.pushPaymentType.toBrandName())
        ),
        image = rendering.image,
          amount = totalAmountDisplayString,
        breakdown = breakdownAmountDisplayString,
        expiresAt = rendering.expiresAt,
        countDownTimer = LocaleTextModel(props.buyerLocale, ResourceString(R.string.sqrsdk2_qr_count_down_timer)),
        onCancel = rendering.cancelHandler
      )
      is Success ->
        rendering.toReaderSdkScreen(
          moneyFormatter,
          sellerLocale,
          props.buyerLocale,
            amount = totalAmountDisplayString,
          breakdown = breakdownAmountDisplayString,
          alternatePaymentMethods = internalAlternatePaymentMethodTypes
        )
      // Canceled is matched as a single object, not a type. Its screen passes no cancel handler
      // but still lists the alternate methods.
      Canceled -> ReaderSdkScreen.StatusScreen.GenericStatusScreen(
        title = LocaleTextModel(props.buyerLocale, ResourceString(R.string.sqrsdk2_canceled_title)),
        subtitle = LocaleTextModel(props.buyerLocale, ResourceString(R.string.sqrsdk2_canceled_message_subtitle)),
        glyph = ReaderSdkScreen.StatusScreen.Glyph.ERROR,
        amount = totalAmountDisplayString,
        breakdown = breakdownAmountDisplayString,
        onCancel = null,
        alternateMethods = internalAlternatePaymentMethodTypes
      )

      is PinEntryInProgress -> {
        // The pin pad is rendered as a nested child keyed on the card info and the skip and
        // final-attempt flags. Its layered rendering is indexed by the dialog layer and cast. The
        // cast throws if that layer is missing or holds another screen type.
        val pinPadDialogRendering = context.renderChild(
          pinPadWorkflow,
          props = PinPadProps(rendering.cardInfo, rendering.canSkipPinEntry, rendering.finalPinAttempt, false)
        ) { pinPadOutput ->
          action {
            // Each pin pad output is turned into an engine handler call, run when the action is
            // applied. Cancel and focus loss both call cancelHandler. The action sets no output,
            // so the parent only hears about PIN events through the engine's own outputs.
            when (pinPadOutput) {
              is PinDigitEntered -> rendering.digitHandler(pinPadOutput.digit)
              PinCanceled,
              PinFocusLost -> rendering.cancelHandler()
              PinSubmitted -> rendering.submitHandler()
              PinSkipped -> rendering.skipHandler()
              PinCleared -> rendering.clearHandler()
            }
          }
        }[PosLayering.DIALOG] as PinPadDialogScreen

        // Wraps the dialog screen with the engine's cancel handler and the shared alternate
        // methods.
        ReaderSdkScreen.PinEntryScreen(pinPadDialogRendering, rendering.cancelHandler, internalAlternatePaymentMethodTypes)
      }
      is EbtAccountTypeEntryInProgress ->
        ReaderSdkScreen.SelectionScreen(
          title = LocaleTextModel(props.buyerLocale, ResourceString(R.string.sqrsdk2_select_account)),
          options =
          rendering.ebtAccountType.ebtAccountTypeToLocaleTextModels(
              locale = props.buyerLocale
          ),
          amount = "",
          onSelected = { rendering.selectionHandler(it) },
          onCancel = rendering.cancelHandler,
          alternateMethods = internalAlternatePaymentMethodTypes
      )
    }
  }

  companion object {
    /**
     * Shown as the total when the props are not create-payment props, and wrapped in FixedText as
     * the breakdown when neither a tip nor a cash success applies.
     */
    private const val DISPLAY_BLANK_AMOUNT = ""
  }
}
