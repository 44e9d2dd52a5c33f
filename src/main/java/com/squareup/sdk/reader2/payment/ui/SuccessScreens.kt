/*
 * Turns a finished payment's success rendering into the status screen that announces it. A single
 * extension function branches on the success variant. The three e-money variants build a two-sided
 * screen, with seller text in the seller locale and buyer text in the buyer locale. Card success
 * and the recorded-payment variants build a generic screen whose title uses the buyer locale.
 * Every branch shows the APPROVED glyph and passes amount and breakdown through unchanged.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.CardOnFileSuccess
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.CardSuccess
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.CashSuccess
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.EmoneyCheckBalanceSuccess
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.EmoneyMiryoPaymentProcessingSuccess
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.ExternalSuccess
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.HouseAccountSuccess
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Success.WalletSuccess
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo.GlyphBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.ExitButton.TextButton
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Only the check-balance branch gives the seller a Done button and sets onCancel to the variant's
 * completeHandler; every other branch sets onCancel to null. alternatePaymentMethods reaches only
 * the generic screens. The miryo branch shows the balance whenever it is non-null, whatever the
 * brand. Its seller subtitle comes from miryo-specific strings and leaves out the brand. Each
 * balance is rebuilt as Money by looking up its currency code's enum name in CurrencyCode; valueOf
 * throws if no constant has that name.
 */
