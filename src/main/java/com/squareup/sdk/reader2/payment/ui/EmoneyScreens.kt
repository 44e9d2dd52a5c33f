/*
 * Maps emoney states and error reasons from the payment engine's rendering model onto
 * EmoneyStatusScreen values. Each screen carries matching seller-facing and buyer-facing text, a
 * glyph, an optional card brand and cancel/retry callbacks. Three extension functions split the
 * work by input: in-progress states, fatal error reasons and retryable error reasons. Each one is
 * a single when expression that builds one screen per case, with no state shared between calls.
 * Seller text is wrapped with sellerLocale and buyer text with buyerLocale, so the two displays
 * can show the same step in different languages. The caller's amount string and breakdown pass
 * unchanged into every screen.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.CtaBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.FatalBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.GlyphBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.UnknownBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.FatalSellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.SellerDialogInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.UnknownSellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.ExitButton.BackButton
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.ExitButton.NoButton
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.ExitButton.TextButton
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.Glyph
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Converts an in-progress emoney rendering into a status screen. brand and cancelHandler are not
 * parameters here, so they resolve against the receiver rendering. The when is used as an
 * expression, so the compiler makes it cover every subtype it is checked against, and a new state
 * must get a branch here. StartingEmoney and Canceling show Glyph.LOADING, while the tap states
 * show Glyph.TAP_CARD. Canceling is the only branch that passes brand = null. Only the two
 * check-balance tap states and PaymentReadyForTap pass cancelHandler. StartingEmoney,
 * PaymentRetap, MiryoReadyForTap and Canceling pass onCancel = null, so those screens offer no
 * cancel callback.
 */
