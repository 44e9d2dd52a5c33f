/*
 * Helpers that turn payment-engine data into values the payment UI can show: localized
 * brand-and-last-four labels for cards, alternate payment method entries built from engine
 * renderings, text models for account types, and brand string ids for push payments. A
 * sonic-branding helper plays a success sound after a finished Mastercard online payment when the
 * create-payment properties opt in. Each list mapping keeps the input order and size. The resource
 * lookups wrap string ids in LocaleTextModel, so the locale passed in decides the language of the
 * text.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.giftcard.GiftCards
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.CardOnFileEntryMethod
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.CashEntryMethod
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.EmoneyEntryMethod
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.ExternalEntryMethod
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.HouseAccountEntryMethod
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.InternalPaymentMethodTag
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.ManualEntryAuthorizationMethod
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.ManualEntryMethod
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod.QrScanMethod
import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.sonicbranding.SonicBrandingAudioPlayer
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * Plays a sound only when three conditions hold: the output is a finished result, the payment is
 * online with a Mastercard brand, and the properties are create-payment properties with sounds
 * enabled. In every other case it does nothing.
 */
internal fun SonicBrandingAudioPlayer.play(
    engineOutput: PaymentEngineOutput,
    renderProps: PaymentEngineProperties
) {
    // The safe cast yields null for any output that is not Finished, which makes cardBrand null
    // and skips playback.
    val payment = (engineOutput as? PaymentEngineOutput.Result.Finished)?.payment

    // Only Payment.OnlinePayment is checked for card details, so any other payment kind, or
    // missing details, gives a null brand.
    val cardBrand = (payment as? Payment.OnlinePayment)?.cardDetails?.card?.brand

    if (cardBrand == Card.Brand.MASTERCARD) {
        // enableSonicBrandingSounds is compared with true, so a null firstPartyParameters or a
        // null flag counts as off.
        if (renderProps is PaymentEngineProperties.CreatePaymentProperties &&
            renderProps.firstPartyParameters?.enableSonicBrandingSounds == true
        ) {
            // An absent orderId is passed on as an empty string instead of null.
            playSonicBrandingAudio(
                CrAudioVisualId.CR_AUDIO_VISUAL_MASTERCARD_SUCCESS,
                engineOutput.payment.orderId.orEmpty()
            )
        }
    }
}

/**
 * Chooses the brand through checkForGiftCardBrand, so a card that may be a gift card is labeled as
 * one, then formats that brand's name with the last four digits.
 */
fun CardDescription.brandAndLast4(
    giftCards: GiftCards,
    couldBeEbt: Boolean,
    locale: Locale
): TextModel<CharSequence> {
    val humanName = checkForGiftCardBrand(giftCards, couldBeEbt).humanName
    return formattedBrandAndLast4(humanName, last4, locale)
}

/**
 * Returns SQUARE_GIFT_CARD_V2 only when the card cannot be EBT and giftCards flags it as a
 * possible gift card from its brand, last4 and name. With couldBeEbt true, the reported brand is
 * returned even if it would match a gift card.
 */
fun CardDescription.checkForGiftCardBrand(
    giftCards: GiftCards,
    couldBeEbt: Boolean
): shadow.com.squareup.Card.Brand {
    return when {
        !couldBeEbt && giftCards.isPossiblyGiftCard(brand, last4, name) ->
            shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
        else -> brand
    }
}

/**
 * Card variant: the name comes from humanReadableName for the given locale instead of from a
 * gift-card check.
 */
fun Card.brandAndLast4(locale: Locale): TextModel<CharSequence> {
    return formattedBrandAndLast4(brand.humanReadableName(locale), lastFourDigits, locale)
}