internal fun PaymentEngineRendering.Success.toReaderSdkScreen(
  moneyFormatter: Formatter<Money>,
  sellerLocale: Locale,
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
  alternatePaymentMethods: List<InternalAlternatePaymentMethod>
): ReaderSdkScreen.StatusScreen = when (this) {
  // The remaining balance is only shown for Suica cards.
  is EmoneyPaymentProcessingSuccess -> EmoneyStatusScreen(
      sellerScreenInfo = GlyphSellerScreenInfo(),
      buyerScreenInfo = GlyphBuyerScreenInfo(
          buyerHeaderTitle = LocaleTextModel(
              buyerLocale,
              PhraseModel(R.string.sqrsdk2_emoney_buyer_payment_complete_title)
                  .with("amount", amount)
          ),
          buyerHeaderSubtitle = if (balance != null && brand == Card.Brand.SUICA) {
            // This is the buyer subtitle with a balance. It is taken only when the condition above
            // holds, so the !! calls repeat a check that already passed. For example, a balance of
            // amount 500 with currency JPY becomes Money(500, JPY). That Money is formatted by
            // moneyFormatter and filled into the "balance" slot as a String, next to the brand
            // name in the buyer locale.
            LocaleTextModel(
                buyerLocale,
                PhraseModel(R.string.sqrsdk2_emoney_payment_complete_with_balance_subtitle)
                    .with("brand", brand.humanReadableName(buyerLocale))
                    .with("balance", moneyFormatter.format(Money(balance!!.amount, CurrencyCode.valueOf(balance!!.currencyCode.name))).toString())
            )
          } else {
            // This fallback covers a null balance and any brand other than SUICA. The phrase gets
            // only the brand name, so no balance is shown even when one is known.
            LocaleTextModel(
                buyerLocale,
                PhraseModel(R.string.sqrsdk2_emoney_payment_complete_subtitle)
                    .with("brand", brand.humanReadableName(buyerLocale))
            )
          }
      ),
      title = LocaleTextModel(
          sellerLocale,
          ResourceString(R.string.sqrsdk2_emoney_seller_payment_complete_title)
      ),
      glyph = APPROVED,
      subtitle = if (balance != null && brand == Card.Brand.SUICA) {
        // The seller subtitle uses the same condition and phrase as the buyer side, but the brand
        // name is rendered in the seller locale. If the two locales differ, the two sides show
        // differently localized text.
        LocaleTextModel(
            sellerLocale,
            PhraseModel(R.string.sqrsdk2_emoney_payment_complete_with_balance_subtitle)
                .with("brand", brand.humanReadableName(sellerLocale))
                .with("balance", moneyFormatter.format(Money(balance!!.amount, CurrencyCode.valueOf(balance!!.currencyCode.name))).toString())
        )
      } else {
        // This is the seller counterpart of the buyer fallback. It is chosen for the same cases,
        // so both sides always agree on whether the balance appears.
        LocaleTextModel(
            sellerLocale,
            PhraseModel(R.string.sqrsdk2_emoney_payment_complete_subtitle)
                .with("brand", brand.humanReadableName(sellerLocale))
        )
      },
      amount = amount,
      breakdown = breakdown,
      onCancel = null,
      brand = brand
  )

  is EmoneyCheckBalanceSuccess -> EmoneyStatusScreen(
      sellerScreenInfo = GlyphSellerScreenInfo(
          exitButton = TextButton(
              LocaleTextModel(sellerLocale, ResourceString(R.string.sqrsdk2_done))
          )
      ),
      buyerScreenInfo = GlyphBuyerScreenInfo(
          buyerHeaderTitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_emoney_brand_suica)),
          buyerHeaderSubtitle = LocaleTextModel(
              buyerLocale,
              PhraseModel(R.string.sqrsdk2_emoney_current_balance_subtitle)
                  .with("balance", moneyFormatter.format(Money(balance.amount, CurrencyCode.valueOf(balance.currencyCode.name))).toString())
          )
      ),
      title = LocaleTextModel(
          sellerLocale,
          ResourceString(R.string.sqrsdk2_emoney_seller_check_balance_success_title)
      ),
      glyph = APPROVED,
      subtitle = LocaleTextModel(
          sellerLocale,
          PhraseModel(R.string.sqrsdk2_emoney_current_balance_subtitle)
              .with("balance", moneyFormatter.format(Money(balance.amount, CurrencyCode.valueOf(balance.currencyCode.name))).toString())
      ),
      amount = amount,
      breakdown = breakdown,
      onCancel = completeHandler,
      brand = null
  )

  is EmoneyMiryoPaymentProcessingSuccess -> EmoneyStatusScreen(
      sellerScreenInfo = GlyphSellerScreenInfo(),
      buyerScreenInfo = GlyphBuyerScreenInfo(
          buyerHeaderTitle = LocaleTextModel(
              buyerLocale,
              PhraseModel(R.string.sqrsdk2_emoney_buyer_payment_complete_title)
                  .with("amount", amount)
          ),
          buyerHeaderSubtitle = LocaleTextModel(
              buyerLocale,
              balance?.let { currentBalance ->
                PhraseModel(R.string.sqrsdk2_emoney_payment_complete_with_balance_subtitle)
                    .with("brand", brand.humanReadableName(buyerLocale))
                    .with("balance", moneyFormatter.format(Money(currentBalance.amount, CurrencyCode.valueOf(currentBalance.currencyCode.name))).toString())
              } ?: PhraseModel(R.string.sqrsdk2_emoney_payment_complete_subtitle)
                  .with("brand", brand.humanReadableName(buyerLocale))
          )
      ),
      title = LocaleTextModel(
          sellerLocale,
          ResourceString(R.string.sqrsdk2_emoney_seller_payment_complete_title)
      ),
      glyph = APPROVED,
      subtitle = LocaleTextModel(
          sellerLocale,
          balance?.let { currentBalance ->
            PhraseModel(R.string.sqrsdk2_emoney_seller_miryo_payment_complete_with_balance_subtitle)
                .with("balance", moneyFormatter.format(Money(currentBalance.amount, CurrencyCode.valueOf(currentBalance.currencyCode.name))).toString())
          } ?: ResourceString(R.string.sqrsdk2_emoney_seller_miryo_payment_complete_subtitle)
      ),
      amount = amount,
      breakdown = breakdown,
      onCancel = null,
      brand = brand
  )

  is CardSuccess -> GenericStatusScreen(
      title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_approved)),
      subtitle = card.brandAndLast4(buyerLocale),
      glyph = APPROVED,
      amount = amount,
      breakdown = breakdown,
      onCancel = null,
      alternateMethods = alternatePaymentMethods
  )

  is CashSuccess, ExternalSuccess, CardOnFileSuccess, WalletSuccess, HouseAccountSuccess -> {
    // These five variants share one screen with the "recorded" title and an empty subtitle. Card
    // success, by contrast, shows the "approved" title with the card's brand and last four digits.
    // Both kinds keep the alternate payment methods and have no cancel handler.
    GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_recorded)),
        subtitle = TextModel.empty,
        glyph = APPROVED,
        amount = amount,
        breakdown = breakdown,
        onCancel = null,
        alternateMethods = alternatePaymentMethods
    )
  }
}