internal fun PaymentEngineRendering.Emoney.toReaderSdkScreen(
  sellerLocale: Locale,
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
): ReaderSdkScreen.StatusScreen.EmoneyStatusScreen =
  when (this) {
    is PaymentEngineRendering.Emoney.StartingEmoney -> EmoneyStatusScreen(
      sellerScreenInfo = GlyphSellerScreenInfo(),
      buyerScreenInfo = GlyphBuyerScreenInfo(
        buyerHeaderTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_preparing_reader)
        ),
        buyerHeaderSubtitle = LocaleTextModel(buyerLocale, FixedText(amount)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_preparing_reader)
      ),
      subtitle = TextModel.Companion.empty,
      glyph = Glyph.LOADING,
      amount = amount,
      breakdown = breakdown,
      onCancel = null,
    )

    is PaymentEngineRendering.Emoney.CheckBalanceReadyForTap -> {
      // On the check-balance tap screen, the seller's exit control is a TextButton labelled with
      // the cancel-check-balance string instead of the default exit. The buyer call-to-action
      // fills its "brand" placeholder from brand.humanReadableName(buyerLocale), so the brand name
      // follows the buyer's language. The buyer subtitle is a fixed check-balance string rather
      // than FixedText(amount), so no amount appears on the buyer side. The payment tap states, by
      // contrast, put the amount there.
      EmoneyStatusScreen(
        sellerScreenInfo = GlyphSellerScreenInfo(
          exitButton = TextButton(
            text = LocaleTextModel(
              sellerLocale, ResourceString(R.string.sqrsdk2_emoney_cancel_check_balance)
            )
          )
        ),
        buyerScreenInfo = BuyerScreenInfo.CtaBuyerScreenInfo(
          buyerTitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_emoney_brand_suica)),
          buyerSubtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_emoney_buyer_check_balance_tap_subtitle)
          ),
          buyerCallToActionTitle = LocaleTextModel(
            buyerLocale, PhraseModel(
              R.string.sqrsdk2_emoney_buyer_check_balance_tap_call_to_action_title
            ).with("brand", brand.humanReadableName(buyerLocale))
          ),
        ),
        brand = brand,
        title = LocaleTextModel(
          sellerLocale,
          ResourceString(R.string.sqrsdk2_emoney_seller_check_balance_tap_title),
        ),
        subtitle = LocaleTextModel(
          sellerLocale,
          ResourceString(R.string.sqrsdk2_emoney_seller_check_balance_tap_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler
      )
    }

    is PaymentEngineRendering.Emoney.CheckBalanceRetap -> {
      // Built the same way as the check-balance ready-for-tap screen. Only two parts differ: the
      // buyer call-to-action uses the tap-again key and the seller subtitle uses the tap-again
      // subtitle. The exit button text, seller title key, glyph and cancelHandler are the same, so
      // the seller can still cancel the balance check while the buyer retaps.
      EmoneyStatusScreen(
        sellerScreenInfo = GlyphSellerScreenInfo(
          exitButton = TextButton(
            text = LocaleTextModel(
              sellerLocale, ResourceString(R.string.sqrsdk2_emoney_cancel_check_balance)
            )
          )
        ),
        buyerScreenInfo = BuyerScreenInfo.CtaBuyerScreenInfo(
          buyerTitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_emoney_brand_suica)),
          buyerSubtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_emoney_buyer_check_balance_tap_subtitle)
          ),
          buyerCallToActionTitle = LocaleTextModel(
            buyerLocale, PhraseModel(
              R.string.sqrsdk2_emoney_buyer_check_balance_tap_again_call_to_action_title
            ).with("brand", brand.humanReadableName(buyerLocale))
          ),
        ),
        brand = brand,
        title = LocaleTextModel(
          sellerLocale,
          PhraseModel(R.string.sqrsdk2_emoney_seller_check_balance_tap_title),
        ),
        subtitle = LocaleTextModel(
          sellerLocale,
          ResourceString(R.string.sqrsdk2_emoney_seller_check_balance_tap_again_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler
      )
    }

    is PaymentEngineRendering.Emoney.PaymentReadyForTap -> {
      // PaymentReadyForTap is the only state in this function that sets BackButton. It sets it on
      // both the seller info and the buyer info, so both displays offer back navigation. The buyer
      // sees a brand-filled title and the amount string verbatim through FixedText; the amount is
      // not formatted again. The buyer also gets a brand-filled call-to-action title plus a fixed
      // call-to-action subtitle. The seller title fills the same "brand" placeholder, but with
      // humanReadableName(sellerLocale).
      EmoneyStatusScreen(
        sellerScreenInfo = GlyphSellerScreenInfo(
          exitButton = BackButton,
        ),
        buyerScreenInfo = BuyerScreenInfo.CtaBuyerScreenInfo(
          buyerTitle = LocaleTextModel(
            buyerLocale, PhraseModel(
              R.string.sqrsdk2_emoney_buyer_payment_tap_title
            ).with("brand", brand.humanReadableName(buyerLocale))
          ),
          buyerSubtitle = LocaleTextModel(buyerLocale, FixedText(amount)),
          buyerCallToActionTitle = LocaleTextModel(
            buyerLocale, PhraseModel(
              R.string.sqrsdk2_emoney_buyer_payment_tap_call_to_action_title
            ).with("brand", brand.humanReadableName(buyerLocale))
          ),
          buyerCallToActionSubtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_emoney_buyer_payment_tap_call_to_action_subtitle)
          ),
          exitButton = BackButton,
        ),
        brand = brand,
        title = LocaleTextModel(
          sellerLocale, PhraseModel(
            R.string.sqrsdk2_emoney_seller_payment_tap_card_title
          ).with("brand", brand.humanReadableName(sellerLocale))
        ),
        subtitle = LocaleTextModel(
          sellerLocale,
          ResourceString(R.string.sqrsdk2_emoney_seller_payment_tap_card_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler
      )
    }

    is PaymentEngineRendering.Emoney.PaymentRetap -> {
      // PaymentRetap leaves the seller exit button at the GlyphSellerScreenInfo default and passes
      // both onCancel and onRetry as null. The screen therefore supplies no callbacks, and the
      // flow moves on only through the engine's next rendering. Its buyer texts match
      // EmoneyRetapWaiting in the retryable function below. That branch, however, gives the seller
      // an exit-checkout TextButton and passes cancelHandler.
      EmoneyStatusScreen(
        sellerScreenInfo = GlyphSellerScreenInfo(),
        buyerScreenInfo = BuyerScreenInfo.CtaBuyerScreenInfo(
          buyerTitle = LocaleTextModel(
            buyerLocale,
            PhraseModel(R.string.sqrsdk2_emoney_buyer_tap_again_title)
              .with("brand", brand.humanReadableName(buyerLocale))
          ),
          buyerSubtitle = LocaleTextModel(buyerLocale, FixedText(amount)),
          buyerCallToActionTitle = LocaleTextModel(
            buyerLocale,
            PhraseModel(R.string.sqrsdk2_emoney_buyer_tap_again_call_to_action_title)
              .with("brand", brand.humanReadableName(buyerLocale))
          ),
        ),
        brand = brand,
        title = LocaleTextModel(
          sellerLocale,
          ResourceString(R.string.sqrsdk2_emoney_seller_tap_again_title),
        ),
        subtitle = TextModel.Companion.empty,
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = null,
        onRetry = null,
      )
    }

    is PaymentEngineRendering.Emoney.MiryoReadyForTap -> {
      // The miryo tap screen uses miryo-specific buyer title and call-to-action keys. Only the
      // title has its "brand" value filled, while the call-to-action PhraseModel is passed without
      // values. The seller side reuses the generic tap-again title with an empty subtitle.
      // onCancel is null here, like the other non-cancellable tap state, PaymentRetap.
      EmoneyStatusScreen(
        sellerScreenInfo = GlyphSellerScreenInfo(),
        buyerScreenInfo = BuyerScreenInfo.CtaBuyerScreenInfo(
          buyerTitle = LocaleTextModel(
            buyerLocale,
            PhraseModel(R.string.sqrsdk2_emoney_miryo_buyer_tap_again_title)
              .with("brand", brand.humanReadableName(buyerLocale))
          ),
          buyerSubtitle = LocaleTextModel(buyerLocale, FixedText(amount)),
          buyerCallToActionTitle = LocaleTextModel(
            buyerLocale,
            PhraseModel(R.string.sqrsdk2_emoney_miryo_buyer_tap_again_call_to_action_title)
          ),
        ),
        brand = brand,
        title = LocaleTextModel(
          sellerLocale,
          ResourceString(R.string.sqrsdk2_emoney_seller_tap_again_title),
        ),
        subtitle = TextModel.Companion.empty,
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = null,
      )
    }
    is PaymentEngineRendering.Emoney.Canceling ->
      EmoneyStatusScreen(
        sellerScreenInfo = GlyphSellerScreenInfo(),
        buyerScreenInfo = GlyphBuyerScreenInfo(
          buyerHeaderTitle = LocaleTextModel(
            buyerLocale, PhraseModel(R.string.sqrsdk2_emoney_canceling)
          )
        ),
        brand = null,
        title = LocaleTextModel(
          sellerLocale, PhraseModel(R.string.sqrsdk2_emoney_canceling)
        ),
        subtitle = TextModel.Companion.empty,
        glyph = Glyph.LOADING,
        amount = amount,
        breakdown = breakdown,
        onCancel = null,
      )
  }

