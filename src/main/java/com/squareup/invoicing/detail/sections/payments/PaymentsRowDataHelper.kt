/*
 * Builds localized titles for payment rows by tender type. Each builder uses a formatted phrase
 * when its detail values are present and falls back to a plain resource string otherwise.
 */
package com.squareup.invoicing.detail.sections.payments

import com.squareup.invoices.invoiceCardBrandNameRes
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

fun cardPaymentTitle(
  brand: String?,
  lastFour: String?
): TextModel<CharSequence> =
  when {
    // Fall back to the generic other payment title when no brand is given.
    brand == null -> otherPaymentTitle()
    // With a brand but a null lastFour, only the brand name resource is shown, with no card
    // digits.
    lastFour != null -> PhraseModel(R.string.record_payment_tender_type_card)
        .with("brand", invoiceCardBrandNameRes(brand))
        .with("last_four", lastFour)
    else -> ResourceString(invoiceCardBrandNameRes(brand))
  }

/**
 * A null cashtag gives the fallback string instead of the phrase.
 */
fun cashappPayPaymentTitle(cashtag: String?): TextModel<CharSequence> =
  when {
    cashtag != null -> PhraseModel(R.string.record_payment_tender_type_cash_app_pay)
        .with("cashtag", cashtag)

    else -> ResourceString(R.string.record_payment_tender_type_cash_app_pay_fallback)
  }

/**
 * Both arguments default to null, so calling with no arguments gives the fallback title.
 */
fun bankTransferPaymentTitle(
  bankName: String? = null,
  accountNumberSuffix: String? = null
): TextModel<CharSequence> =
  when {
    // The phrase needs both values. If either is null (for example, a bank name with no suffix),
    // the fallback is used.
    bankName != null && accountNumberSuffix != null ->
      PhraseModel(R.string.record_payment_tender_type_bank_transfer)
          .with("bank_name", bankName)
          .with("suffix", accountNumberSuffix)

    else -> ResourceString(R.string.record_payment_tender_type_bank_transfer_fallback)
  }

fun otherPaymentTitle(): TextModel<CharSequence> =
  ResourceString(R.string.record_payment_tender_type_other)

fun cashPaymentTitle(): TextModel<CharSequence> =
  ResourceString(R.string.record_payment_tender_type_cash)

fun checkPaymentTitle(): TextModel<CharSequence> =
  ResourceString(R.string.record_payment_tender_type_check)