fun Card.Brand.humanReadableName(locale: Locale): TextModel<CharSequence> {
    // The when is an expression with no else branch, so a new Brand value must get a mapping here
    // or this code will not compile.
    val nameId = when (this) {
        Card.Brand.ID -> R.string.sqrsdk2_emoney_brand_id
        Card.Brand.QUICPAY -> R.string.sqrsdk2_emoney_brand_quicpay
        Card.Brand.SUICA -> R.string.sqrsdk2_emoney_brand_suica
        // CHINA_UNIONPAY is the one brand whose string id names UnionPay International instead of
        // the enum's own name.
        Card.Brand.CHINA_UNIONPAY -> R.string.sqrsdk2_unionpay_international
        Card.Brand.ALIPAY -> R.string.sqrsdk2_brand_alipay
        Card.Brand.MASTERCARD -> R.string.sqrsdk2_brand_mastercard
        Card.Brand.AMERICAN_EXPRESS -> R.string.sqrsdk2_brand_americanexpress
        Card.Brand.CASH_APP -> R.string.sqrsdk2_brand_cashapp
        Card.Brand.VISA -> R.string.sqrsdk2_brand_visa
        Card.Brand.DISCOVER -> R.string.sqrsdk2_brand_discover
        Card.Brand.DISCOVER_DINERS -> R.string.sqrsdk2_brand_discoverdiners
        Card.Brand.EBT -> R.string.sqrsdk2_brand_ebt
        Card.Brand.EFTPOS -> R.string.sqrsdk2_brand_eftpos
        Card.Brand.FELICA -> R.string.sqrsdk2_brand_felica
        Card.Brand.INTERAC -> R.string.sqrsdk2_brand_interac
        Card.Brand.JCB -> R.string.sqrsdk2_brand_jcb
        Card.Brand.OTHER_BRAND -> R.string.sqrsdk2_brand_other
        Card.Brand.SQUARE_CAPITAL_CARD -> R.string.sqrsdk2_brand_sqcapital
        Card.Brand.SQUARE_GIFT_CARD -> R.string.sqrsdk2_brand_sqgiftcard
    }
    // Only the id and locale are stored. The text is resolved later, when the model is read with
    // resources.
    return LocaleTextModel(locale, ResourceString(nameId))
}

/**
 * Each element's tag selects the resulting method type and its label. The element is then cast to
 * the PaymentMethod subtype tied to that tag, and a mismatched pair throws ClassCastException from
 * the as cast. The trigger of every element is carried over unchanged.
 */
internal fun List<PaymentEngineRendering.PaymentMethod>.toAlternatePaymentMethods(): List<InternalAlternatePaymentMethod> {
    return map { paymentMethod ->
        when (paymentMethod.tag) {
            InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag ->
                ManualEntryMethod(
                    R.string.sqrsdk2_manual_credit_card_entry,
                    InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.ManualEntry).trigger
                )
            // Uses the same label as manual credit card entry but produces a
            // ManualEntryAuthorizationMethod with its own tag.
            InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag ->
                ManualEntryAuthorizationMethod(
                    R.string.sqrsdk2_manual_credit_card_entry,
                    InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.ManualEntryAuthorization).trigger
                )
            InternalPaymentMethodTag.CardOnFileEntryMethodTag ->
                CardOnFileEntryMethod(
                    R.string.sqrsdk2_card_on_file_payment,
                    InternalPaymentMethodTag.CardOnFileEntryMethodTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.RecordCardOnFilePayment).trigger
                )
            InternalPaymentMethodTag.CashEntryMethodTag ->
                CashEntryMethod(
                    R.string.sqrsdk2_cash_entry,
                    InternalPaymentMethodTag.CashEntryMethodTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.RecordCashPayment).trigger
                )
            // Both QR tags build a QrScanMethod; only the label, the tag and the rendering subtype
            // they cast to differ.
            InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag ->
                QrScanMethod(
                    R.string.sqrsdk2_pay_with_cash_app,
                    InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.CashAppQrScan).trigger
                )
            InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag ->
                QrScanMethod(
                    R.string.sqrsdk2_pay_with_pay_pay,
                    InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.PayPayQrScan).trigger
                )
            InternalPaymentMethodTag.ExternalEntryMethodTag ->
                ExternalEntryMethod(
                    R.string.sqrsdk2_record_external_tender,
                    InternalPaymentMethodTag.ExternalEntryMethodTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.RecordExternalTender).trigger
                )
            // Both e-money tags build an EmoneyEntryMethod. The check-balance and payment entries
            // differ only in label, tag and source subtype.
            InternalPaymentMethodTag.EmoneyEntryMethodTag.EmoneyCheckBalanceTag ->
                EmoneyEntryMethod(
                    R.string.sqrsdk2_emoney_check_balance,
                    InternalPaymentMethodTag.EmoneyEntryMethodTag.EmoneyCheckBalanceTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.EmoneyCheckBalance).trigger
                )
            InternalPaymentMethodTag.EmoneyEntryMethodTag.EmoneyPaymentProcessingTag ->
                EmoneyEntryMethod(
                    R.string.sqrsdk2_emoney_payment,
                    InternalPaymentMethodTag.EmoneyEntryMethodTag.EmoneyPaymentProcessingTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.EmoneyPayment).trigger
                )
            InternalPaymentMethodTag.HouseAccountEntryMethodTag ->
                HouseAccountEntryMethod(
                    R.string.sqrsdk2_house_account_payment,
                    InternalPaymentMethodTag.HouseAccountEntryMethodTag,
                    (paymentMethod as PaymentEngineRendering.PaymentMethod.RecordHouseAccountPayment).trigger
                )
        }
    }
}