/**
 * Converts a fatal emoney error reason into a screen that uses FatalSellerScreenInfo and
 * FatalBuyerScreenInfo with Glyph.ERROR and brand = null. Here cancelHandler is a non-null
 * parameter and goes to onCancel in every branch, so each fatal screen has a cancel action. Every
 * branch except MiryoCurrentBalanceMessage passes onRetry = null explicitly. That branch leaves
 * onRetry at the constructor's default. Two branches insert a balance that the receiver carries,
 * and they format it with moneyFormatter.
 */
internal fun PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.toReaderSdkScreen(
  moneyFormatter: Formatter<Money>,
  sellerLocale: Locale,
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
  cancelHandler: () -> Unit,
): ReaderSdkScreen.StatusScreen.EmoneyStatusScreen {
  // The first branch groups four reasons with comma-separated is-conditions, so all four produce
  // the same generic payment-error screen. A reason that needs its own wording must be moved out
  // of that list into a separate branch. UnsupportedCheckBalanceCardBrand shows balance-check
  // wording to the buyer and on the seller's cancel button. Its seller title and subtitle still
  // use the payment-error keys. Because the when is returned as an expression, every reason
  // subtype must be handled.
  return when (this) {
    is PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.CardReaderRemoved,
    is PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.ServerAuthError,
    is PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceState,
    is PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedPaymentProcessingState,
    -> {
      // The generic fatal screen gives the seller only a cancel-labelled button and no body text.
      // The buyer gets a title, a subtitle and a button. The seller title and subtitle use the
      // same resource keys as the buyer's, and only the locale differs, so one string change
      // updates both displays.
      EmoneyStatusScreen(
        sellerScreenInfo = FatalSellerScreenInfo(
          sellerButtonText = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_cancel)
          )
        ),
        buyerScreenInfo = FatalBuyerScreenInfo(
          buyerTitle = LocaleTextModel(
            buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
          ),
          buyerSubtitle = LocaleTextModel(
            buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_subtitle)
          ),
          buyerButtonText = LocaleTextModel(
            buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_cancel)
          ),
        ),
        brand = null,
        title = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        subtitle = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_subtitle)
        ),
        glyph = Glyph.ERROR,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        onRetry = null
      )
    }

    is PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.MiryoCurrentBalanceMessage -> {
      // Inside run, balance resolves on the smart-cast MiryoCurrentBalanceMessage receiver. The
      // balance is turned into a proto Money by looking up its currency code's enum name in
      // CurrencyCode with valueOf. valueOf throws IllegalArgumentException if no constant has that
      // name. For example, amount 300 with a code named JPY becomes Money(300, CurrencyCode.JPY),
      // and the formatter's output fills the "balance" placeholder.
      this.run {
        // The same miryo-failure phrase is built twice with the same formatted balance. One copy
        // is the seller body text in sellerLocale, and the other is the buyer header in
        // buyerLocale. moneyFormatter receives no locale, so the number's format comes from the
        // formatter, while the surrounding phrase follows each side's locale. Both sides use the
        // miryo-specific title and subtitle keys.
        EmoneyStatusScreen(
          sellerScreenInfo = FatalSellerScreenInfo(
            sellerButtonText = LocaleTextModel(
              sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_cancel)
            ),
            sellerBodyText = LocaleTextModel(
              sellerLocale, PhraseModel(
                R.string.sqrsdk2_emoney_seller_miryo_failure_subtitle
              ).with(
                "balance",
                moneyFormatter.format(
                  Money(balance.amount, CurrencyCode.valueOf(balance.currencyCode.name))
                ).toString()
              )
            )
          ),
          buyerScreenInfo = FatalBuyerScreenInfo(
            buyerHeaderTitle = LocaleTextModel(
              buyerLocale, PhraseModel(
                R.string.sqrsdk2_emoney_seller_miryo_failure_subtitle
              ).with(
                "balance",
                moneyFormatter.format(
                  Money(balance.amount, CurrencyCode.valueOf(balance.currencyCode.name))
                ).toString()
              )
            ), buyerTitle = LocaleTextModel(
              buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_miryo_title)
            ), buyerSubtitle = LocaleTextModel(
              buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_miryo_subtitle)
            ), buyerButtonText = LocaleTextModel(
              buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_cancel)
            )
          ),
          brand = null,
          title = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_miryo_title)
          ),
          subtitle = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_miryo_subtitle)
          ),
          glyph = Glyph.ERROR,
          amount = amount,
          breakdown = breakdown,
          onCancel = cancelHandler
        )
      }
    }

    is PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.NoValidReaderConnectedInMiryo -> {
      // Inside run, previousBalance resolves on the smart-cast NoValidReaderConnectedInMiryo
      // receiver. It is converted to Money through the same valueOf name lookup as the balance
      // branch above, and it fills the "previous_balance" placeholder.
      this.run {
        // Only the seller body and the buyer header carry the miryo no-reader message with the
        // previous balance. The titles, subtitles and buttons on both sides reuse the generic
        // payment-error keys. onRetry is explicitly null, so the screen's only callback is cancel.
        EmoneyStatusScreen(
          sellerScreenInfo = FatalSellerScreenInfo(
            sellerBodyText = LocaleTextModel(
              sellerLocale, PhraseModel(
                R.string.sqrsdk2_emoney_miryo_error_no_reader
              ).with(
                "previous_balance",
                moneyFormatter.format(
                  Money(
                    previousBalance.amount,
                    CurrencyCode.valueOf(previousBalance.currencyCode.name)
                  )
                ).toString()
              )
            ),
            sellerButtonText = LocaleTextModel(
              sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_cancel)
            )
          ),
          buyerScreenInfo = FatalBuyerScreenInfo(
            buyerHeaderTitle = LocaleTextModel(
              buyerLocale, PhraseModel(
                R.string.sqrsdk2_emoney_miryo_error_no_reader
              ).with(
                "previous_balance",
                moneyFormatter.format(
                  Money(
                    previousBalance.amount,
                    CurrencyCode.valueOf(previousBalance.currencyCode.name)
                  )
                ).toString()
              )
            ), buyerTitle = LocaleTextModel(
              buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
            ), buyerSubtitle = LocaleTextModel(
              buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_subtitle)
            ), buyerButtonText = LocaleTextModel(
              buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_cancel)
            )
          ),
          brand = null,
          title = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
          ),
          subtitle = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_subtitle)
          ),
          glyph = Glyph.ERROR,
          amount = amount,
          breakdown = breakdown,
          onCancel = cancelHandler,
          onRetry = null
        )
      }
    }

    is PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.UnsupportedCheckBalanceCardBrand -> EmoneyStatusScreen(
      sellerScreenInfo = FatalSellerScreenInfo(
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_balance_check_error_cancel)
        )
      ),
      buyerScreenInfo = FatalBuyerScreenInfo(
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_balance_check_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_balance_check_error_subtitle)
        ),
        buyerButtonText = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_balance_check_error_cancel)
        ),
      ),
      brand = null,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_subtitle)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = null
    )
  }
}

