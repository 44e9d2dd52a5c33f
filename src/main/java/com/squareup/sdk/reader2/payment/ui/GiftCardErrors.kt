/*
 * Turns a gift-card error code string into a locale-bound message. The code is compared against
 * the names of five known Error.Code constants, and each match selects its own string resource.
 * Any other code, including an empty or unknown one, gets the generic decline subtitle.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.reader.api.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

internal fun localizedErrorMessage(
  code: String,
  locale: Locale
): TextModel<String> {
  // The match is on the exact enum constant name and is case-sensitive. For example,
  // "GIFT_CARD_INVALID_AMOUNT" matches, while "gift_card_invalid_amount" falls through to the
  // generic message.
  val resourceId = when (code) {
    Error.Code.GIFT_CARD_BUYER_DAILY_LIMIT_REACHED.name ->
      R.string.sqrsdk2_gift_card_buyer_daily_limit_reached
    Error.Code.GIFT_CARD_INVALID_AMOUNT.name ->
      R.string.sqrsdk2_gift_card_invalid_amount
    Error.Code.GIFT_CARD_MAX_VALUE_REACHED.name ->
      R.string.sqrsdk2_gift_card_max_value_reached
    Error.Code.GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED.name ->
      R.string.sqrsdk2_gift_card_merchant_max_outstanding_balance_reached
    Error.Code.GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED.name ->
      R.string.sqrsdk2_gift_card_value_addition_limit_reached
    else ->
      R.string.sqrsdk2_generic_decline_subtitle
  }

  // The chosen resource is paired with the caller's locale.
  return LocaleTextModel(locale, ResourceString(resourceId))
}
