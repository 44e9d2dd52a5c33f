/*
 * Turns a payment engine processing reason into the status screen shown while a payment is in
 * progress. The one extension function switches on the reason's subtype. Card reading, card or
 * payment processing, authorizing, EBT key and QR loading reasons give a GenericStatusScreen.
 * Emoney reasons give an EmoneyStatusScreen with separate seller and buyer screen info. Every
 * branch uses the LOADING glyph and passes the caller's amount and breakdown through unchanged.
 * Buyer text is localized with buyerLocale, and the seller titles on emoney screens use
 * sellerLocale.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.giftcard.GiftCards
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingCard
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ReadingCard
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.Glyph.LOADING
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * cancelHandler only reaches the QR loading screen, and every other branch sets onCancel to null.
 * alternatePaymentMethods goes to the generic screens only, never to the emoney ones. The
 * Authorizing subtitle is the card's brand and last four digits, or empty text when card is null.
 * Its flag argument is true only when ACCEPT_EBT_PAYMENTS_RSDK2 is enabled and the input method is
 * SWIPE. Only GenericEmoneyProcessing sets a brand and a call-to-action buyer screen; the other
 * emoney reasons pass a null brand and a glyph buyer screen.
 */
internal fun ProcessingReason.toReaderSdkScreen(
  giftCards: GiftCards,
  sellerLocale: Locale,
  buyerLocale: Locale,
  features: Features,
  amount: String,
  breakdown: TextModel<CharSequence>,
  cancelHandler: (() -> Unit)?,
  alternatePaymentMethods: List<InternalAlternatePaymentMethod>
): ReaderSdkScreen.StatusScreen = when (this) {
  // ReadingCard is matched as a single value, not with is, so it carries no card data. The title
  // tells the buyer not to remove the card, and the subtitle says the payment is being prepared.
  ReadingCard -> GenericStatusScreen(
    LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_do_not_remove_card)),
    LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_preparing_payment)),
    glyph = LOADING,
    amount = amount,
    breakdown = breakdown,
    onCancel = null,
    alternateMethods = alternatePaymentMethods
  )

  is ProcessingCard -> GenericStatusScreen(
    LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_processing)),
    LocaleTextModel(
      buyerLocale,
      PhraseModel(R.string.sqrsdk2_authorizing_with_last_four).with("last_four", card.lastFourDigits)
    ),
    glyph = LOADING,
    amount = amount,
    breakdown = breakdown,
    onCancel = null,
    alternateMethods = alternatePaymentMethods
  )

  is ProcessingPayment -> GenericStatusScreen(
    LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_processing)),
    LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_authorizing_payment)),
    glyph = LOADING,
    amount = amount,
    breakdown = breakdown,
    onCancel = null,
    alternateMethods = alternatePaymentMethods
  )

  is Authorizing -> GenericStatusScreen(
    LocaleTextModel(buyerLocale, ResourceString(
      when (inputMethod) {
        // This when is an expression over an enum, so it must cover every InputMethod. A new enum
        // value will not compile until it gets a title here.
        InputMethod.SWIPE, InputMethod.CONTACTLESS, InputMethod.MANUAL_ENTRY -> R.string.sqrsdk2_authorizing_payment
        InputMethod.CHIP -> {
          // For chip payments, cardPresenceRequired chooses between telling the buyer to leave the
          // card in (true) and to remove it (false).
          if (cardPresenceRequired) {
            R.string.sqrsdk2_do_not_remove_card
          } else {
            R.string.sqrsdk2_remove_card
          }
        }
        // External and cash payments show the recording text instead of an authorizing message,
        // since these branches do not authorize a card.
        InputMethod.EXTERNAL -> R.string.sqrsdk2_recording
        InputMethod.CASH -> R.string.sqrsdk2_recording
        InputMethod.CARD_ON_FILE -> R.string.sqrsdk2_authorizing_payment
        InputMethod.SQUARE_ACCOUNT -> R.string.sqrsdk2_authorizing_payment
        InputMethod.EMONEY -> R.string.sqrsdk2_authorizing_payment
        InputMethod.QR_SCAN -> {
          // A QR_SCAN input in Authorizing has no title and throws IllegalStateException while the
          // screen is being built.
          throw IllegalStateException("QR payment should never be in Authorizing state.")
        }
      }
    )),
    card?.brandAndLast4(
      giftCards,
      features.isEnabled(ACCEPT_EBT_PAYMENTS_RSDK2) &&
        inputMethod == InputMethod.SWIPE,
      buyerLocale
    ) ?: TextModel.empty,
    glyph = LOADING,
    amount = amount,
    breakdown = breakdown,
    onCancel = null,
    inputMethod = inputMethod,
    alternateMethods = alternatePaymentMethods
  )

  is ProcessingEmoney.GenericEmoneyProcessing -> EmoneyStatusScreen(
    sellerScreenInfo =
      EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(),
    buyerScreenInfo = EmoneyStatusScreen.BuyerScreenInfo.CtaBuyerScreenInfo(
      buyerTitle = LocaleTextModel(
        buyerLocale,
        PhraseModel(R.string.sqrsdk2_emoney_buyer_processing_payment_title)
          .with("brand", brand.humanReadableName(buyerLocale))
      ),
      buyerSubtitle = LocaleTextModel(buyerLocale, FixedText(amount)),
      buyerCallToActionTitle = LocaleTextModel(
          buyerLocale,
          ResourceString(R.string.sqrsdk2_emoney_buyer_processing_payment_call_to_action_title)
      )
    ),
    brand = brand,
    title = LocaleTextModel(sellerLocale, ResourceString(R.string.sqrsdk2_emoney_processing_title)),
    subtitle = TextModel.empty,
    glyph = LOADING,
    amount = amount,
    breakdown = breakdown,
    onCancel = null
  )

  is ProcessingEmoney.OnlineEmoneyProcessing -> EmoneyStatusScreen(
    sellerScreenInfo =
      EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(),
    buyerScreenInfo = EmoneyStatusScreen.BuyerScreenInfo.GlyphBuyerScreenInfo(
      buyerHeaderTitle = LocaleTextModel(
        buyerLocale,
        ResourceString(R.string.sqrsdk2_emoney_buyer_online_processing_header_title)
      ),
      buyerHeaderSubtitle = LocaleTextModel(
        buyerLocale,
        ResourceString(R.string.sqrsdk2_emoney_buyer_online_processing_header_subtitle)
        )
    ),
    brand = null,
    title = LocaleTextModel(
      sellerLocale,
      ResourceString(R.string.sqrsdk2_emoney_seller_online_processing_title)
    ),
    subtitle = TextModel.empty,
    glyph = LOADING,
    amount = amount,
    breakdown = breakdown,
    onCancel = null
  )

  is ProcessingEmoney.AuthorizingEmoneyProcessing -> EmoneyStatusScreen(
    sellerScreenInfo =
      EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(),
    buyerScreenInfo = EmoneyStatusScreen.BuyerScreenInfo.GlyphBuyerScreenInfo(
        buyerHeaderTitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_emoney_authorizing_title)
        )
      ),
    brand = null,
    title = LocaleTextModel(
        sellerLocale,
        ResourceString(R.string.sqrsdk2_emoney_authorizing_title)
    ),
    subtitle = TextModel.empty,
    glyph = LOADING,
    amount = amount,
    breakdown = breakdown,
    onCancel = null
  )
  is ProcessingEmoney.CheckingBalanceEmoneyProcessing -> EmoneyStatusScreen(
    sellerScreenInfo =
      EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo(),
    buyerScreenInfo = EmoneyStatusScreen.BuyerScreenInfo.GlyphBuyerScreenInfo(
          buyerHeaderTitle = LocaleTextModel(
              buyerLocale,
              ResourceString(R.string.sqrsdk2_emoney_processing_title)
          )
      ),
    brand = null,
    title = LocaleTextModel(
      sellerLocale,
      ResourceString(R.string.sqrsdk2_emoney_processing_title)
    ),
    subtitle = TextModel.empty,
    glyph = LOADING,
    amount = amount,
    breakdown = breakdown,
    onCancel = null
  )

  is ProcessingReason.FetchingEbtKey -> {
    // The EBT key fetch shows a wait title over the preparing-payment subtitle and cannot be
    // cancelled, because onCancel is null.
    GenericStatusScreen(
      LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_wait)),
      LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_preparing_payment)),
      glyph = LOADING,
      amount = amount,
      breakdown = breakdown,
      onCancel = null,
      alternateMethods = alternatePaymentMethods
    )
  }

  is ProcessingReason.LoadingQrCode -> {
    // This is the only branch that passes cancelHandler, which may itself be null. The title puts
    // the push payment type's brand name into the loading phrase, and the subtitle is left empty.
    GenericStatusScreen(
      title = LocaleTextModel(
        buyerLocale,
        PhraseModel(R.string.sqrsdk2_loading_qr_code).with("brand", pushPaymentType.toBrandName())
      ),
      subtitle = TextModel.empty,
      glyph = LOADING,
      amount = amount,
      breakdown = breakdown,
      onCancel = cancelHandler,
      alternateMethods = alternatePaymentMethods
    )
  }
}