/**
 * Converts a retryable emoney error reason into a screen. The declared return type is
 * ReaderSdkScreen, although every branch builds an EmoneyStatusScreen. isCheckBalance and brand
 * are read from the receiver. cancelHandler is nullable and is passed through as-is, so a null
 * from the caller leaves those screens without a cancel callback. HasNotAttemptedMiryo passes null
 * regardless of the caller. retryHandler is non-null and reaches every branch except
 * EmoneyRetapWaiting, which passes onRetry = null.
 */
internal fun PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.toReaderSdkScreen(
  moneyFormatter: Formatter<Money>,
  sellerLocale: Locale,
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
  cancelHandler: (() -> Unit)?,
  retryHandler: () -> Unit,
): ReaderSdkScreen {
  // Buyer header shared by most branches; wording depends on balance check vs. payment.
  val buyerSharedHeader = LocaleTextModel(
    buyerLocale,
    PhraseModel(
      if (isCheckBalance) {
        // When isCheckBalance is true, the shared header uses the balance-check wording. For
        // example, EmoneyInsufficientBalance with isCheckBalance true gets the check-balance
        // header, while its buyerTitle stays the payment-error title. The header is built before
        // the when runs. That means humanReadableName(buyerLocale) runs for every reason,
        // including the branches that never show this header.
        R.string.sqrsdk2_emoney_buyer_check_balance_error_header_title
      } else {
        // Otherwise the payment header is used, with the same "brand" value filled in.
        R.string.sqrsdk2_emoney_buyer_payment_error_header_title
      }
    ).with("brand", brand.humanReadableName(buyerLocale))
  )
  // Most branches follow one pattern: the same seller body, a cancel-payment seller button, the
  // amount as the buyer header subtitle, the payment-error title, and a reason-specific string
  // used as both the buyer subtitle and the seller subtitle. Changing one error's message
  // therefore means editing both of those places. EmoneyDifferentCard and EmoneyWrongCardError
  // share one branch. CheckBalancePollingTimeout always uses the check-balance header, title and
  // cancel text. ReadError always uses the payment header. Only MalformedBalance, NetworkError,
  // OtherMessage and the two miryo reasons set retryLabel. HasAttemptedMiryo adds an exit button,
  // a seller dialog and a cancel callback, while HasNotAttemptedMiryo uses NoButton and offers
  // retry only.
  return when (this) {
    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInsufficientBalance -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, PhraseModel(
            R.string.sqrsdk2_emoney_insufficient_funds
          ).with(
            "balance",
            moneyFormatter.format(
              Money(balance.amount, CurrencyCode.valueOf(balance.currencyCode.name))
            ).toString()
          )
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, PhraseModel(
          R.string.sqrsdk2_emoney_insufficient_funds
        ).with(
          "balance",
          moneyFormatter.format(
            Money(balance.amount, CurrencyCode.valueOf(balance.currencyCode.name))
          ).toString()
        )
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyCommonError -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText =
        LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText =
        LocaleTextModel(sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment))
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle =
        LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_common_error)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_common_error)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyDifferentCard, is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWrongCardError -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ), buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_different_card)
        ),
        buyerButtonText = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_different_card)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyCheckBalancePollingTimeout -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_cancel_check_balance)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = LocaleTextModel(
          buyerLocale,
          PhraseModel(
            R.string.sqrsdk2_emoney_buyer_check_balance_error_header_title
          ).with("brand", brand.humanReadableName(buyerLocale))
        ),
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_check_balance_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_reader_timed_out)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_check_balance_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_reader_timed_out)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyPaymentPollingTimeout -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_reader_timed_out)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_reader_timed_out)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyReadError -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = LocaleTextModel(
          buyerLocale,
          PhraseModel(
            R.string.sqrsdk2_emoney_buyer_payment_error_header_title
          ).with("brand", brand.humanReadableName(buyerLocale))
        ),
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_read_error)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_read_error)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyMalformedBalance -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_something_went_wrong)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_something_went_wrong)
      ),
      retryLabel = LocaleTextModel(sellerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyNetworkError -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_no_network_subtitle)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_no_network_subtitle)
      ),
      retryLabel = LocaleTextModel(sellerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyOtherMessage -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle =
        LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_payment_failed_unknown_subtitle)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_payment_failed_unknown_subtitle)
      ),
      retryLabel = LocaleTextModel(sellerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneySeveralSuicaCard -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_several_suica_card)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_several_suica_card)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyWriteError -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_write_error)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_write_error)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyInvalidCard -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_invalid_card)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_invalid_card)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExpiredCard -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_expired_card)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_expired_card)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyLockedMobileService -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_locked_mobile_service)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_locked_mobile_service)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyExceededLimitAmount -> EmoneyStatusScreen(
      sellerScreenInfo = RetryableSellerScreenInfo(

        sellerBodyText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_payment_error_body)
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_cancel_payment)
        )
      ),
      buyerScreenInfo = RetryableBuyerScreenInfo(
        buyerHeaderSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerHeaderTitle = buyerSharedHeader,
        buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_exceeded_limit_amount)
        ),
        buyerButtonText =
        LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_retry_payment)),
      ),
      brand = brand,
      title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_payment_error_title)
      ),
      subtitle = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_tmn_msg_exceeded_limit_amount)
      ),
      glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyRetapWaiting -> EmoneyStatusScreen(
      sellerScreenInfo = GlyphSellerScreenInfo(
        exitButton = TextButton(
          text = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_exit_checkout)
          )
        )
      ), buyerScreenInfo = CtaBuyerScreenInfo(
        buyerTitle = LocaleTextModel(
          buyerLocale,
          PhraseModel(R.string.sqrsdk2_emoney_buyer_tap_again_title)
            .with("brand", brand.humanReadableName(buyerLocale))
        ),
        buyerSubtitle = LocaleTextModel(
          buyerLocale, FixedText(amount)
        ),
        buyerCallToActionTitle = LocaleTextModel(
          buyerLocale, PhraseModel(
            R.string.sqrsdk2_emoney_buyer_tap_again_call_to_action_title
          ).with("brand", brand.humanReadableName(buyerLocale))
        ),
      ), brand = brand, title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_tap_again_title)
      ), subtitle = TextModel.Companion.empty, glyph = Glyph.TAP_CARD,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = null
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.HasAttemptedMiryo -> EmoneyStatusScreen(
      sellerScreenInfo = UnknownSellerScreenInfo(
        exitButton = TextButton(
          text = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_exit_checkout)
          )
        ),
        sellerDialogInfo = SellerDialogInfo(
          dialogTitle = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_miryo_error_dialog_title)
          ),
          dialogBody = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_emoney_seller_miryo_error_dialog_body)
          ),
          dialogButtonText = LocaleTextModel(
            sellerLocale, ResourceString(R.string.sqrsdk2_ok)
          ),
        ),
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_verify_balance)
        ),
      ), buyerScreenInfo = UnknownBuyerScreenInfo(
        buyerHeaderTitle = LocaleTextModel(
          buyerLocale, PhraseModel(
            R.string.sqrsdk2_emoney_buyer_miryo_error_header_title
          ).with("brand", brand.humanReadableName(buyerLocale)).with(
            "previous_balance",
            moneyFormatter.format(
              Money(
                previousBalance.amount,
                CurrencyCode.valueOf(previousBalance.currencyCode.name)
              )
            ).toString()
          )
        ), buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_unknown_error)
        ), buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_buyer_miryo_error_subtitle)
        )
      ), brand = brand, title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_unknown_error)
      ), subtitle = LocaleTextModel(
        sellerLocale, PhraseModel(
          R.string.sqrsdk2_emoney_miryo_error
        ).with(
          "previous_balance",
          moneyFormatter.format(
            Money(
              previousBalance.amount,
              CurrencyCode.valueOf(previousBalance.currencyCode.name)
            )
          ).toString()
        ),
      ), retryLabel = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_verify_balance)
      ), glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      onRetry = retryHandler
    )

    is PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.HasNotAttemptedMiryo -> EmoneyStatusScreen(
      sellerScreenInfo = UnknownSellerScreenInfo(
        exitButton = NoButton,
        sellerButtonText = LocaleTextModel(
          sellerLocale, ResourceString(R.string.sqrsdk2_emoney_verify_balance)
        ),
      ), buyerScreenInfo = UnknownBuyerScreenInfo(
        buyerHeaderTitle = LocaleTextModel(
          buyerLocale, PhraseModel(
            R.string.sqrsdk2_emoney_buyer_miryo_error_header_title
          ).with("brand", brand.humanReadableName(buyerLocale)).with(
            "previous_balance",
            moneyFormatter.format(
              Money(
                previousBalance.amount,
                CurrencyCode.valueOf(previousBalance.currencyCode.name)
              )
            ).toString()
          )
        ), buyerTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_unknown_error)
        ), buyerSubtitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sqrsdk2_emoney_buyer_miryo_error_subtitle)
        )
      ), brand = brand, title = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_unknown_error)
      ), subtitle = LocaleTextModel(
        sellerLocale, PhraseModel(
          R.string.sqrsdk2_emoney_miryo_error
        ).with(
          "previous_balance",
          moneyFormatter.format(
            Money(
              previousBalance.amount,
              CurrencyCode.valueOf(previousBalance.currencyCode.name)
            )
          ).toString()
        ),
      ), retryLabel = LocaleTextModel(
        sellerLocale, ResourceString(R.string.sqrsdk2_emoney_verify_balance)
      ), glyph = Glyph.ERROR,
      amount = amount,
      breakdown = breakdown,
      onCancel = null,
      onRetry = retryHandler
    )
  }
}
