/*
 * Turns the refund engine's current state into Reader SDK screens. Each render pass runs the
 * refund engine as a child workflow and logs every engine output to analytics. It then passes that
 * output up as this workflow's own output and maps the engine's rendering to a screen. Most states
 * become a generic status screen with localized text, a glyph and the formatted refund amount. The
 * PIN entry state also renders a pin pad child and sends the pad's outputs into the engine
 * rendering's handlers. As a stateless workflow it keeps nothing between passes; all progress
 * lives in its children.
 */
package com.squareup.sdk.reader2.refund.ui

import com.squareup.container.PosLayering
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.refund.engine.InternalRefundParameters
import com.squareup.sdk.reader2.refund.engine.RefundEngine
import com.squareup.sdk.reader2.refund.engine.RefundEngineRendering
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance per logged-in scope, and it is bound so that injecting RefundUiWorkflow yields this
 * class; the four constructor parameters are its only fields and are read-only.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = RefundUiWorkflow::class)
internal class RealRefundUiWorkflow @Inject constructor(
  private val refundEngine: RefundEngine,
  private val moneyFormatter: Formatter<Money>,
  private val pinPadWorkflow: PinPadWorkflow,
  private val analytics: ReaderSdkAnalytics
) : StatelessWorkflow<
  InternalRefundParameters,
  RefundUiOutput,
  ReaderSdkScreen
  >(), RefundUiWorkflow {
  // Called on every render pass with the refund parameters; the screen returned depends only on
  // these props and on what the child workflows render.
  override fun render(
    renderProps: InternalRefundParameters,
    context: RenderContext
  ): ReaderSdkScreen {
    // The stable key "engine" lets the runtime match this child across passes, so the same engine
    // keeps running instead of being restarted; the lambda runs only when the engine emits an
    // output.
    val refundEngineRendering =
      context.renderChild(refundEngine, renderProps, "engine") { refundEngineOutput ->
        analytics.logEvent(RefundEngineOutputEvent(refundEngineOutput::class.java.simpleName))
        // Logging happens as the output arrives, before the returned action is applied to this
        // workflow.
        action {
          // Hands the converted engine output to whoever renders this workflow; nothing else here
          // emits output.
          setOutput(refundEngineOutput.toUiOutput())
        }
      }

    // The context is passed down so the PIN state can render its pin pad child within this same
    // pass.
    return refundEngineRendering.toReaderSdkScreen(context, renderProps)
  }

  // Written as an extension so each branch can read the state's own fields, such as attempts,
  // reason and the handlers, through the implicit receiver.
  private fun RefundEngineRendering.toReaderSdkScreen(
    context: RenderContext,
    props: InternalRefundParameters
  ): ReaderSdkScreen {
    // Every text model is built with the buyer's locale, so all screen text is resolved in that
    // locale.
    val buyerLocale = props.buyerLocale
    // Every branch builds the amount line the same way, for example amount 500 with currency USD
    // becomes Money(500, CurrencyCode.USD) before formatting. Currency is mapped by enum name, so
    // valueOf throws IllegalArgumentException for a name with no matching CurrencyCode. Only
    // ReadyForSwipe, RefundFailed, FetchingEncryptionKey and the two retryable errors pass
    // cancelHandler. Only the retryable errors pass retryHandler and a retry label.
    return when (this) {
      is RefundEngineRendering.Collecting -> ReaderSdkScreen.StatusScreen.GenericStatusScreen(
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_processing_refund)),
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_collecting_refund)),
        null,
        ReaderSdkScreen.StatusScreen.Glyph.LOADING,
        moneyFormatter.format(
          Money(
            props.apiParams.amountMoney.amount,
            CurrencyCode.valueOf(props.apiParams.amountMoney.currencyCode.name)
          )
        ).toString(),
        FixedText(""),
        null,
        null,
        emptyList(),
        null
      )

      is RefundEngineRendering.Processing -> ReaderSdkScreen.StatusScreen.GenericStatusScreen(
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_processing_refund)),
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_authorizing_refund)),
        null,
        ReaderSdkScreen.StatusScreen.Glyph.LOADING,
        moneyFormatter.format(
          Money(
            props.apiParams.amountMoney.amount,
            CurrencyCode.valueOf(props.apiParams.amountMoney.currencyCode.name)
          )
        ).toString(),
        FixedText(""),
        null,
        null,
        emptyList(),
        null
      )

      is RefundEngineRendering.RefundDataCollected -> ReaderSdkScreen.StatusScreen.GenericStatusScreen(
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_preparing_refund)),
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_refund_data_collected)),
        null,
        ReaderSdkScreen.StatusScreen.Glyph.LOADING,
        moneyFormatter.format(
          Money(
            props.apiParams.amountMoney.amount,
            CurrencyCode.valueOf(props.apiParams.amountMoney.currencyCode.name)
          )
        ).toString(),
        FixedText(""),
        null,
        null,
        emptyList(),
        null
      )

      is RefundEngineRendering.ReadyForSwipe -> ReaderSdkScreen.StatusScreen.GenericStatusScreen(
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_swipe_prompt)),
        LocaleTextModel(
          buyerLocale,
          PhraseModel(R.string.sqrsdk2_swipe_attempts).with(COUNT_KEY, attempts.toString())
        ),
        null,
        ReaderSdkScreen.StatusScreen.Glyph.SWIPE_CARD,
        moneyFormatter.format(
          Money(
            props.apiParams.amountMoney.amount,
            CurrencyCode.valueOf(props.apiParams.amountMoney.currencyCode.name)
          )
        ).toString(),
        FixedText(""),
        cancelHandler,
        null,
        emptyList()
      )

      is RefundEngineRendering.RefundPinEntryInProgress -> {
        // The pin pad is rendered only while the engine is in this state; once a later pass stops
        // rendering it, the runtime discards the child. Its props carry the engine's
        // canSkipPinEntry and finalPinAttempt flags.
        val pinPadDialog = context.renderChild(
          pinPadWorkflow,
          PinPadProps(null, canSkipPinEntry, finalPinAttempt, false)
        ) {
          // Each pin pad output is logged by its class simple name, matching the engine output
          // logging above.
          analytics.logEvent(PinPadOutputEvent(it::class.java.simpleName))
          // Calling the engine handlers inside an action delays them until the runtime applies the
          // action, rather than calling them during render.
          action {
            // Each pad event maps onto one engine handler; a digit is forwarded as the digit
            // value.
            when (it) {
              is PinPadOutput.PinDigitEntered -> digitHandler.invoke(it.digit)
              // Losing focus is handled like an explicit cancel, so either one cancels the refund
              // through the engine.
              PinPadOutput.PinCanceled,
              PinPadOutput.PinFocusLost -> cancelHandler.invoke()

              // Submitting hands the entered PIN off to the engine through submitHandler.
              PinPadOutput.PinSubmitted -> submitHandler.invoke()
              // A skip is treated as unreachable here, and reaching it throws
              // IllegalStateException from error().
              PinPadOutput.PinSkipped -> error("Should not be able to skip pin entry")
              // Clearing the pad resets the entered digits through the engine's clearHandler.
              PinPadOutput.PinCleared -> clearHandler.invoke()
            }
          }
        }

        // Takes the dialog-layer screen from the pin pad's layered rendering. The cast fails at
        // runtime if that entry is missing or is not a PinPadDialogScreen.
        ReaderSdkScreen.PinEntryScreen(
          pinPadDialog[PosLayering.DIALOG] as PinPadDialogScreen,
          cancelHandler,
          emptyList()
        )
      }

      is RefundEngineRendering.RefundFailed -> ReaderSdkScreen.StatusScreen.GenericStatusScreen(
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_fatal_error)),
        LocaleTextModel(buyerLocale, EBTRefundFailureResourceBuilder.getEbtStringResource(reason)),
        null,
        ReaderSdkScreen.StatusScreen.Glyph.ERROR,
        moneyFormatter.format(
          Money(
            props.apiParams.amountMoney.amount,
            CurrencyCode.valueOf(props.apiParams.amountMoney.currencyCode.name)
          )
        ).toString(),
        FixedText(""),
        cancelHandler,
        null,
        emptyList(),
        null
      )

      is RefundEngineRendering.FetchingEncryptionKey -> ReaderSdkScreen.StatusScreen.GenericStatusScreen(
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_ebt_key_fetch)),
        LocaleTextModel(
          buyerLocale,
          PhraseModel(R.string.sqrsdk2_ebt_key_fetch_attempts).with(COUNT_KEY, this.attempts.toString())
        ),
        null,
        ReaderSdkScreen.StatusScreen.Glyph.LOADING,
        moneyFormatter.format(
          Money(
            props.apiParams.amountMoney.amount,
            CurrencyCode.valueOf(props.apiParams.amountMoney.currencyCode.name)
          )
        ).toString(),
        FixedText(""),
        cancelHandler,
        null,
        emptyList()
      )

      is RefundEngineRendering.SuccessfulRefund -> ReaderSdkScreen.StatusScreen.GenericStatusScreen(
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_refund_approved)),
        FixedText(props.refundType()),
        null,
        ReaderSdkScreen.StatusScreen.Glyph.APPROVED,
        moneyFormatter.format(
          Money(
            props.apiParams.amountMoney.amount,
            CurrencyCode.valueOf(props.apiParams.amountMoney.currencyCode.name)
          )
        ).toString(),
        FixedText(""),
        null,
        null,
        emptyList()
      )

      is RefundEngineRendering.RetryableError -> when (reason) {
        is RefundEngineRendering.RetryableError.RetryableErrorReason.NetworkError ->
          ReaderSdkScreen.StatusScreen.GenericStatusScreen(
            LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_no_network_title)),
            LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_no_network_subtitle)),
            LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
            ReaderSdkScreen.StatusScreen.Glyph.ERROR,
            moneyFormatter.format(
              Money(
                props.apiParams.amountMoney.amount,
                CurrencyCode.valueOf(props.apiParams.amountMoney.currencyCode.name)
              )
            ).toString(),
            FixedText(""),
            cancelHandler,
            retryHandler,
            emptyList()
          )

        is RefundEngineRendering.RetryableError.RetryableErrorReason.ServerError ->
          ReaderSdkScreen.StatusScreen.GenericStatusScreen(
            LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_server_error_title)),
            LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_generic_subtitle)),
            LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
            ReaderSdkScreen.StatusScreen.Glyph.ERROR,
            moneyFormatter.format(
              Money(
                props.apiParams.amountMoney.amount,
                CurrencyCode.valueOf(props.apiParams.amountMoney.currencyCode.name)
              )
            ).toString(),
            FixedText(""),
            cancelHandler,
            retryHandler,
            emptyList()
          )
      }

    }
  }

  companion object {
    /**
     * The placeholder name substituted in the attempt-count phrases; with attempts = 2 the phrase
     * gets count set to "2", so it must match the placeholder in those string resources.
     */
    const val COUNT_KEY = "count"
  }
}