/**
 * Wraps each string as fixed text without localization. For example, ["A", "B"] becomes two
 * FixedText entries in the same order, and an empty list gives an empty list.
 */
fun List<String>.toFixedTexts(): List<FixedText<String>> {
    return map {
        FixedText(it)
    }
}

/**
 * Maps each account type to its localized label, one per element, so duplicate types give
 * duplicate labels. The when is exhaustive, so a new AccountType needs a string here.
 */
internal fun List<PaymentEngineRendering.AccountSelectionInProgress.AccountType>.accountTypeToLocaleTextModels(
    locale: Locale
): List<LocaleTextModel<String>> {
    return map { accountType ->
        val nameId = when (accountType) {
            PaymentEngineRendering.AccountSelectionInProgress.AccountType.DEFAULT -> R.string.sqrsdk2_account_type_default
            PaymentEngineRendering.AccountSelectionInProgress.AccountType.SAVINGS -> R.string.sqrsdk2_account_type_savings
            PaymentEngineRendering.AccountSelectionInProgress.AccountType.DEBIT -> R.string.sqrsdk2_account_type_debit
            PaymentEngineRendering.AccountSelectionInProgress.AccountType.CREDIT -> R.string.sqrsdk2_account_type_credit
        }
        LocaleTextModel(locale, ResourceString(nameId))
    }
}

/**
 * Works the same way for EBT account types: EBT_FOOD, EBT_CASH and EBT_WIC each map to their own
 * string, and the output keeps the input order.
 */
fun List<CreatePaymentParameters.EbtAccountType>.ebtAccountTypeToLocaleTextModels(
    locale: Locale
): List<LocaleTextModel<String>> {
    return map { ebtAccountType ->
        val nameId = when (ebtAccountType) {
            CreatePaymentParameters.EbtAccountType.EBT_FOOD -> R.string.sqrsdk2_ebt_food
            CreatePaymentParameters.EbtAccountType.EBT_CASH -> R.string.sqrsdk2_ebt_cash
            CreatePaymentParameters.EbtAccountType.EBT_WIC -> R.string.sqrsdk2_ebt_wic
        }
        LocaleTextModel(locale, ResourceString(nameId))
    }
}

/**
 * Returns a string resource id rather than text, so the caller resolves it. The exhaustive when
 * means each PushPaymentType needs an entry.
 */
fun PushPaymentType.toBrandName(): Int = when (this) {
    PushPaymentType.PayPay -> R.string.sqrsdk2_pay_pay
    PushPaymentType.CashApp -> R.string.sqrsdk2_cash_app
}
