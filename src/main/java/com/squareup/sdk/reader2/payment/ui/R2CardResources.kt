/*
 * Builds the phrase that shows a card brand with its last four digits. There are two overloads:
 * one takes the brand as a plain string and the other as a text model.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.sdk.reader.api.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

internal fun formattedBrandAndLast4(
  brand: String,
  last4: String,
  locale: Locale
): TextModel<CharSequence> {
  // An empty last4 puts the localized generic card word into the last_four slot. For example,
  // "1234" is inserted as fixed text, while "" gives the brand followed by the card word.
  val maybeLast4 =
    if (last4.isEmpty()) LocaleTextModel(locale, ResourceString(R.string.sqrsdk2_card)) else
      FixedText(last4)
  return PhraseModel(R.string.sqrsdk2_brand_with_last_four).with("brand", brand)
    .with("last_four", maybeLast4)
}

/**
 * Same logic as the string overload, but the brand can be any text model, including a localized
 * one.
 */
internal fun formattedBrandAndLast4(
  brand: TextModel<CharSequence>,
  last4: String,
  locale: Locale
): TextModel<CharSequence> {
  val maybeLast4 =
    if (last4.isEmpty()) LocaleTextModel(locale, ResourceString(R.string.sqrsdk2_card)) else
      FixedText(last4)
  return PhraseModel(R.string.sqrsdk2_brand_with_last_four).with("brand", brand)
    .with("last_four", maybeLast4)
}
